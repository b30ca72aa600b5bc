/*
 * Supplies the OTP screen's dependencies. OtpView is the instance passed to the constructor, while
 * OtpInteractor and OtpPresenter are bound to implementation classes that Dagger builds. All three
 * are ActivityScope, so each component keeps a single instance of each.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.account.OtpInteractor;
import com.evlavio.interactor.account.OtpInteractorImpl;
import com.evlavio.ui.presenter.account.OtpPresenter;
import com.evlavio.ui.presenter.account.OtpPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class OtpFragmentModule {
  /**
   * Holds the view given at construction; OtpFragment passes itself here, and provideOtpView
   * returns it.
   */
  public final OtpView view;

  public OtpFragmentModule(OtpView view) {
    this.view = view;
  }

  @Provides
  @ActivityScope
  OtpView provideOtpView() {
    return this.view;
  }

  @Provides
  @ActivityScope
  OtpInteractor provideOtpInteractor(OtpInteractorImpl otpInteractor) {
    return otpInteractor;
  }

  @Provides
  @ActivityScope
  OtpPresenter provideOtpPresenter(OtpPresenterImpl otpPresenter) {
    return otpPresenter;
  }

}
