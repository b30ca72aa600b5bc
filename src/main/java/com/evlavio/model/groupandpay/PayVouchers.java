package com.evlavio.model.groupandpay;

import com.google.gson.annotations.SerializedName;

/**
 * Request body listing the coupon codes of the vouchers to group.
 */
public class PayVouchers {

    @SerializedName("vouchers")
    private String[] mVouchers;

    public PayVouchers(String[] vouchers) {
        mVouchers = vouchers;
    }

    public String[] getVouchers() {
        return mVouchers;
    }
}
