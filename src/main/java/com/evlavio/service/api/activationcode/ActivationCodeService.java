/*
 * Declares the Retrofit calls for activation codes: validating a code, submitting a validation
 * code as a raw Gson JsonObject, and listing codes. All three return an ActivateCodeResponse.
 */
package com.evlavio.service.api.activationcode;

import com.google.gson.JsonObject;
import com.evlavio.model.activatecode.ActivateCodeRequest;
import com.evlavio.model.activatecode.ActivateCodeResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ActivationCodeService {

    @POST("validateactivationcode")
    Call<ActivateCodeResponse> validateActivationCode(@Body ActivateCodeRequest activateCodeRequest);

    @POST("activate")
    Call<ActivateCodeResponse> submitValidationCode(@Body JsonObject jsonObject);

    /**
     * lastUpdated is sent as a query parameter; if it is null, Retrofit leaves it out of the URL.
     */
    @GET("activationcodes")
    Call<ActivateCodeResponse> getVouchers(@Query("lastUpdated") String lastUpdated);
}
