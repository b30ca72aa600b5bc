/*
 * Describes a single voucher attached to a transfer: its id, coupon code, face value, expiry text,
 * message, image file names and paths, and location fields. Gson fills the fields from JSON. The
 * Parcelable code writes all eleven fields with writeValue and reads them back with readValue in
 * the same order. TransferTransaction carries a list of these through writeTypedList and
 * Voucher.CREATOR, so this CREATOR rebuilds each element of that list.
 */
package com.evlavio.model.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voucher implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("couponCode")
    @Expose
    private String couponCode;
    @SerializedName("faceValue")
    @Expose
    private Integer faceValue;
    @SerializedName("validTo")
    @Expose
    private String validTo;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The four file fields are declared as Object, so Gson picks the Java type from the JSON
     * value. A string stays a String, a number becomes a Double, a JSON object becomes a map, an
     * array becomes a list, and null stays null.
     */
    @SerializedName("voucherDesignFileName")
    @Expose
    private Object voucherDesignFileName;
    @SerializedName("voucherLogoFileName")
    @Expose
    private Object voucherLogoFileName;
    @SerializedName("voucherDesignFilePath")
    @Expose
    private Object voucherDesignFilePath;
    @SerializedName("voucherLogoFilePath")
    @Expose
    private Object voucherLogoFilePath;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public Integer getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(Integer faceValue) {
        this.faceValue = faceValue;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns whatever type Gson or the Parcel produced, so callers need to check the runtime type
     * before casting.
     */
    public Object getVoucherDesignFileName() {
        return voucherDesignFileName;
    }

    public void setVoucherDesignFileName(Object voucherDesignFileName) {
        this.voucherDesignFileName = voucherDesignFileName;
    }

    public Object getVoucherLogoFileName() {
        return voucherLogoFileName;
    }

    public void setVoucherLogoFileName(Object voucherLogoFileName) {
        this.voucherLogoFileName = voucherLogoFileName;
    }

    public Object getVoucherDesignFilePath() {
        return voucherDesignFilePath;
    }

    public void setVoucherDesignFilePath(Object voucherDesignFilePath) {
        this.voucherDesignFilePath = voucherDesignFilePath;
    }

    public Object getVoucherLogoFilePath() {
        return voucherLogoFilePath;
    }

    public void setVoucherLogoFilePath(Object voucherLogoFilePath) {
        this.voucherLogoFilePath = voucherLogoFilePath;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Every field, strings included, goes through writeValue, which puts a type tag before the
     * value. This lets the Object fields hold any type writeValue supports and lets every field be
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(couponCode);
        dest.writeValue(faceValue);
        dest.writeValue(validTo);
        dest.writeValue(message);
        dest.writeValue(voucherDesignFileName);
        dest.writeValue(voucherLogoFileName);
        dest.writeValue(voucherDesignFilePath);
        dest.writeValue(voucherLogoFilePath);
        dest.writeValue(state);
        dest.writeValue(country);
    }

    @Override
    public int describeContents() {
        // Nothing here holds file descriptors, so no content flags are set.
        return 0;
    }

    public static final Parcelable.Creator<Voucher> CREATOR = new Parcelable.Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel in) {
            // The reads mirror writeToParcel field for field. A field added to one method but not
            // the other would shift every later read and make it fail at the cast.
            Voucher instance = new Voucher();
            instance.id = (Integer) in.readValue(Integer.class.getClassLoader());
            instance.couponCode = (String) in.readValue(String.class.getClassLoader());
            instance.faceValue = (Integer) in.readValue(Integer.class.getClassLoader());
            instance.validTo = (String) in.readValue(String.class.getClassLoader());
            instance.message = (String) in.readValue(String.class.getClassLoader());
            // The Object fields need no cast, since readValue returns the value with the type its
            // tag names.
            instance.voucherDesignFileName = in.readValue(Object.class.getClassLoader());
            instance.voucherLogoFileName = in.readValue(Object.class.getClassLoader());
            instance.voucherDesignFilePath = in.readValue(Object.class.getClassLoader());
            instance.voucherLogoFilePath = in.readValue(Object.class.getClassLoader());
            instance.state = (String) in.readValue(String.class.getClassLoader());
            instance.country = (String) in.readValue(String.class.getClassLoader());
            return instance;
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };
}
