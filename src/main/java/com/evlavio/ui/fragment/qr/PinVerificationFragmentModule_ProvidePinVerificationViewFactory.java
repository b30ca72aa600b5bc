/*
 * Dagger Factory that returns the PinVerificationView held by the module, which is the fragment
 * passed to the module's constructor. A null view makes get throw NullPointerException, and create
 * wraps the constructor.
 */
package com.evlavio.ui.fragment.qr;

import dagger.internal.Factory;

public final class PinVerificationFragmentModule_ProvidePinVerificationViewFactory implements Factory<PinVerificationView> {
  private final PinVerificationFragmentModule module;

  public PinVerificationFragmentModule_ProvidePinVerificationViewFactory(PinVerificationFragmentModule module) {  
    this.module = module;
  }

  @Override
  public PinVerificationView get() {  
    PinVerificationView result = module.providePinVerificationView();
    // A null here means the module was built with a null view.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<PinVerificationView> create(PinVerificationFragmentModule module) {  
    return new PinVerificationFragmentModule_ProvidePinVerificationViewFactory(module);
  }
}
