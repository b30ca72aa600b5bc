/*
 * Represents one redemption in the transaction history: the voucher and merchant involved, the
 * transaction value and id, when and in what state it was redeemed, and several code strings. Gson
 * maps it from JSON by the @SerializedName keys and builds the nested Merchant and Voucher
 * objects. As a Parcelable it writes its nine fields in declaration order, and CREATOR reads them
 * back in that same order; the two nested objects go through writeValue and readValue instead of
 * having their fields copied here. All fields are reference types, so absent JSON keys become
 * null.
 */
package com.evlavio.model.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedemptionRecord implements Parcelable {

    /**
     * The Voucher type resolves to com.evlavio.model.transactionhistory.Voucher, because the class is
     * in the same package with no import. It is not the importvoucher Voucher.
     */
    @Expose
    @SerializedName("voucher")
    private Voucher voucher;
    /**
     * Merchant is itself Parcelable, so writeValue records it as a nested parcelable together with
     * its class name, and readValue later finds Merchant.CREATOR to rebuild it.
     */
    @Expose
    @SerializedName("merchant")
    private Merchant merchant;
    /**
     * A boxed Integer, so a missing value stays null, and arithmetic on it needs a null check
     * before unboxing.
     */
    @Expose
    @SerializedName("transactionValue")
    private Integer transactionValue;
    @Expose
    @SerializedName("transactionId")
    private String transactionId;
    @Expose
    @SerializedName("redeemedAt")
    private String redeemedAt;
    @Expose
    @SerializedName("redemptionState")
    private String redemptionState;
    @Expose
    @SerializedName("groupVoucherCode")
    private String groupVoucherCode;
    @Expose
    @SerializedName("voucherString")
    private String voucherString;
    @Expose
    @SerializedName("approvalCode")
    private String approvalCode;

    /**
     * @return The voucher
     */
    public Voucher getVoucher() {
        return voucher;
    }

    /**
     * @param voucher The voucher
     */
    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

    /**
     * @return The merchant
     */
    public Merchant getMerchant() {
        return merchant;
    }

    /**
     * @param merchant The merchant
     */
    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    /**
     * @return The transactionValue
     */
    public Integer getTransactionValue() {
        return transactionValue;
    }

    /**
     * @param transactionValue The transactionValue
     */
    public void setTransactionValue(Integer transactionValue) {
        this.transactionValue = transactionValue;
    }

    /**
     * @return The transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId The transactionId
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return The redeemedAt
     */
    public String getRedeemedAt() {
        return redeemedAt;
    }

    /**
     * @param redeemedAt The redeemedAt
     */
    public void setRedeemedAt(String redeemedAt) {
        this.redeemedAt = redeemedAt;
    }

    /**
     * @return The redemptionState
     */
    public String getRedemptionState() {
        return redemptionState;
    }

    /**
     * @param redemptionState The redemptionState
     */
    public void setRedemptionState(String redemptionState) {
        this.redemptionState = redemptionState;
    }

    /**
     * @return The groupVoucherCode
     */
    public String getGroupVoucherCode() {
        return groupVoucherCode;
    }

    /**
     * @param groupVoucherCode The groupVoucherCode
     */
    public void setGroupVoucherCode(String groupVoucherCode) {
        this.groupVoucherCode = groupVoucherCode;
    }

    /**
     * @return The voucherString
     */
    public String getVoucherString() {
        return voucherString;
    }

    /**
     * @param voucherString The voucherString
     */
    public void setVoucherString(String voucherString) {
        this.voucherString = voucherString;
    }

    /**
     * @return The approvalCode
     */
    public String getApprovalCode() {
        return approvalCode;
    }

    /**
     * @param approvalCode The approvalCode
     */
    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The nested merchant's own writeToParcel runs inside this call, so its five values sit in the
     * parcel between this record's voucher entry and its transactionValue entry.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(voucher);
        dest.writeValue(merchant);
        dest.writeValue(transactionValue);
        dest.writeValue(transactionId);
        dest.writeValue(redeemedAt);
        dest.writeValue(redemptionState);
        dest.writeValue(groupVoucherCode);
        dest.writeValue(voucherString);
        dest.writeValue(approvalCode);
    }

    public final static Parcelable.Creator<RedemptionRecord> CREATOR = new Creator<RedemptionRecord>() {


        // Mirrors writeToParcel entry by entry. The Merchant class loader is what readValue uses
        // to resolve the stored Merchant class name, while for the String and Integer entries the
        // type tag alone decides the result.
        @SuppressWarnings({
                "unchecked"
        })
        public RedemptionRecord createFromParcel(Parcel in) {
            RedemptionRecord instance = new RedemptionRecord();
            // The cast throws ClassCastException if the first value written was not a Voucher, so
            // the voucher must stay the first entry on both sides.
            instance.voucher = ((Voucher) in.readValue((Voucher.class.getClassLoader())));
            instance.merchant = ((Merchant) in.readValue((Merchant.class.getClassLoader())));
            instance.transactionValue = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.transactionId = ((String) in.readValue((String.class.getClassLoader())));
            instance.redeemedAt = ((String) in.readValue((String.class.getClassLoader())));
            instance.redemptionState = ((String) in.readValue((String.class.getClassLoader())));
            instance.groupVoucherCode = ((String) in.readValue((String.class.getClassLoader())));
            instance.voucherString = ((String) in.readValue((String.class.getClassLoader())));
            instance.approvalCode = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        // Allocates an array of null slots for Parcel when it reads a RedemptionRecord[].
        public RedemptionRecord[] newArray(int size) {
            return (new RedemptionRecord[size]);
        }

    };

}
