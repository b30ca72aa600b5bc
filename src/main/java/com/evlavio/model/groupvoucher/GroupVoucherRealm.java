/*
 * Realm-persisted copy of a group voucher with the same fields as GroupVoucher, keeping tags as a
 * RealmList. GroupVoucher.convertToRealmList creates these through the copy constructor.
 * GroupVoucher.convertToList reads stored results back through the GroupVoucher constructor that
 * takes this class. The design file, logo file and design URL accessors carry an m in their names,
 * and GroupVoucher calls them under those exact names.
 */
package com.evlavio.model.groupvoucher;

import com.evlavio.model.voucher.Tag;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GroupVoucherRealm extends RealmObject {

    /**
     * Realm keeps at most one stored object per mId value.
     */
    @PrimaryKey
    private Long mId;
    private String mCouponCode;
    private Long mFaceValue;
    private String mStartDate;
    private String mEndDate;
    private String mState;
    private String mCountry;
    private String mVoucherDesignFileName;
    private String mVoucherDesignFilePath;
    private String mVoucherLogoFileName;
    private String mVoucherDesignUrl;
    private Long mVoucherCount;
    /**
     * Never null after either constructor, so GroupVoucher can call getTags().size() directly;
     * only setTags(null) would break that.
     */
    private RealmList<Tag> tags;
    private boolean mIsAutoGrouped;

    /**
     * Realm needs a public no-argument constructor to create instances. This one also starts tags
     * as an empty RealmList.
     */
    public GroupVoucherRealm() {
        tags = new RealmList<Tag>();
    }

    /**
     * Copies all fields of a GroupVoucher, including the design file path. The source's tag list
     * must not be null, because size() is called on it; a source given setTags(null) makes this
     * constructor throw.
     */
    public GroupVoucherRealm(GroupVoucher voucher) {
        this.tags = new RealmList<Tag>();
        this.mId = voucher.getId();
        this.mCouponCode = voucher.getCouponCode();
        this.mFaceValue = voucher.getFaceValue();
        this.mStartDate = voucher.getStartDate();
        this.mEndDate = voucher.getEndDate();
        this.mState = voucher.getState();
        this.mCountry = voucher.getCountry();
        this.mIsAutoGrouped = voucher.getIsAutoGrouped();
        this.mVoucherCount = voucher.getVoucherCount();
        this.mVoucherDesignFileName = voucher.getVoucherDesignFileName();
        this.mVoucherDesignFilePath = voucher.getVoucherDesignFilePath();
        this.mVoucherLogoFileName = voucher.getVoucherLogoFileName();
        this.mVoucherDesignUrl = voucher.getVoucherDesignUrl();
        // An empty source list keeps the empty RealmList set above. Otherwise a new unmanaged
        // RealmList is built over the same Tag objects, so the tags are shared, not cloned.
        if (voucher.getTags().size() > 0) {
            tags = new RealmList<>(voucher.getTags().toArray(new Tag[voucher.getTags().size()]));
        }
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

    public String getmVoucherDesignFileName() {
        return mVoucherDesignFileName;
    }

    public void setmVoucherDesignFileName(String mVoucherDesignFileName) {
        this.mVoucherDesignFileName = mVoucherDesignFileName;
    }

    public String getmVoucherDesignFilePath() {
        return mVoucherDesignFilePath;
    }

    public void setmVoucherDesignFilePath(String mVoucherDesignFilePath) {
        this.mVoucherDesignFilePath = mVoucherDesignFilePath;
    }

    public String getmVoucherLogoFileName() {
        return mVoucherLogoFileName;
    }

    public void setmVoucherLogoFileName(String mVoucherLogoFileName) {
        this.mVoucherLogoFileName = mVoucherLogoFileName;
    }

    public String getmVoucherDesignUrl() {
        return mVoucherDesignUrl;
    }

    public void setmVoucherDesignUrl(String mVoucherDesignUrl) {
        this.mVoucherDesignUrl = mVoucherDesignUrl;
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

    public void setIsAutoGrouped(boolean autoGrouped) {
        this.mIsAutoGrouped = autoGrouped;
    }

    public RealmList<Tag> getTags() {
        return tags;
    }

    public void setTags(RealmList<Tag> tags) {
        this.tags = tags;
    }
}
