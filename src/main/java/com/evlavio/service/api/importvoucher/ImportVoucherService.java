/*
 * Declares the Retrofit calls for importing vouchers. One posts an import request to verify, one
 * asks for the OTP to be resent, and one submits a verification request to importvouchers. Every
 * call returns a VoucherResponse.
 */
package com.evlavio.service.api.importvoucher;

import com.evlavio.model.importvoucher.ImportVoucherRequest;
import com.evlavio.model.importvoucher.ResendOTPRequest;
import com.evlavio.model.importvoucher.VerificationRequest;
import com.evlavio.model.voucher.VoucherResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ImportVoucherService {

    @POST("verify")
    Call<VoucherResponse> fetchVerificationCode(@Body ImportVoucherRequest verificationRequest);

    @POST("resendotp")
    Call<VoucherResponse> resendOTP(@Body ResendOTPRequest resendOTPRequest);

    @POST("importvouchers")
    Call<VoucherResponse> submitValidationCode(@Body VerificationRequest verificationRequest);
}
