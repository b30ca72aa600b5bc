/*
 * Declares the single Retrofit call that posts a RegisterRequest to register and returns a
 * RegisterResponse.
 */
package com.evlavio.service.api.account;

import com.evlavio.model.account.RegisterRequest;
import com.evlavio.model.account.RegisterResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegisterService {

    @POST("register")
    Call<RegisterResponse> register(@Body RegisterRequest registerRequest);
}
