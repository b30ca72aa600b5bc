/*
 * Holds the result of one JSON object decoded by Gson: three lists (vouchers, activation codes and
 * group vouchers) and a lastUpdated string. Any list whose key is missing from the JSON stays
 * null. Each getter returns the list itself, so a caller that changes it changes this object.
 */
package com.evlavio.model.voucher;

import com.google.gson.annotations.SerializedName;
import com.evlavio.model.activatecode.ActivationCode;
import com.evlavio.model.groupvoucher.GroupVoucher;

import java.util.List;

/**
 * Stores the list of Vouchers, Activation codes and Group vouchers.
 */
public class Codes {

    /**
     * Kept as a raw string, with no date parsing here.
     */
    @SerializedName("lastUpdated")
    private String lastUpdated;
    @SerializedName("vouchers")
    private List<Voucher> mVouchers;
    @SerializedName("activationCodes")
    private List<ActivationCode> mActivationCodes;
    @SerializedName("groupVouchers")
    private List<GroupVoucher> mGroupVouchers;

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * May be null when the JSON had no vouchers key; callers must check before iterating.
     */
    public List<Voucher> getVouchers() {
        return mVouchers;
    }

    public void setVouchers(List<Voucher> mVouchers) {
        this.mVouchers = mVouchers;
    }

    public List<ActivationCode> getActivationCodes() {
        return mActivationCodes;
    }

    public void setActivationCodes(List<ActivationCode> mActivationCodes) {
        this.mActivationCodes = mActivationCodes;
    }

    public List<GroupVoucher> getGroupVouchers() {
        return mGroupVouchers;
    }

    public void setGroupVouchers(List<GroupVoucher> mGroupVouchers) {
        this.mGroupVouchers = mGroupVouchers;
    }
}
