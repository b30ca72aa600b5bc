/*
 * Plain, Gson-mapped and parcelable form of a group voucher, paired with the Realm-stored
 * GroupVoucherRealm. Server JSON is read into this class, and convertToRealmList turns a batch
 * into GroupVoucherRealm objects for storage. convertToList turns stored query results back into
 * GroupVoucher objects, dropping every state other than INVALID and READY. writeToParcel and the
 * Parcel constructor move instances between Android components and must list fields in the same
 * order. mVoucherDesignFilePath travels through the Realm copies but not through a parcel.
 */
package com.evlavio.model.groupvoucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evlavio.model.voucher.Tag;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupVoucher implements Serializable, Parcelable {

    @Expose
    @SerializedName("id")
    private Long mId;
    @Expose
    @SerializedName("couponCode")
    private String mCouponCode;
    @Expose
    @SerializedName("faceValue")
    private Long mFaceValue;
    @Expose
    @SerializedName("startDate")
    private String mStartDate;
    @Expose
    @SerializedName("endDate")
    private String mEndDate;
    @SerializedName("groupVoucherState")
    private String mState;
    @Expose
    @SerializedName("country")
    private String mCountry;
    @SerializedName("voucherDesignFileName")
    private String mVoucherDesignFileName;

    @SerializedName("voucherLogoFileName")
    private String mVoucherLogoFileName;
    @SerializedName("voucherDesignUrl")
    private String mVoucherDesignUrl;

    @Expose
    @SerializedName("voucherCount")
    private Long mVoucherCount;
    @SerializedName("voucherDesignFilePath")
    private String mVoucherDesignFilePath;

    /**
     * Starts as an empty list, so callers such as the GroupVoucherRealm constructor can call
     * size() without a null check; setTags(null) removes that guarantee.
     */
    @SerializedName("tags")
    private List<Tag> tags = new ArrayList<Tag>();

    @Expose
    @SerializedName("autoGrouped")
    private boolean mIsAutoGrouped;


    public GroupVoucher() {
    }

    /**
     * Reads in the exact order writeToParcel writes. readValue returns null for a Long that was
     * written as null, and mVoucherDesignFilePath is not read, so it stays null.
     */
    protected GroupVoucher(Parcel in) {
        mId = (Long) in.readValue(Long.class.getClassLoader());
        mCouponCode = in.readString();
        mCountry = in.readString();
        mFaceValue = (Long) in.readValue(Long.class.getClassLoader());
        mState = in.readString();
        mStartDate = in.readString();
        mEndDate = in.readString();
        mVoucherDesignFileName = in.readString();
        mVoucherLogoFileName = in.readString();
        mVoucherDesignUrl = in.readString();
        mVoucherCount = (Long) in.readValue(Long.class.getClassLoader());
        // readList appends into an existing list, so a fresh one is created first.
        tags = new ArrayList<>();
        in.readList(tags, Tag.class.getClassLoader());
        mIsAutoGrouped = in.readByte() != 0;
    }

    /**
     * Copies every field of a stored voucher, including the design file path that parcelling
     * skips.
     */
    public GroupVoucher(GroupVoucherRealm voucher) {
        this.mId = voucher.getId();
        this.mCouponCode = voucher.getCouponCode();
        this.mFaceValue = voucher.getFaceValue();
        this.mStartDate = voucher.getStartDate();
        this.mEndDate = voucher.getEndDate();
        this.mState = voucher.getState();
        this.mCountry = voucher.getCountry();
        this.mVoucherCount = voucher.getVoucherCount();
        this.mIsAutoGrouped = voucher.getIsAutoGrouped();
        this.mVoucherDesignFileName = ((GroupVoucherRealm) voucher).getmVoucherDesignFileName();
        this.mVoucherDesignUrl = ((GroupVoucherRealm) voucher).getmVoucherDesignUrl();
        this.mVoucherLogoFileName = ((GroupVoucherRealm) voucher).getmVoucherLogoFileName();
        this.mVoucherDesignFilePath = ((GroupVoucherRealm) voucher).getmVoucherDesignFilePath();
        // An empty Realm tag list leaves the default empty ArrayList in place. Otherwise the tags
        // are copied into a new RealmList that holds the same Tag objects.
        if (voucher.getTags().size() > 0) {
            tags = new RealmList<>(voucher.getTags().toArray(new Tag[voucher.getTags().size()]));
        }
    }

    /**
     * Builds one GroupVoucherRealm per input voucher, keeping the input order; an empty list gives
     * an empty result.
     */
    public static List<GroupVoucherRealm> convertToRealmList(ArrayList<GroupVoucher> groupVouchers) {
        List<GroupVoucherRealm> groupVoucherRealms = new ArrayList<>();
        for (GroupVoucher voucher : groupVouchers) {
            GroupVoucherRealm voucherRealm = new GroupVoucherRealm(voucher);
            groupVoucherRealms.add(voucherRealm);
        }
        return groupVoucherRealms;
    }

    /**
     * Keeps a stored voucher only when its state equals INVALID or READY, ignoring case. It keeps
     * the order of the query results rather than grouping by state: for states READY, USED,
     * invalid, the result holds the first and third vouchers. A voucher with a null state makes
     * the equalsIgnoreCase call throw NullPointerException.
     */
    public static List<GroupVoucher> convertToList(RealmResults<GroupVoucherRealm> groupVoucherRealms) {
        List<GroupVoucher> groupVouchers = new ArrayList<>();
        for (GroupVoucherRealm voucher : groupVoucherRealms) {
//            Keep Invalid then ready vouchers only
            if (voucher.getState().equalsIgnoreCase("INVALID") || voucher.getState().equalsIgnoreCase("READY")) {
                GroupVoucher voucherRealm = new GroupVoucher(voucher);
                groupVouchers.add(voucherRealm);
            }
        }
        return groupVouchers;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public String getCouponCode() {
        return mCouponCode;
    }

    public void setCouponCode(String couponCode) {
        this.mCouponCode = couponCode;
    }

    public Long getFaceValue() {
        return mFaceValue;
    }

    public void setFaceValue(Long faceValue) {
        this.mFaceValue = faceValue;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String startDate) {
        this.mStartDate = startDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String endDate) {
        this.mEndDate = endDate;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        this.mState = state;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        this.mCountry = country;
    }

    public Long getVoucherCount() {
        return mVoucherCount;
    }

    public void setVoucherCount(Long voucherCount) {
        this.mVoucherCount = voucherCount;
    }

    public boolean getIsAutoGrouped() {
        return mIsAutoGrouped;
    }

    public void setIsAutoGrouped(boolean isAutoGrouped) {
        this.mIsAutoGrouped = isAutoGrouped;
    }

    public String getVoucherDesignFileName() {
        return mVoucherDesignFileName;
    }

    public void setVoucherDesignFileName(String mVoucherDesignFileName) {
        this.mVoucherDesignFileName = mVoucherDesignFileName;
    }

    public String getVoucherDesignUrl() {
        return mVoucherDesignUrl;
    }

    public void setVoucherDesignUrl(String mVoucherDesignUrl) {
        this.mVoucherDesignUrl = mVoucherDesignUrl;
    }

    public String getVoucherLogoFileName() {
        return mVoucherLogoFileName;
    }

    public void setVoucherLogoFileName(String mVoucherLogoFileName) {
        this.mVoucherLogoFileName = mVoucherLogoFileName;
    }

    public String getVoucherDesignFilePath() {
        return mVoucherDesignFilePath;
    }

    public void setVoucherDesignFilePath(String mVoucherDesignFilePath) {
        this.mVoucherDesignFilePath = mVoucherDesignFilePath;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this voucher.
     */
    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null mId, mFaceValue or mVoucherCount null after unparcelling. Any
        // change to this order must be matched in the Parcel constructor.
        dest.writeValue(mId);
        dest.writeString(mCouponCode);
        dest.writeString(mCountry);
        dest.writeValue(mFaceValue);
        dest.writeString(mState);
        dest.writeString(mStartDate);
        dest.writeString(mEndDate);
        dest.writeString(mVoucherDesignFileName);
        dest.writeString(mVoucherLogoFileName);
        dest.writeString(mVoucherDesignUrl);
        dest.writeValue(mVoucherCount);
        dest.writeList(tags);
        // The boolean goes as a single byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (mIsAutoGrouped ? 1 : 0));
    }


    /**
     * Android uses this to rebuild instances and typed arrays from a parcel.
     */
    public static final Creator<GroupVoucher> CREATOR = new Creator<GroupVoucher>() {
        @Override
        public GroupVoucher createFromParcel(Parcel in) {
            return new GroupVoucher(in);
        }

        @Override
        public GroupVoucher[] newArray(int size) {
            return new GroupVoucher[size];
        }
    };
}
