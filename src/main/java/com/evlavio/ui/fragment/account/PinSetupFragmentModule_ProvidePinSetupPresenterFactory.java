/*
 * Supplies the PIN setup presenter for injection. Each get() takes a PinSetupPresenterImpl from
 * presenterProvider, passes it through the module's providePinSetupPresenter method and returns
 * the result, throwing instead of returning null. The static create method builds the same factory
 * as the constructor.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.presenter.account.PinSetupPresenter;
import com.evlavio.ui.presenter.account.PinSetupPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinSetupFragmentModule_ProvidePinSetupPresenterFactory implements Factory<PinSetupPresenter> {
  private final PinSetupFragmentModule module;

  private final Provider<PinSetupPresenterImpl> presenterProvider;

  public PinSetupFragmentModule_ProvidePinSetupPresenterFactory(
      PinSetupFragmentModule module, Provider<PinSetupPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PinSetupPresenter get() {
    // presenterProvider.get() runs again on every call, so whether the same instance comes back
    // depends on that provider and the module, not on this factory.
    PinSetupPresenter provided =
        module.providePinSetupPresenter(presenterProvider.get());
    // A null from the module becomes an immediate NullPointerException, so an injected field is
    // never left null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PinSetupPresenter> create(
      PinSetupFragmentModule module, Provider<PinSetupPresenterImpl> presenterProvider) {
    return new PinSetupFragmentModule_ProvidePinSetupPresenterFactory(
        module, presenterProvider);
  }
}
