/*
 * Represents one activation code as it moves between JSON, Android parcels and the Realm store.
 * Gson fills the fields from the keys named in the annotations, and the Parcelable methods pass
 * the object between components. The two static helpers convert whole lists to and from
 * ActivationCodeRealm, which holds the same fields as a stored record. The copy constructor here
 * and ActivationCodeRealm's constructor mirror each other field by field, so a new field must be
 * added to both, and to writeToParcel and the Parcel constructor, to survive every round trip.
 */
package com.evlavio.model.activatecode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmResults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivationCode implements Serializable, Parcelable {

    @SerializedName("activationCodeId")
    private long activationCodeId;
    @SerializedName("code")
    private String code;
    @SerializedName("validFrom")
    private String validFrom;
    @SerializedName("validTo")
    private String validTo;
    @SerializedName("verificationMessage")
    private String verificationMessage;
    @SerializedName("verificationKey")
    private String verificationKey;
    @SerializedName("state")
    private String state;
    @SerializedName("totalValue")
    private long totalValue;
    @SerializedName("additionalInfoKey")
    private List<AdditionalInfoKey> additionalInfoKeysList;
    /**
     * Has no annotation, so Gson uses the field name itself as the JSON key; it is still copied to
     * and from ActivationCodeRealm and parcelled as one byte.
     */
    private boolean enableActivated;

    /**
     * Copies every field out of a stored record. The list comes from getmAdditionalInfoKey as a
     * fresh ArrayList, so adding or removing entries here leaves the record's RealmList unchanged.
     * The record's Long id is unboxed into the long field, so a record with a null id throws
     * NullPointerException.
     */
    public ActivationCode(ActivationCodeRealm activationCodeRealm) {

        activationCodeId = activationCodeRealm.getActivationCodeId();
        code = activationCodeRealm.getCode();
        validFrom = activationCodeRealm.getValidFrom();
        validTo = activationCodeRealm.getValidTo();
        verificationMessage = activationCodeRealm.getVerificationMessage();
        verificationKey = activationCodeRealm.getVerificationKey();
        state = activationCodeRealm.getState();
        additionalInfoKeysList = activationCodeRealm.getmAdditionalInfoKey();
        enableActivated = activationCodeRealm.isEnableActivated();
        totalValue = activationCodeRealm.getTotalValue();

    }

    /**
     * Builds one ActivationCodeRealm per entry, keeping order, so three codes give a three-element
     * list and an empty input gives an empty list. Every entry needs a non-null additional-info
     * list, because the ActivationCodeRealm constructor calls toArray on it.
     */
    public static List<ActivationCodeRealm> convertToRelamList(ArrayList<ActivationCode> activationCodes) {

        List<ActivationCodeRealm> activationCodeRealmList = new ArrayList<>();
        for (ActivationCode activationCode : activationCodes) {

            activationCodeRealmList.add(new ActivationCodeRealm(activationCode));
        }
        return activationCodeRealmList;
    }

    /**
     * Wraps each query result in a plain ActivationCode, keeping the order of the RealmResults, so
     * the caller gets a java.util.List of copied field values.
     */
    public static List<ActivationCode> convertToList(RealmResults<ActivationCodeRealm> tasks) {

        List<ActivationCode> activationCodes = new ArrayList<>();
        for (ActivationCodeRealm task : tasks) {

            activationCodes.add(new ActivationCode(task));
        }
        return activationCodes;
    }

    /**
     * @return The additionalInfoKey list
     */
    public List<AdditionalInfoKey> getAdditionalInfoKeysList() {
        return additionalInfoKeysList;
    }

    /**
     * @param additionalInfoKeysList The additionalInfoKey list
     */
    public void setAdditionalInfoKeysList(List<AdditionalInfoKey> additionalInfoKeysList) {
        this.additionalInfoKeysList = additionalInfoKeysList;
    }

    public void setActivationCodeId(long activationCodeId) {
        this.activationCodeId = activationCodeId;
    }

    /**
     * @return The code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return The validFrom
     */
    public String getValidFrom() {
        return validFrom;
    }

    /**
     * @param validFrom The validFrom
     */
    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    /**
     * @return The validTo
     */
    public String getValidTo() {
        return validTo;
    }

    /**
     * @param validTo The validTo
     */
    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    /**
     * @return The verificationMessage
     */
    public String getVerificationMessage() {
        return verificationMessage;
    }

    /**
     * @param verificationMessage The verificationMessage
     */
    public void setVerificationMessage(String verificationMessage) {
        this.verificationMessage = verificationMessage;
    }

    /**
     * @return The verificationKey
     */
    public String getVerificationKey() {
        return verificationKey;
    }

    /**
     * @param verificationKey The verificationKey
     */
    public void setVerificationKey(String verificationKey) {
        this.verificationKey = verificationKey;
    }

    /**
     * @return The state
     */
    public String getState() {
        return state;
    }

    /**
     * @param state The state
     */
    public void setState(String state) {
        this.state = state;
    }

    public boolean isEnableActivated() {
        return enableActivated;
    }

    public void setEnableActivated(boolean enableActivated) {
        this.enableActivated = enableActivated;
    }

    public long getActivationCodeId() {
        return activationCodeId;
    }

    public long getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(long totalValue) {
        this.totalValue = totalValue;
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order, and the Parcel constructor must read them back in that
     * same order. The boolean goes last as a single byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.activationCodeId);
        dest.writeString(this.code);
        dest.writeString(this.validFrom);
        dest.writeString(this.validTo);
        dest.writeString(this.verificationMessage);
        dest.writeString(this.verificationKey);
        dest.writeString(this.state);
        dest.writeLong(this.totalValue);
        dest.writeList(this.additionalInfoKeysList);
        dest.writeByte(enableActivated ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering either side
     * shifts every later value. The list is created empty first because readList appends into an
     * existing list, using AdditionalInfoKey's class loader to rebuild its entries. Any non-zero
     * byte reads back as true.
     */
    protected ActivationCode(Parcel in) {
        this.activationCodeId = in.readLong();
        this.code = in.readString();
        this.validFrom = in.readString();
        this.validTo = in.readString();
        this.verificationMessage = in.readString();
        this.verificationKey = in.readString();
        this.state = in.readString();
        this.totalValue = in.readLong();
        this.additionalInfoKeysList = new ArrayList<AdditionalInfoKey>();
        in.readList(this.additionalInfoKeysList, AdditionalInfoKey.class.getClassLoader());
        this.enableActivated = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild single objects and arrays from a parcel through the protected Parcel
     * constructor.
     */
    public static final Creator<ActivationCode> CREATOR = new Creator<ActivationCode>() {
        @Override
        public ActivationCode createFromParcel(Parcel source) {
            return new ActivationCode(source);
        }

        @Override
        public ActivationCode[] newArray(int size) {
            return new ActivationCode[size];
        }
    };
}
