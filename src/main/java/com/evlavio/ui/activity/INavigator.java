/*
 * Declares the navigation requests a host screen must handle, one method per destination, each
 * carrying the data that screen needs. That data may be a voucher or group-voucher list with a
 * selected index, an activation code, a merchant verification record, a payment number or an OTP
 * phone number. No implementation is given, so what each call displays is up to the implementing
 * class.
 */
package com.evlavio.ui.activity;

import com.evlavio.model.activatecode.ActivationCode;
import com.evlavio.model.groupandpay.GroupPayVoucher;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.model.qr.MerchantVerificationDetails;
import com.evlavio.model.voucher.Voucher;

import java.util.ArrayList;
import java.util.List;

public interface INavigator {

    //VOUCHER
    void moveToVoucherDetails(List<Voucher> voucherList, int index);

    void moveToContactFragment();

    void moveToTransactionHistoryFragment();

    void moveToImportVoucherIdentityFragment();

    void moveToImportVoucherValidateFragment();

    void moveToActivateVoucherListFragment();

    void moveToActivateVoucherValidationCodeFragment(ActivationCode obj);

    void moveToDashboardFragment();

    void moveToSupportFragment();

    void moveToPinResetFragment();

    void moveToPinSetupFragment();

    void moveToTransferFragment(ArrayList<Voucher> voucherList);

    void moveToGroupPayFragment(List<Voucher> voucherList, boolean fromMerchant);

    /**
     * Same as the two-argument form, plus a merchant verification record that the shorter form
     * does not carry.
     */
    void moveToGroupPayFragment(List<Voucher> voucherList, boolean fromMerchant, MerchantVerificationDetails objectToPass);

    void moveToGroupPayTagsFragment();

    void moveToGenericFragment(String title, int imgId);

    void moveToGenericFragment(String title, String btnText, int imgId);

    void moveToGenericListFragment(String[] imageIds, String[] btnIds, int genType);

    void moveToPaymentSuccessFragment(String bNo);

    void moveToTransferProceedFragmentForVouchers(List<Voucher> voucherList);

    void moveToTransferProceedFragmentForGroupVouchers(List<GroupVoucher> voucherList);

    void moveToTransferFragment();

    void performLogout();

    void moveToGroupPayDoneFragment(GroupPayVoucher voucher, List<Voucher> voucherList);

    void moveToTransferGVFragment(List<GroupVoucher> groupVoucherList);

    void moveToGroupVoucherDetails(List<GroupVoucher> voucherList, int index);

    void moveToTransferGVFragment();

    void moveToMyAccountFragment();

    /**
     * PreLoginNavigator declares this exact signature too, so one class can satisfy both
     * interfaces with a single method.
     */
    void moveToOtpFragment(boolean isRegisterUser, String mobileNumber);

    void movetoMyVoucherGroupFragment();

    void movetoMyGroupVoucherFragment();

    void moveToPinVerificationFragment(List<Voucher> voucherList, MerchantVerificationDetails mvd);

    void moveToMerchantDetailsFragment(List<Voucher> voucherList, MerchantVerificationDetails mvd);

    void moveToMyVoucherForGroupFragment(List<Voucher> voucherList);
}
