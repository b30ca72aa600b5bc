/*
 * Gson target for a code listing that bundles a lastUpdated string with lists of vouchers,
 * activation codes and group vouchers, each bound to its JSON key. It has no logic beyond getters
 * and setters.
 */
package com.evlavio.model.groupvoucher;

import com.google.gson.annotations.SerializedName;
import com.evlavio.model.activatecode.ActivationCode;
import com.evlavio.model.voucher.Voucher;

import java.util.List;

public class Codes {

    @SerializedName("lastUpdated")
    private String lastUpdated;

    /**
     * No list field has an initializer, so any key missing from the JSON makes its getter return
     * null rather than an empty list.
     */
    @SerializedName("vouchers")
    private List<Voucher> mVouchers;

    @SerializedName("activationCodes")
    private List<ActivationCode> activationCodes;

    @SerializedName("groupVouchers")
    private List<GroupVoucher> mGroupVouchers;

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public List<Voucher> getVouchers() {
        return mVouchers;
    }

    public void setVouchers(List<Voucher> mVouchers) {
        this.mVouchers = mVouchers;
    }

    public List<ActivationCode> getActivationCodes() {
        return activationCodes;
    }

    public void setActivationCodes(List<ActivationCode> activationCodes) {
        this.activationCodes = activationCodes;
    }

    public List<GroupVoucher> getGroupVouchers() {
        return mGroupVouchers;
    }

    public void setGroupVouchers(List<GroupVoucher> mGroupVouchers) {
        this.mGroupVouchers = mGroupVouchers;
    }

}
