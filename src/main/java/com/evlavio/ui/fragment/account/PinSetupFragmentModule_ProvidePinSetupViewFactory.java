/*
 * Supplies the PIN setup view by calling the module's providePinSetupView method on each get() and
 * rejecting a null result with a NullPointerException; create is a static shortcut for the
 * constructor.
 */
package com.evlavio.ui.fragment.account;

import dagger.internal.Factory;

public final class PinSetupFragmentModule_ProvidePinSetupViewFactory implements Factory<PinSetupView> {
  private final PinSetupFragmentModule module;

  public PinSetupFragmentModule_ProvidePinSetupViewFactory(PinSetupFragmentModule module) {
    this.module = module;
  }

  @Override
  public PinSetupView get() {
    PinSetupView provided = module.providePinSetupView();
    // Nothing is cached here, so each call asks the module again.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PinSetupView> create(PinSetupFragmentModule module) {
    return new PinSetupFragmentModule_ProvidePinSetupViewFactory(module);
  }
}
