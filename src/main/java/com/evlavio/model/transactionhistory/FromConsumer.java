/*
 * Models one consumer record from the transaction-history JSON and lets it pass between Android
 * components as a Parcelable. Gson fills the fields through their @SerializedName keys, and every
 * field also carries @Expose, so it is kept even by a Gson instance built to skip unexposed
 * fields. writeToParcel and CREATOR.createFromParcel form a pair: the first writes all fifteen
 * fields in declaration order and the second reads them back into a fresh instance in the same
 * order, so both lists must be edited together. Every field is a boxed type or a String, so a
 * missing JSON key or a parcelled null comes back as null rather than zero or false.
 */
package com.evlavio.model.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one serves both Gson and
 * createFromParcel, which assigns the private fields directly from inside the class.
 */
public class FromConsumer implements Parcelable {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("lastLogin")
    private String lastLogin;
    @Expose
    @SerializedName("emailValidated")
    private Boolean emailValidated;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("mobileValidated")
    private Boolean mobileValidated;
    @Expose
    @SerializedName("authToken")
    private String authToken;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("dob")
    private String dob;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("termsAccepted")
    private Boolean termsAccepted;
    @Expose
    @SerializedName("true")
    private Boolean _true;

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The lastLogin
     */
    public String getLastLogin() {
        return lastLogin;
    }

    /**
     * @param lastLogin The lastLogin
     */
    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    /**
     * @return The emailValidated
     */
    public Boolean getEmailValidated() {
        return emailValidated;
    }

    /**
     * @param emailValidated The emailValidated
     */
    public void setEmailValidated(Boolean emailValidated) {
        this.emailValidated = emailValidated;
    }

    /**
     * @return The country
     */
    public String getCountry() {
        return country;
    }

    /**
     * @param country The country
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * @return The mobileValidated
     */
    public Boolean getMobileValidated() {
        return mobileValidated;
    }

    /**
     * @param mobileValidated The mobileValidated
     */
    public void setMobileValidated(Boolean mobileValidated) {
        this.mobileValidated = mobileValidated;
    }

    /**
     * @return The authToken
     */
    public String getAuthToken() {
        return authToken;
    }

    /**
     * @param authToken The authToken
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * @return The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * @param gender The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * @return The city
     */
    public String getCity() {
        return city;
    }

    /**
     * @param city The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @return The image
     */
    public String getImage() {
        return image;
    }

    /**
     * @param image The image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * @return The dob
     */
    public String getDob() {
        return dob;
    }

    /**
     * @param dob The dob
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * @return The mobile
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * @param mobile The mobile
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * @return The termsAccepted
     */
    public Boolean getTermsAccepted() {
        return termsAccepted;
    }

    /**
     * @param termsAccepted The termsAccepted
     */
    public void setTermsAccepted(Boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    /**
     * @return The _true
     */
    public Boolean getTrue() {
        return _true;
    }

    /**
     * @param _true The true
     */
    public void setTrue(Boolean _true) {
        this._true = _true;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag this
     * method reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses writeValue rather than typed writers such as writeInt, so null Integer, Boolean and
     * String fields can be written; each value is preceded by a type tag that readValue uses to
     * rebuild it. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is the contract: createFromParcel reads id first, so adding or moving a field here
        // without the same change there shifts every later value, e.g. email would be read into
        // name.
        dest.writeValue(id);
        dest.writeValue(email);
        dest.writeValue(name);
        dest.writeValue(lastLogin);
        dest.writeValue(emailValidated);
        dest.writeValue(country);
        dest.writeValue(mobileValidated);
        dest.writeValue(authToken);
        dest.writeValue(gender);
        dest.writeValue(city);
        dest.writeValue(image);
        dest.writeValue(dob);
        dest.writeValue(mobile);
        dest.writeValue(termsAccepted);
        dest.writeValue(_true);
    }

    public final static Parcelable.Creator<FromConsumer> CREATOR = new Creator<FromConsumer>() {


        @SuppressWarnings({
                "unchecked"
        })
        public FromConsumer createFromParcel(Parcel in) {
            FromConsumer instance = new FromConsumer();
            // For Integer, String and Boolean entries, readValue chooses the type from the stored
            // tag, so the class loader argument does not change the result here.
            instance.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.email = ((String) in.readValue((String.class.getClassLoader())));
            instance.name = ((String) in.readValue((String.class.getClassLoader())));
            instance.lastLogin = ((String) in.readValue((String.class.getClassLoader())));
            instance.emailValidated = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
            instance.country = ((String) in.readValue((String.class.getClassLoader())));
            instance.mobileValidated = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
            instance.authToken = ((String) in.readValue((String.class.getClassLoader())));
            instance.gender = ((String) in.readValue((String.class.getClassLoader())));
            instance.city = ((String) in.readValue((String.class.getClassLoader())));
            instance.image = ((String) in.readValue((String.class.getClassLoader())));
            instance.dob = ((String) in.readValue((String.class.getClassLoader())));
            instance.mobile = ((String) in.readValue((String.class.getClassLoader())));
            instance.termsAccepted = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
            instance._true = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
            return instance;
        }

        // Lets Parcel allocate a FromConsumer[] of the given size when reading an array; every
        // slot starts as null.
        public FromConsumer[] newArray(int size) {
            return (new FromConsumer[size]);
        }

    };

}
