/*
 * Supplies the change-password screen's view, interactor and presenter to Dagger. The view is the
 * instance passed to the constructor. The interactor and presenter methods take their
 * implementation classes as parameters, so Dagger builds those and the module only exposes each as
 * its interface. All three are ActivityScope, so each resolves to one instance per scoped
 * component.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.account.ChangePasswordInteractor;
import com.evlavio.interactor.account.ChangePasswordInteractorImpl;
import com.evlavio.ui.presenter.account.ChangePasswordPresenter;
import com.evlavio.ui.presenter.account.ChangePasswordPresenterImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Module class which provides the dependencies for the Change password screen
 *
 */
@Module
public class ChangePasswordModule {
    public final ChangePasswordView changePasswordView;

    public ChangePasswordModule(ChangePasswordView changePasswordView){
        this.changePasswordView = changePasswordView;
    }

    @ActivityScope
    @Provides
    ChangePasswordView provideChangePasswordView(){
        return changePasswordView;
    }

    @ActivityScope
    @Provides
    ChangePasswordInteractor provideChangePasswordInteractor(ChangePasswordInteractorImpl changePasswordInteractor){
        return changePasswordInteractor;
    }
    @ActivityScope
    @Provides
    ChangePasswordPresenter provideChangePasswordPresenter(ChangePasswordPresenterImpl changePasswordPresenter){
        return changePasswordPresenter;
    }
}
