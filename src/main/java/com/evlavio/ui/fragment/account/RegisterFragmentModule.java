/*
 * Binds the register screen's pieces for the subcomponent. The view is the instance passed to the
 * constructor, and the interactor and presenter interfaces are bound to their Impl classes, which
 * the injector supplies as method parameters. Each binding is ActivityScope, so one subcomponent
 * instance reuses the same object for each of them.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.account.RegisterInteractor;
import com.evlavio.interactor.account.RegisterInteractorImpl;
import com.evlavio.ui.presenter.account.RegisterPresenter;
import com.evlavio.ui.presenter.account.RegisterPresenterImpl;

import dagger.Provides;

@dagger.Module
public class RegisterFragmentModule {

    public final RegisterView view;

    public RegisterFragmentModule(RegisterView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterView provideRegisterView() {
        return view;
    }

    @ActivityScope
    @Provides
    RegisterInteractor provideRegisterInteractor(RegisterInteractorImpl interactor) {
        return interactor;
    }

    @ActivityScope
    @Provides
    RegisterPresenter provideRegisterPresenter(RegisterPresenterImpl presenter) {
        return presenter;
    }
}
