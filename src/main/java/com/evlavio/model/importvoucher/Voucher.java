package com.evlavio.model.importvoucher;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an imported voucher. It is a separate type from the Voucher that RedemptionRecord
 * refers to in the transactionhistory package.
 */
public class Voucher {

    @SerializedName("couponCode")
    private String mCouponCode;
    /**
     * faceValue is boxed and null when absent. Check it before arithmetic to avoid
     * NullPointerException on unboxing.
     */
    @SerializedName("faceValue")
    private Long mFaceValue;
    @SerializedName("id")
    private Long mId;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("state")
    private String mState;
    /**
     * Here validTo is a Long, while ActivationCode keeps validTo as a String. The JSON value must
     * be numeric, and the two cannot be assigned to each other without conversion.
     */
    @SerializedName("validTo")
    private Long mValidTo;

    /**
     * No args constructor for use in serialization
     *
     */
    public Voucher() {
    }

    /**
     *
     * @return
     * The couponCode
     */
    public String getCouponCode() {
        return mCouponCode;
    }

    /**
     *
     * @param mCouponCode
     * The couponCode
     */
    public void setCouponCode(String mCouponCode) {
        this.mCouponCode = mCouponCode;
    }

    /**
     *
     * @return
     * The faceValue
     */
    public Long getFaceValue() {
        return mFaceValue;
    }

    /**
     *
     * @param mFaceValue
     * The faceValue
     */
    public void setFaceValue(Long mFaceValue) {
        this.mFaceValue = mFaceValue;
    }

    /**
     *
     * @return
     * The id
     */
    public Long getId() {
        return mId;
    }

    /**
     *
     * @param mId
     * The id
     */
    public void setId(Long mId) {
        this.mId = mId;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     *
     * @param mMessage
     * The message
     */
    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     *
     * @return
     * The state
     */
    public String getState() {
        return mState;
    }

    /**
     *
     * @param mState
     * The state
     */
    public void setState(String mState) {
        this.mState = mState;
    }

    /**
     *
     * @return
     * The validTo
     */
    public Long getValidTo() {
        return mValidTo;
    }

    /**
     *
     * @param mValidTo
     * The validTo
     */
    public void setValidTo(Long mValidTo) {
        this.mValidTo = mValidTo;
    }
}
