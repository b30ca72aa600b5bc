/*
 * Wraps the ledger response: a numeric status next to the nested ledger body that holds the record
 * lists. Gson fills both fields from the JSON keys. The Parcelable methods write and read the two
 * values in the same order, so the whole response, nested object included, can be parceled.
 */
package com.evlavio.model.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserTransactionLedger implements Parcelable {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("userTransactionLedger")
    @Expose
    private UserTransactionLedger_ userTransactionLedger;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public UserTransactionLedger_ getUserTransactionLedger() {
        return userTransactionLedger;
    }

    public void setUserTransactionLedger(UserTransactionLedger_ userTransactionLedger) {
        this.userTransactionLedger = userTransactionLedger;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because UserTransactionLedger_ is Parcelable, writeValue stores its class name and
        // contents. readValue later uses that name with the given class loader to rebuild it
        // through its CREATOR. A null ledger is written as a null tag and read back as null.
        dest.writeValue(status);
        dest.writeValue(userTransactionLedger);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserTransactionLedger> CREATOR = new Parcelable.Creator<UserTransactionLedger>() {
        @Override
        public UserTransactionLedger createFromParcel(Parcel in) {
            UserTransactionLedger instance = new UserTransactionLedger();
            instance.status = (Integer) in.readValue(Integer.class.getClassLoader());
            instance.userTransactionLedger = (UserTransactionLedger_) in.readValue(UserTransactionLedger_.class.getClassLoader());
            return instance;
        }

        @Override
        public UserTransactionLedger[] newArray(int size) {
            return new UserTransactionLedger[size];
        }
    };
}
