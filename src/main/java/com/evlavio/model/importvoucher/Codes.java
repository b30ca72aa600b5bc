package com.evlavio.model.importvoucher;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the "codes" object of a verification response. Either list is null, not empty, when its
 * key is missing from the JSON, so check both before use.
 */
public class Codes {

    @SerializedName("activationCodes")
    private List<ActivationCode> mActivationCodes = null;
    @SerializedName("vouchers")
    private List<Voucher> mVouchers = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public Codes() {
    }

    /**
     *
     * @return
     * The activationCodes
     */
    public List<ActivationCode> getActivationCodes() {
        return mActivationCodes;
    }

    /**
     *
     * @param mActivationCodes
     * The activationCodes
     */
    public void setActivationCodes(List<ActivationCode> mActivationCodes) {
        this.mActivationCodes = mActivationCodes;
    }

    /**
     *
     * @return
     * The vouchers
     */
    public List<Voucher> getVouchers() {
        return mVouchers;
    }

    /**
     *
     * @param mVouchers
     * The vouchers
     */
    public void setVouchers(List<Voucher> mVouchers) {
        this.mVouchers = mVouchers;
    }

}
