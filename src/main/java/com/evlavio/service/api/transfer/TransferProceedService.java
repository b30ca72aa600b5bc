/*
 * Declares the Retrofit post that sends a TransferRequest to transfer and returns a
 * TransferVoucherResponse.
 */
package com.evlavio.service.api.transfer;

import com.evlavio.model.transfer.TransferRequest;
import com.evlavio.model.transfer.TransferVoucherResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TransferProceedService {

    @POST("transfer")
    Call<TransferVoucherResponse> transferVoucher(@Body TransferRequest jsonObject);
}
