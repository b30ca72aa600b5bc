/*
 * Dagger module for the activation-code screen: the view is the object passed to the constructor,
 * and the interactor and presenter interfaces are bound to their Impl classes, which Dagger builds
 * itself. Each binding is ActivityScope, so within one component instance every request shares the
 * same object.
 */
package com.evlavio.ui.fragment.activationcode;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.activationcode.ActivationCodeInteractor;
import com.evlavio.interactor.activationcode.ActivationCodeInteractorImpl;
import com.evlavio.ui.presenter.activationcode.ActivationCodePresenter;
import com.evlavio.ui.presenter.activationcode.ActivationCodePresenterImpl;

import dagger.Provides;

@dagger.Module
public class ActivationCodeFragmentModule {

    public final ActivateVoucherView view;

    public ActivationCodeFragmentModule(ActivateVoucherView baseFragment) {
        this.view = baseFragment;
    }

    @ActivityScope
    @Provides
    ActivateVoucherView provideImportVoucherView() {
        return view;
    }

    @ActivityScope
    @Provides
    ActivationCodeInteractor provideVoucherInteractor(ActivationCodeInteractorImpl activationCodeInteractor) {
        return activationCodeInteractor;
    }

    @ActivityScope
    @Provides
    ActivationCodePresenter provideVoucherPresenter(ActivationCodePresenterImpl activationCodePresenter) {
        return activationCodePresenter;
    }

}
