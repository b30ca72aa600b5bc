/*
 * Callbacks of the main screen's view: show vouchers mapped by Long key plus a total amount, open
 * voucher selection for merchant details, and update bottom-bar distance, time and address.
 */
package com.evlavio.ui.fragment.main;

import com.evlavio.model.qr.MerchantVerificationDetails;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.fragment.base.BaseView;

import java.util.List;
import java.util.TreeMap;

/**
 * <p>
 * Abstraction for Main Fragment class
 */

public interface MainView extends BaseView {

    void showVouchers(TreeMap<Long, List<Voucher>> vouchersMap,String total_amount);

    void moveToVoucherSelectionPage(MerchantVerificationDetails merchantVerificationDetails);

    void onUpdateBottomBars(String distance, String approxTime, String address);
}
