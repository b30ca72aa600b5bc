/*
 * Models one voucher with three formats: a Gson-mapped JSON object, an Android Parcelable, and a
 * Serializable. It converts to and from VoucherRealm for Realm storage. Voucher.convertToRealmList
 * copies every voucher into a VoucherRealm. Voucher.convertToList reads them back and keeps only
 * ungrouped vouchers in state DISTRIBUTED or EXTRACTED. The parcel constructor and writeToParcel
 * must handle the fields in the same order.
 */
package com.evlavio.model.voucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmResults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Model class for Voucher.
 */
public class Voucher implements Serializable, Parcelable {

    @Expose
    @SerializedName("couponCode")
    private String mCouponCode;

    @Expose
    @SerializedName("faceValue")
    private Long mFaceValue;

    @Expose
    @SerializedName("id")
    private Long mId;

    @Expose
    @SerializedName("country")
    private String mCountry;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("state")
    private String mState;

    @Expose
    @SerializedName("validTo")
    private String mValidTo;

    @SerializedName("voucherDesignFileName")
    private String mVoucherDesignFileName;

    @SerializedName("voucherLogoFileName")
    private String mVoucherLogoFileName;

    @SerializedName("voucherDesignUrl")
    private String mVoucherDesignUrl;

    @SerializedName("productNumber")
    private String productNumber;

    @SerializedName("distributedDate")
    private String distributedDate;

    /**
     * Grouped vouchers are dropped by convertToList. Both ways of storing this field carry it: the
     * parcel uses one byte and VoucherRealm copies it.
     */
    @SerializedName("isGrouped")
    private boolean isGrouped;

    @SerializedName("voucherDesignFilePath")
    private String voucherDesignFilePath;

    /**
     * Starts empty, so a JSON object without a tags key still gives a list. VoucherRealm's copy
     * constructor calls size() on this list.
     */
    @SerializedName("tags")
    private List<Tag> tags = new ArrayList<>();

    public Voucher() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving one read or write
     * without the matching one shifts every later field.
     */
    protected Voucher(Parcel in) {
        mId = (Long) in.readValue(Long.class.getClassLoader());
        mCouponCode = in.readString();
        mCountry = in.readString();
        mMessage = in.readString();
        mState = in.readString();
        mValidTo = in.readString();
        mVoucherDesignFileName = in.readString();
        mVoucherLogoFileName = in.readString();
        voucherDesignFilePath = in.readString();
        mVoucherDesignUrl = in.readString();
        productNumber = in.readString();
        distributedDate = in.readString();
        // readValue keeps an absent id or face value null after unparceling.
        mFaceValue = (Long) in.readValue(Long.class.getClassLoader());
        // A fresh list is needed because readList appends into the list it is given.
        tags = new ArrayList<>();
        in.readList(tags, Tag.class.getClassLoader());
        // A nonzero byte means true, matching the 1 or 0 byte written last in writeToParcel.
        isGrouped = in.readByte() != 0;
    }

    /**
     * Copies every stored field from the Realm object. For tags it takes the RealmList reference
     * itself rather than a copy of its elements.
     */
    public Voucher(VoucherRealm voucherRealm) {
        this.mCountry = voucherRealm.getmCountry();
        this.mCouponCode = voucherRealm.getmCouponCode();
        this.mFaceValue = voucherRealm.getmFaceValue();
        this.mId = voucherRealm.getmId();
        this.mMessage = voucherRealm.getmMessage();
        this.mState = voucherRealm.getmState();
        this.mValidTo = voucherRealm.getmValidTo();
        this.mVoucherDesignFileName = voucherRealm.getmVoucherDesignFileName();
        this.mVoucherLogoFileName = voucherRealm.getmVoucherLogoFileName();
        this.voucherDesignFilePath = voucherRealm.getmVoucherDesignFilePath();
        this.mVoucherDesignUrl = voucherRealm.getmVoucherDesignUrl();
        this.productNumber = voucherRealm.getProductNumber();
        this.distributedDate = voucherRealm.getmDistributedDate();
        this.isGrouped = voucherRealm.isGrouped();
        this.tags = voucherRealm.getTags();
    }

