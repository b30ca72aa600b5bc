/*
 * Dagger Factory that yields the PIN verification presenter. get obtains a
 * PinVerificationPresenterImpl from presenterProvider, passes it through the module's
 * providePinSetupPresenter, and rejects a null result with a NullPointerException. create is a
 * static shortcut for the constructor.
 */
package com.evlavio.ui.fragment.qr;

import com.evlavio.ui.presenter.qr.PinVerificationPresenter;
import com.evlavio.ui.presenter.qr.PinVerificationPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinVerificationFragmentModule_ProvidePinSetupPresenterFactory implements Factory<PinVerificationPresenter> {
  private final PinVerificationFragmentModule module;

  private final Provider<PinVerificationPresenterImpl> presenterProvider;

  public PinVerificationFragmentModule_ProvidePinSetupPresenterFactory(PinVerificationFragmentModule module, Provider<PinVerificationPresenterImpl> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PinVerificationPresenter get() {  
    PinVerificationPresenter result = module.providePinSetupPresenter(presenterProvider.get());
    // The provides method is not @Nullable, so a null is refused here rather than injected.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<PinVerificationPresenter> create(PinVerificationFragmentModule module, Provider<PinVerificationPresenterImpl> presenterProvider) {  
    return new PinVerificationFragmentModule_ProvidePinSetupPresenterFactory(module, presenterProvider);
  }
}
