/*
 * Sign-up body that Gson writes under the JSON keys given by the annotations; the constructor sets
 * all eight fields and the class has no setters, so a request does not change once built.
 */
package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-up body; username is an email address or a mobile number with its country code.
 */
public class RegisterRequest {

    @SerializedName("name")
    private String mName;
    @SerializedName("username")
    private String mUsername;
    @SerializedName("password")
    private String mPassword;
    @SerializedName("gender")
    private String mGender;
    /**
     * The server expects yyyy-MM-dd, the format CommonUtils.getStringDob produces from a shown
     * date.
     */
    @SerializedName("dob")
    private String mDob;
    @SerializedName("city")
    private String mCity;
    @SerializedName("country")
    private String mCountry;
    /**
     * Primitive, so Gson always writes it, as true or false.
     */
    @SerializedName("termsAccepted")
    private boolean mTermsAccepted;

    public RegisterRequest(String name, String username, String password, String gender, String dob, String city,
                           String country, boolean termsAccepted) {
        mName = name;
        mUsername = username;
        mPassword = password;
        mGender = gender;
        mDob = dob;
        mCity = city;
        mCountry = country;
        mTermsAccepted = termsAccepted;
    }
}
