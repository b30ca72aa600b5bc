/*
 * Declares the Retrofit calls that fetch the profile, update it, upload a profile image and change
 * the password. Every call returns a MyAccountResponse.
 */
package com.evlavio.service.api.account;

import com.evlavio.model.account.ChangePasswordRequest;
import com.evlavio.model.account.MyAccountResponse;
import com.evlavio.model.account.UpdateProfileRequest;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MyAccountService {

    @POST("profile")
    Call<MyAccountResponse> updateProfile(@Body UpdateProfileRequest updateProfileRequest);

    /**
     * Overloads updateProfile by parameter type: a MultipartBody.Part is sent as a multipart
     * upload to profileimage, while the request-object overload posts to profile.
     */
    @Multipart
    @POST("profileimage")
    Call<MyAccountResponse> updateProfile(@Part MultipartBody.Part file);

    /**
     * Uses the same profile path as the POST above; only the HTTP method separates reading the
     * profile from updating it.
     */
    @GET("profile")
    Call<MyAccountResponse> fetchProfile();

    @POST("changepassword")
    Call<MyAccountResponse> changePassword(@Body ChangePasswordRequest changePasswordRequest);

}
