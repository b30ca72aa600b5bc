package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * OTP state returned after a resend: how many more resends are allowed.
 */
public class OTPResponse {

    @SerializedName("attemptsRemaining")
    private int mAttemptsRemaining;

    public int getAttemptsRemaining() {
        return mAttemptsRemaining;
    }
}
