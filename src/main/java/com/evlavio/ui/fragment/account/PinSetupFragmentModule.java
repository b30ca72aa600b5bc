/*
 * Supplies the PIN-setup view, interactor and presenter to the subcomponent. The view is the
 * fragment given to the constructor, and the interactor and presenter are concrete implementations
 * that Dagger builds and exposes under their interfaces. Every binding is activity-scoped, so one
 * subcomponent reuses one instance of each.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.account.PinSetupInteractor;
import com.evlavio.interactor.account.PinSetupInteractorImpl;
import com.evlavio.ui.presenter.account.PinSetupPresenter;
import com.evlavio.ui.presenter.account.PinSetupPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class PinSetupFragmentModule {
    public final PinSetupView view;

    public PinSetupFragmentModule(PinSetupView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PinSetupView providePinSetupView() {
        return view;
    }

    @ActivityScope
    @Provides
    PinSetupInteractor providePinInteractor(PinSetupInteractorImpl interactor) {
        return interactor;
    }

    @ActivityScope
    @Provides
    PinSetupPresenter providePinSetupPresenter(PinSetupPresenterImpl presenter) {
        return presenter;
    }
}
