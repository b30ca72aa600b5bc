/*
 * Supplies an OtpPresenter on each get() by taking an OtpPresenterImpl from its provider and
 * passing it through the module's provideOtpPresenter. create only wraps the constructor.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.presenter.account.OtpPresenter;
import com.evlavio.ui.presenter.account.OtpPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpFragmentModule_ProvideOtpPresenterFactory
    implements Factory<OtpPresenter> {
  private final OtpFragmentModule module;

  private final Provider<OtpPresenterImpl> otpPresenterProvider;

  public OtpFragmentModule_ProvideOtpPresenterFactory(
      OtpFragmentModule module, Provider<OtpPresenterImpl> otpPresenterProvider) {
    this.module = module;
    this.otpPresenterProvider = otpPresenterProvider;
  }

  @Override
  public OtpPresenter get() {
    OtpPresenter provided =
        module.provideOtpPresenter(otpPresenterProvider.get());
    // Throws instead of handing a null presenter to the fragment.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OtpPresenter> create(
      OtpFragmentModule module, Provider<OtpPresenterImpl> otpPresenterProvider) {
    return new OtpFragmentModule_ProvideOtpPresenterFactory(module, otpPresenterProvider);
  }
}
