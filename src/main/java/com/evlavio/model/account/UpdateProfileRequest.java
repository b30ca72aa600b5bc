/*
 * Gson request body for a profile update, built from the nested UpdateProfileRequestBuilder. Each
 * add method stores one value and returns the builder for chaining, and build() copies all builder
 * fields into a new request. Fields that were never added stay null, or false for terms
 * acceptance; with Gson defaults the null strings are dropped from the JSON, while termsAccepted,
 * a primitive, is always written. Only getters are exposed, and there is none for termsAccepted.
 */
package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * Represents Update Profile Request parameter for API
 */
public class UpdateProfileRequest {
    @SerializedName("username")
    private String mUserName;
    @SerializedName("dob")
    private String mDob;
    @SerializedName("mobile")
    private String mMobile;
    @SerializedName("name")
    private String mName;
    @SerializedName("gender")
    private String mGender;
    @SerializedName("city")
    private String mCity;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("country")
    private String mCountry;

    /**
     * Copies the builder's current values, so later changes to the builder do not affect this
     * request, and one builder can produce several requests.
     */
    public UpdateProfileRequest(UpdateProfileRequestBuilder updateProfileRequestBuilder) {

        mUserName = updateProfileRequestBuilder.username;
        mDob = updateProfileRequestBuilder.dob;
        mMobile = updateProfileRequestBuilder.mobile;
        mName = updateProfileRequestBuilder.name;
        mGender = updateProfileRequestBuilder.gender;
        mCity = updateProfileRequestBuilder.city;
        mEmail = updateProfileRequestBuilder.email;
        mCountry = updateProfileRequestBuilder.country;
        // Every builder field is copied here; a new field added to the builder needs a matching
        // line, or it is never sent.
        mTermsAccepted = updateProfileRequestBuilder.termsAccepted;
    }

    /**
     * Declared after the constructor but still serialized under "termsAccepted"; as a primitive it
     * defaults to false, so an unset value is sent as false and never left out.
     */
    @SerializedName("termsAccepted")
    private boolean mTermsAccepted;

    public String getUserName() {
        return mUserName;
    }

    public String getDob() {
        return mDob;
    }

    public String getMobile() {
        return mMobile;
    }

    public String getName() {
        return mName;
    }

    public String getGender() {
        return mGender;
    }

    public String getCity() {
        return mCity;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getCountry() {
        return mCountry;
    }

    /**
     * A mutable builder with one field per request value; calling an add method twice keeps only
     * the last value.
     */
    public static class UpdateProfileRequestBuilder {
        private String username;
        private String dob;
        private String mobile;
        private String name;
        private String gender;
        private String city;
        private String email;
        private String country;
        /**
         * Defaults to false until addTermsAndConditions is called.
         */
        private boolean termsAccepted;

        public UpdateProfileRequestBuilder addUserName(String username) {
            this.username = username;
            return this;
        }

        public UpdateProfileRequestBuilder addDob(String dob) {
            this.dob = dob;
            return this;
        }

        public UpdateProfileRequestBuilder addMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public UpdateProfileRequestBuilder addName(String name) {
            this.name = name;
            return this;
        }

        public UpdateProfileRequestBuilder addGender(String Gender) {
            this.gender = Gender;
            return this;
        }

        public UpdateProfileRequestBuilder addCity(String city) {
            this.city = city;
            return this;
        }

        public UpdateProfileRequestBuilder addEmail(String email) {
            this.email = email;
            return this;
        }

        public UpdateProfileRequestBuilder addCountry(String country) {
            this.country = country;
            return this;
        }

        /**
         * Sets the value serialized as termsAccepted; the method name differs from that key.
         */
        public UpdateProfileRequestBuilder addTermsAndConditions(boolean termsAccepted) {
            this.termsAccepted = termsAccepted;
            return this;
        }

        /**
         * Each call makes a new request; for example, addName("A").build() yields name "A", every
         * other string null and termsAccepted false.
         */
        public UpdateProfileRequest build() {
            UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest(this);
            return updateProfileRequest;
        }
    }
}
