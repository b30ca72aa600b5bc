/*
 * Holds an email address and an array of voucher strings as a plain mutable bean. Gson can fill it
 * through the empty constructor, and callers can use the two-argument one.
 */
package com.evlavio.model.transfer;

import com.google.gson.annotations.SerializedName;

/**
 * This class stores the email and vouchers to transfer.
 */
public class TransferRequest {

    String email;
    @SerializedName("vouchers")
    String[] vouchers;

    public TransferRequest() {
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show up here.
     */
    public TransferRequest(String email, String[] vouchers) {
        this.email = email;
        this.vouchers = vouchers;
    }

    public String[] getVouchers() {
        return vouchers;
    }

    public void setVouchers(String[] vouchers) {
        this.vouchers = vouchers;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
