/*
 * Declares the Retrofit call that posts an ungroup request and returns a VoucherResponse.
 */
package com.evlavio.service.api.groupvoucher;

import com.evlavio.model.voucher.VoucherResponse;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GroupVoucherService {

    @POST("ungroup")
    Call<VoucherResponse> ungroup(@Body JSONObject jsonObject);
}
