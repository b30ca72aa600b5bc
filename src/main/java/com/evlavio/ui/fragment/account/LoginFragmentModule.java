/*
 * Dagger module that supplies the LoginView given to its constructor and binds LoginInteractor and
 * LoginPresenter to their Impl classes. Every binding is ActivityScope, so each is created once
 * per component.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.account.LoginInteractor;
import com.evlavio.interactor.account.LoginInteractorImpl;
import com.evlavio.ui.presenter.account.LoginPresenter;
import com.evlavio.ui.presenter.account.LoginPresenterImpl;

import dagger.Provides;

@dagger.Module
public class LoginFragmentModule {

    public final LoginView view;

    public LoginFragmentModule(LoginView loginView){
        view = loginView;
    }

    @Provides
    @ActivityScope
    LoginView provideLoginView(){
        return view;
    }

    @Provides
    @ActivityScope
    LoginInteractor provideLoginInteractor(LoginInteractorImpl loginInteractor){
        return loginInteractor;
    }

    @Provides
    @ActivityScope
    LoginPresenter provideLoginPresenter(LoginPresenterImpl loginPresenter) {
        return loginPresenter;
    }
}
