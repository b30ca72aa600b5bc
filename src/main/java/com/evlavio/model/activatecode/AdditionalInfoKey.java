/*
 * Describes one additional-info key, an id and a name. Gson fills it from JSON, Realm stores it
 * inside an activation code's RealmList, and Android passes it in parcels through writeToParcel
 * and the Parcel constructor.
 */
package com.evlavio.model.activatecode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AdditionalInfoKey extends RealmObject implements Parcelable {

    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;

    public AdditionalInfoKey() {
    }

    /**
     * @return The id
     */
    public Long getId() {
        return mId;
    }

    /**
     * @param id The id
     */
    public void setId(Long id) {
        this.mId = id;
    }

    /**
     * @return The name
     */
    public String getName() {
        return mName;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.mName = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The id goes through writeValue because it is a boxed Long that may be null. The name follows
     * it, and the Parcel constructor reads both back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeString(this.mName);
    }

    /**
     * Casts the value back to Long, so a null id that writeToParcel wrote reads back as null.
     */
    protected AdditionalInfoKey(Parcel in) {
        this.mId = (Long) in.readValue(Long.class.getClassLoader());
        this.mName = in.readString();
    }

    public static final Parcelable.Creator<AdditionalInfoKey> CREATOR = new Parcelable.Creator<AdditionalInfoKey>() {
        @Override
        public AdditionalInfoKey createFromParcel(Parcel source) {
            return new AdditionalInfoKey(source);
        }

        @Override
        public AdditionalInfoKey[] newArray(int size) {
            return new AdditionalInfoKey[size];
        }
    };
}
