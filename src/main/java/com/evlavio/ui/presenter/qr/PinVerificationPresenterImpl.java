/*
 * Forwards payment and PIN requests to the interactor and turns their results into view calls.
 * Payment results come back through a fresh anonymous listener on each call. PIN results arrive at
 * this presenter's own onSuccess and onFailure.
 */
package com.evlavio.ui.presenter.qr;

import com.google.gson.JsonObject;
import com.evlavio.interactor.qr.PinVerificationInteractor;
import com.evlavio.model.qr.PayVoucherResult;
import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.ui.fragment.qr.PinVerificationView;

import javax.inject.Inject;

public class PinVerificationPresenterImpl implements PinVerificationPresenter {

    private PinVerificationView view;
    private PinVerificationInteractor interactor;

    /**
     * Sets no interactor, so payMerchant and verifyPin need an instance built with the
     * two-argument constructor, which is the one Dagger uses.
     */
    public PinVerificationPresenterImpl(PinVerificationView view) {

        this.view = view;
    }

    @Inject
    public PinVerificationPresenterImpl(PinVerificationView view, PinVerificationInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void payMerchant(JsonObject jsonObject) {
        // A separate listener per call keeps payment results apart from the PIN callbacks this
        // class implements.
        interactor.payMerchant(jsonObject, new OnPaymentSuccessfulResponse() {
            @Override
            public void onSuccess(PayVoucherResult result) {
                view.onPaymentSuccess(result);
            }

            @Override
            public void onFailure(String message) {
                view.onPaymentFailure(message);
            }
        });
    }

    @Override
    public void verifyPin(JsonObject jsonObject) {
        interactor.doPinVerification(jsonObject, this);
    }

    @Override
    public void onSuccess(VoucherResponse response) {
        // Only status 200 counts as success; any other status in a delivered response is reported
        // as a PIN failure.
        if (response.getStatus() == 200) {
            view.onPinSuccess();
        } else {
            view.onPinFailure();
        }
    }

    @Override
    public void onFailure(String message) {
        // The failure message is not passed on, so the view learns only that verification failed.
        view.onPinFailure();
    }

}
