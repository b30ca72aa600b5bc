/*
 * Holds one server reply decoded by Gson: a numeric status, a message, a Codes payload, an OTP
 * response and merchant details. Every field is a reference type, so any key missing from the JSON
 * leaves its field null rather than a default value. The Codes payload carries the voucher,
 * activation-code and group-voucher lists.
 */
package com.evlavio.model.voucher;

import com.google.gson.annotations.SerializedName;
import com.evlavio.model.account.OTPResponse;
import com.evlavio.model.qr.MerchantVerificationDetails;

/**
 * Response model carrying codes, merchant details and the OTP response.
 */
public class VoucherResponse {

    /**
     * A boxed Long, so a reply without a status key gives null, not 0.
     */
    @SerializedName("status")
    private Long mStatus;

    /**
     * Null when the reply has no codes key, so callers must check it before reading the lists.
     */
    @SerializedName("codes")
    private Codes mCodes;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("otpResponse")
    private OTPResponse otpResponse;

    @SerializedName("merchant")
    private MerchantVerificationDetails mMerchant;

    public Codes getCodes() {
        return mCodes;
    }

    public void setCodes(Codes mCodes) {
        this.mCodes = mCodes;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }

    public OTPResponse getOtpResponse() {
        return otpResponse;
    }

    public void setOtpResponse(OTPResponse otpResponse) {
        this.otpResponse = otpResponse;
    }

    /**
     * The accessor names keep the m prefix of the field they read and set.
     */
    public MerchantVerificationDetails getmMerchant() {
        return mMerchant;
    }

    public void setmMerchant(MerchantVerificationDetails mMerchant) {
        this.mMerchant = mMerchant;
    }

}
