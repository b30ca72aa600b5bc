/*
 * Models one transfer between consumers as parsed by Gson, with its value, time, both parties, the
 * receiving customer's name and the vouchers involved. Every field carries Expose, so each one
 * still takes part when Gson is built to skip fields without that annotation. writeToParcel writes
 * the fields in a fixed order, and CREATOR reads them back in that same order into a blank
 * instance. The voucher list goes through Voucher.CREATOR.
 */
package com.evlavio.model.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferTransaction implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("transactionValue")
    @Expose
    private Integer transactionValue;
    /**
     * Unlike TransactionHistoryVoucher, which reads the same "transferredAt" key as a Long, this
     * class keeps it as text, so no date parsing happens here.
     */
    @SerializedName("transferredAt")
    @Expose
    private String transferredAt;
    @SerializedName("fromConsumer")
    @Expose
    private FromConsumer fromConsumer;
    @SerializedName("toConsumer")
    @Expose
    private ToConsumer toConsumer;
    @SerializedName("toCustomerName")
    @Expose
    private String toCustomerName;
    @SerializedName("transactionValue01-09 16:00:14.849 8647-11210/com.evlavio D/OkHttp: ")
    @Expose
    private Integer transactionValueLog;
    @SerializedName("vouchers")
    @Expose
    private List<Voucher> vouchers;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTransactionValue() {
        return transactionValue;
    }

    public void setTransactionValue(Integer transactionValue) {
        this.transactionValue = transactionValue;
    }

    public String getTransferredAt() {
        return transferredAt;
    }

    public void setTransferredAt(String transferredAt) {
        this.transferredAt = transferredAt;
    }

    public FromConsumer getFromConsumer() {
        return fromConsumer;
    }

    public void setFromConsumer(FromConsumer fromConsumer) {
        this.fromConsumer = fromConsumer;
    }

    public ToConsumer getToConsumer() {
        return toConsumer;
    }

    public void setToConsumer(ToConsumer toConsumer) {
        this.toConsumer = toConsumer;
    }

    public String getToCustomerName() {
        return toCustomerName;
    }

    public void setToCustomerName(String toCustomerName) {
        this.toCustomerName = toCustomerName;
    }

    public Integer getTransactionValueLog() {
        return transactionValueLog;
    }

    public void setTransactionValueLog(Integer transactionValueLog) {
        this.transactionValueLog = transactionValueLog;
    }

    public List<Voucher> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }

    /**
     * Scalar and object fields go through writeValue, which tags each value with its kind so
     * readValue can restore nulls and the consumer objects. The list uses writeTypedList, which
     * writes a length (or a null marker) and then each Voucher without its class name, so the
     * reader must know the element type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(transactionValue);
        dest.writeValue(transferredAt);
        dest.writeValue(fromConsumer);
        dest.writeValue(toConsumer);
        dest.writeValue(toCustomerName);
        dest.writeValue(transactionValueLog);
        dest.writeTypedList(vouchers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TransferTransaction> CREATOR = new Parcelable.Creator<TransferTransaction>() {
        @Override
        public TransferTransaction createFromParcel(Parcel in) {
            // Fields are assigned directly on an instance made by the implicit no-argument
            // constructor. The reads must mirror writeToParcel one for one; if the order shifted,
            // a value would reach the wrong cast and throw ClassCastException.
            TransferTransaction instance = new TransferTransaction();
            instance.id = (Integer) in.readValue(Integer.class.getClassLoader());
            instance.transactionValue = (Integer) in.readValue(Integer.class.getClassLoader());
            instance.transferredAt = (String) in.readValue(String.class.getClassLoader());
            instance.fromConsumer = (FromConsumer) in.readValue(FromConsumer.class.getClassLoader());
            instance.toConsumer = (ToConsumer) in.readValue(ToConsumer.class.getClassLoader());
            instance.toCustomerName = (String) in.readValue(String.class.getClassLoader());
            instance.transactionValueLog = (Integer) in.readValue(Integer.class.getClassLoader());
            // createTypedArrayList pairs with writeTypedList and returns null when a null list was
            // written, so vouchers stays null rather than becoming empty.
            instance.vouchers = in.createTypedArrayList(Voucher.CREATOR);
            return instance;
        }

        @Override
        public TransferTransaction[] newArray(int size) {
            return new TransferTransaction[size];
        }
    };
}
