package com.evlavio.model.importvoucher;

/**
 * Result type of the identity step of an import; the screens read nothing from it.
 */
public class ImportVoucherResponse {
}
