/*
 * Supplies the PIN-reset view, interactor and presenter to the subcomponent. The view is the
 * fragment given to the constructor, and the interactor and presenter are concrete implementations
 * that Dagger builds and exposes under their interfaces. Each binding is activity-scoped, so one
 * subcomponent reuses one instance of each.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.account.PinResetInteractor;
import com.evlavio.interactor.account.PinResetInteractorImpl;
import com.evlavio.ui.presenter.account.PinResetPresenter;
import com.evlavio.ui.presenter.account.PinResetPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class PinResetFragmentModule {
    public final PinResetView view;

    public PinResetFragmentModule(PinResetView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PinResetView providePinResetView() {
        return view;
    }

    @ActivityScope
    @Provides
    PinResetInteractor providePinInteractor(PinResetInteractorImpl interactor) {
        return interactor;
    }

    @ActivityScope
    @Provides
    PinResetPresenter providePinResetPresenter(PinResetPresenterImpl presenter) {
        return presenter;
    }
}
