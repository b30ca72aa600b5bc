package com.evlavio.model.activatecode;

/**
 * Type of the additionalInfo field of ActivateCodeRequest; the activate call sends the values as
 * a JSON map instead.
 */
public class AdditionalInfo {
}
