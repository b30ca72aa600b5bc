/*
 * Returns the OtpView that the module holds on each get(), and throws NullPointerException if the
 * module yields null; create wraps the constructor.
 */
package com.evlavio.ui.fragment.account;

import dagger.internal.Factory;

public final class OtpFragmentModule_ProvideOtpViewFactory
    implements Factory<OtpView> {
  private final OtpFragmentModule module;

  public OtpFragmentModule_ProvideOtpViewFactory(OtpFragmentModule module) {
    this.module = module;
  }

  @Override
  public OtpView get() {
    OtpView provided = module.provideOtpView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OtpView> create(OtpFragmentModule module) {
    return new OtpFragmentModule_ProvideOtpViewFactory(module);
  }
}
