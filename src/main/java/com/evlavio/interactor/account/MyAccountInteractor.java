/*
 * Contract for profile operations: fetching, updating details, changing the password and uploading
 * a picture, each reporting to an OnMyAccountListener.
 */
package com.evlavio.interactor.account;

import com.evlavio.model.account.ChangePasswordRequest;
import com.evlavio.model.account.UpdateProfileRequest;
import com.evlavio.ui.presenter.account.OnMyAccountListener;

import okhttp3.MultipartBody;

public interface MyAccountInteractor {

    void doFetchProfile(OnMyAccountListener myAccountListener);

    void doUpdateProfile(UpdateProfileRequest updateProfileRequest, OnMyAccountListener myAccountListener);

    void doChangePassword(ChangePasswordRequest changePasswordRequest, OnMyAccountListener myAccountListener);

    /**
     * The picture arrives already wrapped as a multipart form part.
     */
    void doUpdateProfilePic(MultipartBody.Part file, OnMyAccountListener myAccountListener);
}
