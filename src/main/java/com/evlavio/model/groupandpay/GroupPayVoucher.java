/*
 * Holds one group-pay voucher and lets Android pass it between components as a Parcelable. Setters
 * or the no-argument constructor fill it, writeToParcel flattens the scalar fields, and CREATOR
 * rebuilds an instance through the protected Parcel constructor, which must read the same fields
 * in the same order. The consumer field lives only in memory: it is never written to the parcel,
 * so a copy read back has a null consumer.
 */
package com.evlavio.model.groupandpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlavio.model.account.Consumer;

public class GroupPayVoucher implements Parcelable {
    private int id;
    private String couponCode;
    private int faceValue;
    private String startDate;
    private String endDate;
    private String groupVoucherState;
    private String country;
    /**
     * Not part of the parcel; set it again after unparcelling if it is needed.
     */
    private Consumer consumer;

    public Consumer getConsumer() {
        return consumer;
    }

    public void setConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    public GroupPayVoucher(){}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public int getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(int faceValue) {
        this.faceValue = faceValue;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getGroupVoucherState() {
        return groupVoucherState;
    }

    public void setGroupVoucherState(String groupVoucherState) {
        this.groupVoucherState = groupVoucherState;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, couponCode, faceValue, startDate, endDate, groupVoucherState, country.
        // The Parcel constructor reads the fields back by position, so adding or reordering a
        // write without the matching read shifts every later field.
        dest.writeInt(this.id);
        dest.writeString(this.couponCode);
        dest.writeInt(this.faceValue);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.groupVoucherState);
        dest.writeString(this.country);
    }

    /**
     * Used only by CREATOR, and it leaves consumer null.
     */
    protected GroupPayVoucher(Parcel in) {
        this.id = in.readInt();
        this.couponCode = in.readString();
        this.faceValue = in.readInt();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.groupVoucherState = in.readString();
        this.country = in.readString();
    }

    public static final Parcelable.Creator<GroupPayVoucher> CREATOR = new Parcelable.Creator<GroupPayVoucher>() {
        @Override
        public GroupPayVoucher createFromParcel(Parcel source) {
            return new GroupPayVoucher(source);
        }

        @Override
        public GroupPayVoucher[] newArray(int size) {
            return new GroupPayVoucher[size];
        }
    };
}
