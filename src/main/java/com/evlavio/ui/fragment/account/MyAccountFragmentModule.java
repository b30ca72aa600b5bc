/*
 * Dagger module that supplies the MyAccountView given to its constructor and binds
 * MyAccountInteractor and MyAccountPresenter to their Impl classes. Every binding is
 * ActivityScope, so each is created once per component.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.account.MyAccountInteractor;
import com.evlavio.interactor.account.MyAccountInteractorImpl;
import com.evlavio.ui.presenter.account.MyAccountPresenter;
import com.evlavio.ui.presenter.account.MyAccountPresenterImpl;

import dagger.Provides;

@dagger.Module
public class MyAccountFragmentModule {


    public final MyAccountView view;

    public MyAccountFragmentModule(MyAccountView myAccountView) {
        view = myAccountView;
    }

    @Provides
    @ActivityScope
    MyAccountView provideMyAccountView() {
        return view;
    }

    @Provides
    @ActivityScope
    MyAccountInteractor provideMyAccountInteractor(MyAccountInteractorImpl myAccountInteractor) {
        return myAccountInteractor;
    }

    @Provides
    @ActivityScope
    MyAccountPresenter provideMyAccountPresenter(MyAccountPresenterImpl myAccountPresenter) {
        return myAccountPresenter;
    }

}
