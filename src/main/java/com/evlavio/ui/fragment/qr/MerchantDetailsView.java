/*
 * Single callback through which the merchant details screen is told to render its data.
 */
package com.evlavio.ui.fragment.qr;

public interface MerchantDetailsView {

    void showDetails();
}
