/*
 * Wraps a server reply that carries a status code, a message and one GroupPayVoucher, and lets it
 * travel as a Parcelable. Gson fills status and message from their annotated keys, and fills
 * groupVoucher from the key that matches its field name. writeToParcel and the Parcel constructor
 * handle status, message and the nested voucher in that one order.
 */
package com.evlavio.model.groupandpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GroupPayVoucherResponse implements Parcelable {

    private GroupPayVoucher groupVoucher;
    @SerializedName("status")
    int status;
    @SerializedName("message")
    String message;

    public GroupPayVoucherResponse(){}

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public GroupPayVoucher getGroupVoucher() {
        return groupVoucher;
    }

    public void setGroupVoucher(GroupPayVoucher groupVoucher) {
        this.groupVoucher = groupVoucher;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.message);
        // writeParcelable stores the voucher's class name before its fields, so readParcelable can
        // rebuild it through GroupPayVoucher.CREATOR. The nested voucher's consumer is lost on the
        // way, because GroupPayVoucher does not parcel it.
        dest.writeParcelable(this.groupVoucher, flags);
    }

    protected GroupPayVoucherResponse(Parcel in) {
        this.status = in.readInt();
        this.message = in.readString();
        this.groupVoucher = in.readParcelable(GroupPayVoucher.class.getClassLoader());
    }

    public static final Parcelable.Creator<GroupPayVoucherResponse> CREATOR = new Parcelable.Creator<GroupPayVoucherResponse>() {
        @Override
        public GroupPayVoucherResponse createFromParcel(Parcel source) {
            return new GroupPayVoucherResponse(source);
        }

        @Override
        public GroupPayVoucherResponse[] newArray(int size) {
            return new GroupPayVoucherResponse[size];
        }
    };
}
