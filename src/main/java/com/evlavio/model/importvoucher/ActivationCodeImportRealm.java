package com.evlavio.model.importvoucher;

/**
 * Plain copy of ActivationCode with the same five fields, no Gson names and no additionalInfoKey
 * list.
 */
public class ActivationCodeImportRealm {

    private Long mActivationCodeId;
    private String mCode;
    private String mState;
    private String mValidFrom;
    private String mValidTo;

    /**
     * A round trip from ActivationCode to this class and back loses additionalInfoKey. A null
     * argument throws NullPointerException at the first getter.
     */
    public ActivationCodeImportRealm(ActivationCode importedActivationCode) {
        this.mActivationCodeId = importedActivationCode.getActivationCodeId();
        this.mCode = importedActivationCode.getCode();
        this.mState = importedActivationCode.getState();
        this.mValidFrom = importedActivationCode.getValidFrom();
        this.mValidTo = importedActivationCode.getValidTo();
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public ActivationCodeImportRealm() {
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
