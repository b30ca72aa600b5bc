/*
 * Holds one activation code as a Gson-mapped object whose @SerializedName values fix the JSON
 * keys, so renaming a Java field leaves the wire format unchanged. The constructor builds it from
 * an ActivationCodeImportRealm, and that type's own constructor copies the same five fields back
 * the other way, so the two can be converted in both directions. The additional-info list has no
 * counterpart in the realm type and is not carried across in either direction.
 */
package com.evlavio.model.importvoucher;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivationCode {

    @SerializedName("activationCodeId")
    private Long mActivationCodeId;
    /**
     * Stays null after the copy constructor, because only Gson or setAdditionalInfoKey fill it, so
     * callers must null-check it before iterating.
     */
    @SerializedName("additionalInfoKey")
    private List<Object> mAdditionalInfoKey = null;
    @SerializedName("code")
    private String mCode;
    @SerializedName("state")
    private String mState;
    /**
     * validFrom and validTo are kept as raw strings; nothing here parses them or checks their
     * order, so a malformed or reversed range passes through unchanged.
     */
    @SerializedName("validFrom")
    private String mValidFrom;
    @SerializedName("validTo")
    private String mValidTo;

    /**
     * Reads the argument's getters at once, so passing null throws NullPointerException before any
     * field is set.
     */
    public ActivationCode(ActivationCodeImportRealm activationCodeImportRealm) {
        this.mActivationCodeId = activationCodeImportRealm.getActivationCodeId();
        this.mCode = activationCodeImportRealm.getCode();
        this.mState = activationCodeImportRealm.getState();
        this.mValidFrom = activationCodeImportRealm.getValidFrom();
        this.mValidTo = activationCodeImportRealm.getValidTo();
    }

    /**
     *
     * @return
     * The activationCodeId
     */
    public Long getActivationCodeId() {
        return mActivationCodeId;
    }

    /**
     *
     * @param mActivationCodeId
     * The activationCodeId
     */
    public void setActivationCodeId(Long mActivationCodeId) {
        this.mActivationCodeId = mActivationCodeId;
    }

    /**
     *
     * @return
     * The additionalInfoKey
     */
    public List<Object> getAdditionalInfoKey() {
        return mAdditionalInfoKey;
    }

    /**
     *
     * @param mAdditionalInfoKey
     * The additionalInfoKey
     */
    public void setAdditionalInfoKey(List<Object> mAdditionalInfoKey) {
        this.mAdditionalInfoKey = mAdditionalInfoKey;
    }

    /**
     *
     * @return
     * The code
     */
    public String getCode() {
        return mCode;
    }

    /**
     *
     * @param mCode
     * The code
     */
    public void setCode(String mCode) {
        this.mCode = mCode;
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
     * The validFrom
     */
    public String getValidFrom() {
        return mValidFrom;
    }

    /**
     *
     * @param mValidFrom
     * The validFrom
     */
    public void setValidFrom(String mValidFrom) {
        this.mValidFrom = mValidFrom;
    }

    /**
     *
     * @return
     * The validTo
     */
    public String getValidTo() {
        return mValidTo;
    }

    /**
     *
     * @param mValidTo
     * The validTo
     */
    public void setValidTo(String mValidTo) {
        this.mValidTo = mValidTo;
    }

}
