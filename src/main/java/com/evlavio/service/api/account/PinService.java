/*
 * Declares the Retrofit calls that create or reset a PIN. Both take a raw Gson JsonObject body, so
 * callers must build its fields themselves, and both return a PinSetupResponse.
 */
package com.evlavio.service.api.account;

import com.google.gson.JsonObject;
import com.evlavio.model.account.PinSetupResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PinService {

    @POST("createpin")
    Call<PinSetupResponse> setupPin(@Body JsonObject pinRequest);

    @POST("forgetpin")
    Call<PinSetupResponse> resetPin(@Body JsonObject pinRequest);

}
