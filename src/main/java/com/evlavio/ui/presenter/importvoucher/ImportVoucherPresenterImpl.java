/*
 * Turns view actions in the voucher import flow into interactor calls, and each call gets its own
 * anonymous listener that reports back to the same view. Identity submission only signals success
 * or shows the error. Code validation stores any returned vouchers and activation codes in the
 * DatabaseManager singleton before notifying the view. OTP resend passes the OTP payload to the
 * view. Both of the last two treat any status other than 200 as an error and show the response
 * message.
 */
package com.evlavio.ui.presenter.importvoucher;

import com.evlavio.database.DatabaseManager;
import com.evlavio.interactor.importvoucher.ImportVoucherInteractor;
import com.evlavio.model.importvoucher.ImportVoucherRequest;
import com.evlavio.model.importvoucher.ResendOTPRequest;
import com.evlavio.model.importvoucher.VerificationRequest;
import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherView;

import javax.inject.Inject;

/**
 * presenter to show view and call interactor methods
 */
public class ImportVoucherPresenterImpl implements ImportVoucherPresenter {


    private ImportVoucherView importVoucherView;
    private ImportVoucherInteractor importVoucherInteractor;

    /**
     * constructor for ImportVoucherPresenterImpl
     *
     * @param importVoucherView       to show view
     * @param importVoucherInteractor call interactor methods
     */
    @Inject
    public ImportVoucherPresenterImpl(ImportVoucherView importVoucherView, ImportVoucherInteractor importVoucherInteractor) {
        this.importVoucherView = importVoucherView;
        this.importVoucherInteractor = importVoucherInteractor;
    }

    @Override
    public void doSubmitIdentity(String identity, String emailId) {
        // The identity and email are wrapped in a request object before the interactor receives
        // them.
        ImportVoucherRequest request = new ImportVoucherRequest(identity, emailId);
        importVoucherInteractor.submitIdentity(request, new ImportVoucherListener() {
            @Override
            public void onSuccess(VoucherResponse response) {
                // The response body is not used here; the view is always given null.
                importVoucherView.performSuccessSubmitDataAction(null);
            }

            @Override
            public void onFailure(String error) {
                importVoucherView.showError(error);
            }
        });

    }

    @Override
    public void doSubmitValidateCode(VerificationRequest request) {
        importVoucherInteractor.submitValidationCode(request, new ImportVoucherListener() {
            @Override
            public void onSuccess(VoucherResponse response) {

                // A call that reaches onSuccess can still carry a failed status, so only 200
                // counts as success. For example, a 404 response shows its message and writes
                // nothing to the database.
                if (response.getStatus() == 200) {
                    // Vouchers are stored only when codes exist and the list is non-empty, so a
                    // 200 response with no vouchers skips the write but still reports success.
                    if (response.getCodes() != null && response.getCodes().getVouchers() !=null &&  response.getCodes().getVouchers().size() >0){
                        DatabaseManager.getInstance().addVouchers(response.getCodes().getVouchers());
                    }

                    // This check runs independently of the voucher check above, so either list,
                    // both, or neither may be saved.
                    if (response.getCodes() != null && response.getCodes().getActivationCodes() !=null &&  response.getCodes().getActivationCodes().size() >0){
                        DatabaseManager.getInstance().addActivationCodes(response.getCodes().getActivationCodes());
                    }

                    // Runs on every 200 response, after any database writes, so the view can rely
                    // on the stored data being in place.
                    importVoucherView.performOnSuccessfulValidationAction();
                } else {
                    importVoucherView.showError(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                importVoucherView.showError(error);
            }
        });
    }

    @Override
    public void resendOTP(ResendOTPRequest orderRequestModel) {
        importVoucherInteractor.resendOTP(orderRequestModel, new ImportVoucherListener() {
            @Override
            public void onSuccess(VoucherResponse response) {
                // Uses the same status rule as validation; on 200 the OTP response object is
                // passed to the view as returned, with nothing stored.
                if (response.getStatus() == 200) {
                    importVoucherView.performOTPResponse(response.getOtpResponse());
                } else {
                    importVoucherView.showError(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                importVoucherView.showError(error);
            }
        });

    }
}
