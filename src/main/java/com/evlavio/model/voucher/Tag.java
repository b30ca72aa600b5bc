package com.evlavio.model.voucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;

/**
 * Tag of a voucher or group voucher, parsed by Gson from the "tags" array, stored by Realm inside
 * its owner and carried in the owner's parcels and serialized bundles.
 */
public class Tag extends RealmObject implements Parcelable, Serializable {

    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;

    public Tag() {
    }

    public String getName() {
        return mName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeString(this.mName);
    }

    protected Tag(Parcel in) {
        this.mId = (Long) in.readValue(Long.class.getClassLoader());
        this.mName = in.readString();
    }

    public static final Parcelable.Creator<Tag> CREATOR = new Parcelable.Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel source) {
            return new Tag(source);
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };
}
