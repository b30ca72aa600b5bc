/*
 * Declares two Retrofit posts. collectforgrouping returns a VoucherResponse, and group takes a
 * PayVouchers body and returns a GroupPayVoucherResponse.
 */
package com.evlavio.service.api.grouppay;

import com.evlavio.model.groupandpay.GroupPayVoucherResponse;
import com.evlavio.model.groupandpay.PayVouchers;
import com.evlavio.model.voucher.VoucherResponse;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GroupPayVoucherService {

    /**
     * Takes an org.json JSONObject, unlike the Gson JsonObject bodies in the other services.
     */
    @POST("collectforgrouping")
    Call<VoucherResponse> collectVouchers(@Body JSONObject jsonObject);

    @POST("group")
    Call<GroupPayVoucherResponse> groupPayVoucher(@Body PayVouchers payVouchers);
}
