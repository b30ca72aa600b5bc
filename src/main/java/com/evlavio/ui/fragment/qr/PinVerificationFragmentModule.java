/*
 * Supplies what PinVerificationFragment's subcomponent injects. It provides the fragment itself as
 * PinVerificationView, and binds PinVerificationPresenterImpl and PinVerificationInteractorImpl to
 * their interfaces. Because the bindings are @ActivityScope, each is created once per subcomponent
 * instance.
 */
package com.evlavio.ui.fragment.qr;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.qr.PinVerificationInteractor;
import com.evlavio.interactor.qr.PinVerificationInteractorImpl;
import com.evlavio.ui.presenter.qr.PinVerificationPresenter;
import com.evlavio.ui.presenter.qr.PinVerificationPresenterImpl;

import dagger.Provides;

@dagger.Module
public class PinVerificationFragmentModule {

    /**
     * Set once from the fragment passed to the constructor and returned unchanged by
     * providePinVerificationView.
     */
    public final PinVerificationView view;

    public PinVerificationFragmentModule(final PinVerificationView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PinVerificationView providePinVerificationView() {
        return view;
    }

    @ActivityScope
    @Provides
    PinVerificationPresenter providePinSetupPresenter(final PinVerificationPresenterImpl PinVerificationPresenterImpl) {
        return PinVerificationPresenterImpl;
    }

    @ActivityScope
    @Provides
    PinVerificationInteractor providePinVerificationInteractor(final PinVerificationInteractorImpl pinVerificationInteractor) {
        return pinVerificationInteractor;
    }
}