    /**
     * Wraps each voucher in a new VoucherRealm in input order, with no filtering; an empty input
     * gives an empty list.
     */
    public static List<VoucherRealm> convertToRealmList(ArrayList<Voucher> vouchers) {
        List<VoucherRealm> voucherRealmList = new ArrayList<>();
        for (Voucher voucher : vouchers) {
            voucherRealmList.add(new VoucherRealm(voucher));
        }
        return voucherRealmList;
    }

    /**
     * Keeps a stored voucher only if it is not grouped and its state equals DISTRIBUTED or
     * EXTRACTED, ignoring case. For example, an ungrouped voucher in state "extracted" is kept. A
     * grouped DISTRIBUTED voucher, or one in any other state, is skipped.
     */
    public static List<Voucher> convertToList(RealmResults<VoucherRealm> voucherRealmList) {
        List<Voucher> vouchers = new ArrayList<>();
        for (VoucherRealm voucherRealm : voucherRealmList) {
            // isGrouped is tested first, so a grouped entry's state is never read. An ungrouped
            // entry must have a non-null state, because equalsIgnoreCase is called on it.
            if (!voucherRealm.isGrouped() && (voucherRealm.getmState().equalsIgnoreCase("DISTRIBUTED") || voucherRealm.getmState().equalsIgnoreCase("EXTRACTED")))
                vouchers.add(new Voucher(voucherRealm));
        }
        return vouchers;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public String getCouponCode() {
        return mCouponCode;
    }

    public void setCouponCode(String mCouponCode) {
        this.mCouponCode = mCouponCode;
    }

    public Long getFaceValue() {
        return mFaceValue;
    }

    public void setFaceValue(Long mFaceValue) {
        this.mFaceValue = mFaceValue;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public String getValidTo() {
        return mValidTo;
    }

    public void setValidTo(String mValidTo) {
        this.mValidTo = mValidTo;
    }

    public String getVoucherDesignFileName() {
        return mVoucherDesignFileName;
    }

    public void setVoucherDesignFileName(String mVoucherDesignFileName) {
        this.mVoucherDesignFileName = mVoucherDesignFileName;
    }

    public String getVoucherLogoFileName() {
        return mVoucherLogoFileName;
    }

    public void setVoucherLogoFileName(String mVoucherLogoFileName) {
        this.mVoucherLogoFileName = mVoucherLogoFileName;
    }

    public String getVoucherDesignFilePath() {
        return voucherDesignFilePath;
    }

    public void setVoucherDesignFilePath(String voucherDesignFilePath) {
        this.voucherDesignFilePath = voucherDesignFilePath;
    }

    public String getmVoucherDesignUrl() {
        return mVoucherDesignUrl;
    }

    public void setmVoucherDesignUrl(String mVoucherDesignUrl) {
        this.mVoucherDesignUrl = mVoucherDesignUrl;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public String getDistributedDate() {
        return distributedDate;
    }

    public void setDistributedDate(String distributedDate) {
        this.distributedDate = distributedDate;
    }

    public boolean isGrouped() {
        return isGrouped;
    }

    public void setGrouped(boolean grouped) {
        isGrouped = grouped;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Long id and face value go through writeValue so null survives the round trip. Each Tag
     * in the list is written with Parcel.writeValue, so Tag must be a type Parcel can write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeString(mCouponCode);
        dest.writeString(mCountry);
        dest.writeString(mMessage);
        dest.writeString(mState);
        dest.writeString(mValidTo);
        dest.writeString(mVoucherDesignFileName);
        dest.writeString(mVoucherLogoFileName);
        dest.writeString(voucherDesignFilePath);
        dest.writeString(mVoucherDesignUrl);
        dest.writeString(productNumber);
        dest.writeString(distributedDate);
        dest.writeValue(mFaceValue);
        dest.writeList(tags);
        // A boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isGrouped ? 1 : 0));
    }

    /**
     * Android uses CREATOR to rebuild a Voucher from a parcel and to allocate arrays of them.
     */
    public static final Parcelable.Creator<Voucher> CREATOR = new Parcelable.Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel in) {
            return new Voucher(in);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };
}
