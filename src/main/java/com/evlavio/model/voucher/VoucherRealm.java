/*
 * Stores a voucher in Realm, keyed by its id, with the same fields as Voucher and a RealmList for
 * tags. The copy constructor is used by Voucher.convertToRealmList. Voucher's own constructor
 * reads an instance back through the m-prefixed getters. Voucher.convertToList reads isGrouped and
 * getmState to decide which stored vouchers to return.
 */
package com.evlavio.model.voucher;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Model class for storing Vouchers in Realm.
 */
public class VoucherRealm extends RealmObject {

    /**
     * Copied straight from Voucher.getId(), so two vouchers with the same id share this key.
     */
    @PrimaryKey
    private Long mId;
    private String mCountry;
    private String mCouponCode;
    private String mMessage;
    private String mState;
    private String mValidTo;
    private String mVoucherDesignFileName;
    private String mVoucherLogoFileName;
    private Long mFaceValue;
    private String mVoucherDesignFilePath;
    private String mVoucherDesignUrl;
    private String productNumber;
    private String mDistributedDate;
    /**
     * Voucher.convertToList skips every stored voucher whose flag is true.
     */
    private boolean isGrouped;
    /**
     * Both constructors first assign an empty RealmList, so this is non-null until setTags
     * replaces it.
     */
    private RealmList<Tag> tags;

    /**
     * Realm needs a public no-argument constructor to create instances itself.
     */
    public VoucherRealm() {
        tags = new RealmList<>();
    }

    /**
     * Copies each field from the voucher one to one. voucher.getTags() must not be null, because
     * size() is called on it.
     */
    public VoucherRealm(Voucher voucher) {
        tags = new RealmList<>();
        this.mCountry = voucher.getCountry();
        this.mCouponCode = voucher.getCouponCode();
        this.mFaceValue = voucher.getFaceValue();
        this.mId = voucher.getId();
        this.mMessage = voucher.getMessage();
        this.mState = voucher.getState();
        this.mValidTo = voucher.getValidTo();
        this.mVoucherDesignFileName = voucher.getVoucherDesignFileName();
        this.mVoucherLogoFileName = voucher.getVoucherLogoFileName();
        this.mVoucherDesignFilePath = voucher.getVoucherDesignFilePath();
        this.mVoucherDesignUrl = voucher.getmVoucherDesignUrl();
        this.productNumber = voucher.getProductNumber();
        this.mDistributedDate = voucher.getDistributedDate();
        this.isGrouped = voucher.isGrouped();
        // With 2 tags this builds a RealmList holding those 2 Tag objects. With 0 tags the empty
        // list assigned above is kept.
        if (voucher.getTags().size() > 0)
            this.tags = new RealmList<Tag>(voucher.getTags().toArray(new Tag[voucher.getTags().size()]));
    }

    public String getmCountry() {
        return this.mCountry;
    }

    public void setmCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public String getmCouponCode() {
        return this.mCouponCode;
    }

    public void setmCouponCode(String mCouponCode) {
        this.mCouponCode = mCouponCode;
    }

    public Long getmFaceValue() {
        return this.mFaceValue;
    }

    public void setmFaceValue(Long mFaceValue) {
        this.mFaceValue = mFaceValue;
    }

    public Long getmId() {
        return this.mId;
    }

    public void setmId(Long mId) {
        this.mId = mId;
    }

    public String getmMessage() {
        return this.mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     * Voucher.convertToList compares this value against DISTRIBUTED and EXTRACTED, ignoring case.
     */
    public String getmState() {
        return this.mState;
    }

    public void setmState(String mState) {
        this.mState = mState;
    }

    public String getmValidTo() {
        return this.mValidTo;
    }

    public void setmValidTo(String mValidTo) {
        this.mValidTo = mValidTo;
    }

    public String getmVoucherDesignFileName() {
        return this.mVoucherDesignFileName;
    }

    public void setmVoucherDesignFileName(String mVoucherDesignFileName) {
        this.mVoucherDesignFileName = mVoucherDesignFileName;
    }

    public String getmVoucherLogoFileName() {
        return this.mVoucherLogoFileName;
    }

    public void setmVoucherLogoFileName(String mVoucherLogoFileName) {
        this.mVoucherLogoFileName = mVoucherLogoFileName;
    }

    public String getmVoucherDesignFilePath() {
        return this.mVoucherDesignFilePath;
    }

    public void setmVoucherDesignFilePath(String mVoucherDesignFilePath) {
        this.mVoucherDesignFilePath = mVoucherDesignFilePath;
    }

    public String getmVoucherDesignUrl() {
        return this.mVoucherDesignUrl;
    }

    public void setmVoucherDesignUrl(String mVoucherDesignUrl) {
        this.mVoucherDesignUrl = mVoucherDesignUrl;
    }

    public String getProductNumber() {
        return this.productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public String getmDistributedDate() {
        return this.mDistributedDate;
    }

    public void setmDistributedDate(String mDistributedDate) {
        this.mDistributedDate = mDistributedDate;
    }

    public boolean isGrouped() {
        return this.isGrouped;
    }

    public void setGrouped(boolean grouped) {
        this.isGrouped = grouped;
    }

    /**
     * Returns the list itself; Voucher's copy constructor stores this same reference.
     */
    public RealmList<Tag> getTags() {
        return this.tags;
    }

    public void setTags(RealmList<Tag> tags) {
        this.tags = tags;
    }
}
