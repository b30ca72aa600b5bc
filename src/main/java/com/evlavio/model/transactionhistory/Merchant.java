/*
 * Describes a merchant by two names, a branch id, a master flag and a point-of-sale id, mapped
 * from JSON by Gson and parcelled for passing between Android components. writeToParcel writes the
 * five fields in declaration order and CREATOR.createFromParcel reads them into a new instance in
 * that same order, so a new field must be added at matching positions in both. RedemptionRecord
 * parcels a Merchant inside itself through writeValue, so any change here also changes the
 * contents of that record's parcel.
 */
package com.evlavio.model.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Merchant implements Parcelable {

    @Expose
    @SerializedName("customName")
    private String customName;
    @Expose
    @SerializedName("branchName")
    private String branchName;
    /**
     * A boxed Boolean, so an absent JSON key leaves it null, and unboxing it into a boolean then
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("master")
    private Boolean master;
    @Expose
    @SerializedName("customBranchId")
    private String customBranchId;
    @Expose
    @SerializedName("posId")
    private String posId;

    /**
     * @return The customName
     */
    public String getCustomName() {
        return customName;
    }

    /**
     * @param customName The customName
     */
    public void setCustomName(String customName) {
        this.customName = customName;
    }

    /**
     * @return The branchName
     */
    public String getBranchName() {
        return branchName;
    }

    /**
     * @param branchName The branchName
     */
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * @return The master
     */
    public Boolean getMaster() {
        return master;
    }

    /**
     * @param master The master
     */
    public void setMaster(Boolean master) {
        this.master = master;
    }

    /**
     * @return The customBranchId
     */
    public String getCustomBranchId() {
        return customBranchId;
    }

    /**
     * @param customBranchId The customBranchId
     */
    public void setCustomBranchId(String customBranchId) {
        this.customBranchId = customBranchId;
    }

    /**
     * @return The posId
     */
    public String getPosId() {
        return posId;
    }

    /**
     * @param posId The posId
     */
    public void setPosId(String posId) {
        this.posId = posId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each entry with its type, so null strings and a null master flag come back
     * as null; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customName);
        dest.writeValue(branchName);
        dest.writeValue(master);
        dest.writeValue(customBranchId);
        dest.writeValue(posId);
    }

    public final static Parcelable.Creator<Merchant> CREATOR = new Creator<Merchant>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Merchant createFromParcel(Parcel in) {
            Merchant instance = new Merchant();
            instance.customName = ((String) in.readValue((String.class.getClassLoader())));
            instance.branchName = ((String) in.readValue((String.class.getClassLoader())));
            instance.master = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
            instance.customBranchId = ((String) in.readValue((String.class.getClassLoader())));
            instance.posId = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        // Used by Parcel to build a Merchant[] of the given size, e.g. size 3 gives three null
        // slots.
        public Merchant[] newArray(int size) {
            return (new Merchant[size]);
        }

    };

}
