/*
 * Declares Retrofit posts that collect vouchers for transfer, collect group vouchers and group
 * vouchers. Both collect calls take org.json JSONObject bodies.
 */
package com.evlavio.service.api.transfer;

import com.evlavio.model.groupandpay.GroupPayVoucherResponse;
import com.evlavio.model.groupandpay.PayVouchers;
import com.evlavio.model.voucher.VoucherResponse;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TransferService {

    @POST("collectfortransfer")
    Call<VoucherResponse> collectVouchers(@Body JSONObject jsonObject);

    /**
     * Has the same path, body and response type as GroupPayVoucherService.groupPayVoucher, so both
     * interfaces reach the same endpoint.
     */
    @POST("group")
    Call<GroupPayVoucherResponse> groupPayVoucher(@Body PayVouchers payVouchers);

    @POST("collectgroupvouchers")
    Call<VoucherResponse> collectGroupVouchers(@Body JSONObject jsonObject);
}
