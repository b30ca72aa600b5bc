/*
 * Holds the two lists inside a ledger response: redemption records and transfer transactions. Gson
 * fills them from JSON. Parceling writes each list with writeList and reads it back with
 * readArrayList in the same order.
 */
package com.evlavio.model.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTransactionLedger_ implements Parcelable {

    @SerializedName("redemptionRecords")
    @Expose
    private List<RedemptionRecord> redemptionRecords = null;
    @SerializedName("transferTransactions")
    @Expose
    private List<TransferTransaction> transferTransactions = null;

    public List<RedemptionRecord> getRedemptionRecords() {
        return redemptionRecords;
    }

    public void setRedemptionRecords(List<RedemptionRecord> redemptionRecords) {
        this.redemptionRecords = redemptionRecords;
    }

    public List<TransferTransaction> getTransferTransactions() {
        return transferTransactions;
    }

    public void setTransferTransactions(List<TransferTransaction> transferTransactions) {
        this.transferTransactions = transferTransactions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each element through writeValue, so every element
        // carries its own type tag. That lets the lists be restored without a typed CREATOR.
        dest.writeList(redemptionRecords);
        dest.writeList(transferTransactions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserTransactionLedger_> CREATOR = new Parcelable.Creator<UserTransactionLedger_>() {
        @Override
        @SuppressWarnings("unchecked")
        public UserTransactionLedger_ createFromParcel(Parcel in) {
            UserTransactionLedger_ instance = new UserTransactionLedger_();
            // readArrayList returns null for a list written as null
            instance.redemptionRecords = in.readArrayList(RedemptionRecord.class.getClassLoader());
            // The class loader passed here is used to find each element's class by name. Both
            // lists come back as raw ArrayLists, which is why the unchecked warning is suppressed
            // above.
            instance.transferTransactions = in.readArrayList(TransferTransaction.class.getClassLoader());
            return instance;
        }

        @Override
        public UserTransactionLedger_[] newArray(int size) {
            return new UserTransactionLedger_[size];
        }
    };
}
