/*
 * Declares one Retrofit GET for vouchers that sends lastUpdated as a query parameter.
 */
package com.evlavio.service.api.dashboard;

import com.evlavio.model.voucher.VoucherResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VoucherService {

    @GET("vouchers")
    Call<VoucherResponse> getVouchers(@Query("lastUpdated") String LastUpdated);
}
