/*
 * Stores an activation code as a Realm record keyed by mActivationCodeId, holding the same fields
 * as ActivationCode. This class's constructor that takes an ActivationCode and ActivationCode's
 * constructor that takes this record copy between the two forms. The list accessors convert
 * between a plain List and the RealmList that Realm persists.
 */
package com.evlavio.model.activatecode;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class ActivationCodeRealm extends RealmObject {

    /**
     * Held as a RealmList because Realm persists lists of RealmObject only in that type.
     */
    private RealmList<AdditionalInfoKey> mAdditionalInfoKey;
    /**
     * Boxed Long primary key, filled from ActivationCode's long id, so each id identifies one
     * stored record.
     */
    @PrimaryKey
    private Long mActivationCodeId;
    private String mCode;
    private String mValidFrom;
    private String mValidTo;
    private String verificationMessage;
    private String verificationKey;
    private String mState;
    private boolean enableActivated;
    private long totalValue;

    public ActivationCodeRealm() {
    }

    /**
     * Returns a new ArrayList with the same elements, so callers that add or remove entries leave
     * the stored list unchanged. It throws NullPointerException if the list was never set.
     */
    public List<AdditionalInfoKey> getmAdditionalInfoKey() {
        return new ArrayList<>(mAdditionalInfoKey);
    }

    /**
     * Replaces the list with a new RealmList built from an array copy of the argument, so a
     * two-entry list gives a two-entry RealmList. A null argument throws NullPointerException.
     */
    public void setmAdditionalInfoKey(List<AdditionalInfoKey> mAdditionalInfoKey) {

        this.mAdditionalInfoKey = new RealmList<>(mAdditionalInfoKey.toArray(new AdditionalInfoKey[mAdditionalInfoKey.size()]));

    }

    public String getVerificationMessage() {
        return verificationMessage;
    }

    public void setVerificationMessage(String verificationMessage) {
        this.verificationMessage = verificationMessage;
    }

    public String getVerificationKey() {
        return verificationKey;
    }

    public void setVerificationKey(String verificationKey) {
        this.verificationKey = verificationKey;
    }

    public boolean isEnableActivated() {
        return enableActivated;
    }

    public void setEnableActivated(boolean enableActivated) {
        this.enableActivated = enableActivated;
    }

    /**
     * Copies every field from an ActivationCode. The long id is boxed into the primary key, and
     * the additional-info list passes through an array into a new RealmList.
     */
    public ActivationCodeRealm(ActivationCode activationCode) {

        mActivationCodeId = activationCode.getActivationCodeId();
        mAdditionalInfoKey = new RealmList<>(activationCode.getAdditionalInfoKeysList()
                .toArray(new AdditionalInfoKey[activationCode.getAdditionalInfoKeysList().size()]));
        mCode = activationCode.getCode();
        mState = activationCode.getState();
        mValidFrom = activationCode.getValidFrom();
        mValidTo = activationCode.getValidTo();
        verificationMessage = activationCode.getVerificationMessage();
        verificationKey = activationCode.getVerificationKey();
        enableActivated = activationCode.isEnableActivated();
        totalValue = activationCode.getTotalValue();
    }

    public Long getActivationCodeId() {
        return mActivationCodeId;
    }

    public void setActivationCodeId(Long activationCodeId) {
        this.mActivationCodeId = activationCodeId;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        mState = state;
    }

    public String getValidFrom() {
        return mValidFrom;
    }

    public void setValidFrom(String validFrom) {
        mValidFrom = validFrom;
    }

    public String getValidTo() {
        return mValidTo;
    }

    public void setValidTo(String validTo) {
        mValidTo = validTo;
    }

    public long getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(long totalValue) {
        this.totalValue = totalValue;
    }
}
