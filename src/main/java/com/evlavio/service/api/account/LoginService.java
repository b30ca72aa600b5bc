/*
 * Declares the Retrofit calls for login, password reset and password renewal. Each one posts a
 * request body and gets a LoginResponse back.
 */
package com.evlavio.service.api.account;

import com.evlavio.model.account.ChangePasswordRequest;
import com.evlavio.model.account.ForgotPasswordRequest;
import com.evlavio.model.account.LoginRequest;
import com.evlavio.model.account.LoginResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {

    @POST("login")
    Call<LoginResponse> login(@Body LoginRequest loginRequest);

    @POST("resetpassword")
    Call<LoginResponse> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);

    /**
     * Takes the same ChangePasswordRequest body as MyAccountService.changePassword, but posts to
     * renewpassword and returns a LoginResponse.
     */
    @POST("renewpassword")
    Call<LoginResponse> changePassword(@Body ChangePasswordRequest changePasswordRequest);
}
