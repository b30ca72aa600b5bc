/*
 * Declares the account screen's profile fetch, profile update, password change and picture upload.
 * Each takes a requestCode, which the implementation hands back to the view along with a
 * successful answer.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.model.account.ChangePasswordRequest;
import com.evlavio.model.account.UpdateProfileRequest;

import okhttp3.MultipartBody;

public interface MyAccountPresenter extends OnMyAccountListener{

    void fetchProfile(int requestCode);
    void updateProfile(UpdateProfileRequest updateProfileRequest, int requestCode);
    void changePassword(ChangePasswordRequest changePasswordRequest, int requestCode);
    void updateProfilePic(MultipartBody.Part imageBody, int requestCode);

}
