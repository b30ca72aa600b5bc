/*
 * Gson model of a consumer account as the API returns it, nested in the login, registration,
 * account, OTP and PIN setup responses. Every field uses a boxed type, so a JSON key that is
 * missing leaves its field null rather than false or zero. It carries the auth token, contact
 * details with their validation flags, profile data, the image and whether a PIN has been set.
 */
package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * Represents consumer parameter for API
 */
public class Consumer {
    /**
     * A boxed Boolean; unboxing it in a condition throws a NullPointerException when the key was
     * absent.
     */
    @SerializedName("active")
    private Boolean mActive;
    /**
     * The JSON key is camelCase authToken, unlike the snake_case keys of request models such as
     * verification_key.
     */
    @SerializedName("authToken")
    private String mAuthToken;
    @SerializedName("city")
    private String mCity;
    @SerializedName("country")
    private String mCountry;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("dob")
    private String mDob;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("emailValidated")
    private Boolean mEmailValidated;
    @SerializedName("gender")
    private String mGender;
    /**
     * A boxed Long; compare values with equals, because == on Long objects compares identity
     * outside the small cached range.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("mobile")
    private String mMobile;
    @SerializedName("mobileValidated")
    private Boolean mMobileValidated;
    @SerializedName("name")
    private String mName;
    @SerializedName("username")
    private String mUsername;
    /**
     * The JSON key is "image", while the field and its accessors use profileImage.
     */
    @SerializedName("image")
    private String profileImage;
    /**
     * Null when the response omits the key, which is a separate state from false.
     */
    @SerializedName("pinSetup")
    private Boolean pinSetup;

    public Boolean getActive() {
        return mActive;
    }

    public void setActive(Boolean active) {
        this.mActive = active;
    }

    public String getAuthToken() {
        return mAuthToken;
    }

    public void setAuthToken(String authToken) {
        this.mAuthToken = authToken;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        this.mCountry = country;
    }

    public String getDob() {
        return mDob;
    }

    public void setDob(String dob) {
        this.mDob = dob;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public Boolean getEmailValidated() {
        return mEmailValidated;
    }

    public void setEmailValidated(Boolean emailValidated) {
        this.mEmailValidated = emailValidated;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String gender) {
        this.mGender = gender;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public String getMobile() {
        return mMobile;
    }

    public void setMobile(String mobile) {
        this.mMobile = mobile;
    }

    public Boolean getMobileValidated() {
        return mMobileValidated;
    }

    public void setMobileValidated(Boolean mobileValidated) {
        this.mMobileValidated = mobileValidated;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        this.mUsername = username;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * Returns null, not false, when pinSetup was missing; Boolean.TRUE.equals(getPinSetup()) tests
     * it without unboxing null.
     */
    public Boolean getPinSetup() {
        return pinSetup;
    }

    public void setPinSetup(Boolean pinSetup) {
        this.pinSetup = pinSetup;
    }
}
