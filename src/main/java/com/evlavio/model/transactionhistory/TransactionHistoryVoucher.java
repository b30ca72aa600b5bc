/*
 * Holds one voucher entry of a transaction history as Gson fills it from JSON, and lets it move
 * between Android components as a Parcelable. Gson sets the private fields through their
 * SerializedName keys, and the getters and setters expose them. writeToParcel and the Parcel
 * constructor, reached through CREATOR, copy the six fields out and back in one fixed order.
 */
package com.evlavio.model.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransactionHistoryVoucher implements Parcelable {

    @SerializedName("id")
    private Integer voucherId;
    @SerializedName("transactionValue")
    private Integer amount;
    /**
     * The "transferredAt" key is read here as a Long number, while redeemedAt stays raw text.
     */
    @SerializedName("transferredAt")
    private Long dateTime;
    @SerializedName("redeemedAt")
    private String redeemedAt;
    @SerializedName("toCustomerName")
    private String transferredTo;
    @SerializedName("status")
    private String status;

    public TransactionHistoryVoucher(){}

    /**
     * Reads the fields in exactly the order writeToParcel writes them. readValue returns the boxed
     * value or null, so a missing id, amount or time comes back as null rather than zero.
     */
    protected TransactionHistoryVoucher(Parcel in) {
        voucherId = (Integer) in.readValue(Integer.class.getClassLoader());
        amount = (Integer) in.readValue(Integer.class.getClassLoader());
        dateTime = (Long) in.readValue(Long.class.getClassLoader());
        redeemedAt = in.readString();
        transferredTo = in.readString();
        status = in.readString();
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public String getRedeemedAt() {
        return redeemedAt;
    }

    public void setRedeemedAt(String redeemedAt) {
        this.redeemedAt = redeemedAt;
    }

    public String getTransferredTo() {
        return transferredTo;
    }

    public void setTransferredTo(String transferredTo) {
        this.transferredTo = transferredTo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * The boxed numbers go through writeValue, which records a type tag and so can carry null; the
     * three strings use writeString. A new field must be added at the same position here and in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(voucherId);
        dest.writeValue(amount);
        dest.writeValue(dateTime);
        dest.writeString(redeemedAt);
        dest.writeString(transferredTo);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<TransactionHistoryVoucher> CREATOR = new Parcelable.Creator<TransactionHistoryVoucher>() {
        @Override
        public TransactionHistoryVoucher createFromParcel(Parcel in) {
            return new TransactionHistoryVoucher(in);
        }

        @Override
        public TransactionHistoryVoucher[] newArray(int size) {
            return new TransactionHistoryVoucher[size];
        }
    };
}
