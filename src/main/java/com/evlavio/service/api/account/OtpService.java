/*
 * Declares two Retrofit posts that send a mobile or an email validation request. Both return an
 * OtpValidationResponse.
 */
package com.evlavio.service.api.account;

import com.evlavio.model.account.OtpValidationResponse;
import com.evlavio.model.account.ValidationEmailRequest;
import com.evlavio.model.account.ValidationMobileRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OtpService {

    @POST("validatemobile")
    Call<OtpValidationResponse> validateMobile(@Body ValidationMobileRequest validationMobileRequest);

    @POST("validateemail")
    Call<OtpValidationResponse> validateEmail(@Body ValidationEmailRequest validationEmailRequest);
}
