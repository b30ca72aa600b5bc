/*
 * Declares Retrofit posts that verify a merchant, verify a PIN and pay a merchant, all with raw
 * Gson JsonObject bodies. Only paymerchant returns a PayVoucherResult instead of a
 * VoucherResponse.
 */
package com.evlavio.service.api.qr;

import com.google.gson.JsonObject;
import com.evlavio.model.qr.PayVoucherResult;
import com.evlavio.model.voucher.VoucherResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QRService {

    @POST("verifymerchant")
    Call<VoucherResponse> verifyMerchant(@Body JsonObject jsonObject);

    @POST("verifypin")
    Call<VoucherResponse> verifyPin(@Body JsonObject jsonObject);

    @POST("paymerchant")
    Call<PayVoucherResult> payMerchant(@Body JsonObject jsonObject);
}
