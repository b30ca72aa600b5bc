/*
 * Gson request body for changing a password, holding the old and new passwords plus an optional
 * email. The two-argument constructor leaves the email null, and with Gson's default settings a
 * null field is left out of the JSON, so no email key is sent.
 */
package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * Represents change password request parameter for API
 */
public class ChangePasswordRequest {
    @SerializedName("old_password")
    private String mOldPassword;
    @SerializedName("new_password")
    private String mNewPassword;
    @SerializedName("email")
    private String mEmail;

    /**
     * Leaves mEmail null; use the three-argument form when the server needs the email.
     */
    public ChangePasswordRequest(String mOldPassword, String mNewPassword) {
        this.mOldPassword = mOldPassword;
        this.mNewPassword = mNewPassword;
    }

    /**
     * Takes the email first, then the old and new passwords, which differs from the order in which
     * the fields are declared.
     */
    public ChangePasswordRequest(String mEmail, String mOldPassword, String mNewPassword) {
        this.mEmail = mEmail;
        this.mOldPassword = mOldPassword;
        this.mNewPassword = mNewPassword;
    }

    public String getOldPassowrd() {
        return mOldPassword;
    }

    public void setOldPassowrd(String oldPassword) {
        this.mOldPassword = oldPassword;
    }

    public String getNewPassword() {
        return mNewPassword;
    }

    /**
     * Setters allow a request to be changed and sent again without building a new object.
     */
    public void setNewPassword(String newPassword) {
        this.mNewPassword = newPassword;
    }

    public String getmEmail() {
        return mEmail;
    }

    public void setmEmail(String mEmail) {
        this.mEmail = mEmail;
    }
}
