/*
 * Supplies MainInteractor on demand. Each get takes a MainInteractorImpl from the injected
 * provider and passes it through the module's provideVoucherInteractor, which returns it unchanged
 * as the interface type.
 */
package com.evlavio.ui.fragment.myvoucher;

import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.interactor.dashboard.MainInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVoucherGroupFragmentModule_ProvideVoucherInteractorFactory
  implements Factory<MainInteractor> {

  private final MyVoucherGroupFragmentModule module;
  private final Provider<MainInteractorImpl> interactorProvider;

  public MyVoucherGroupFragmentModule_ProvideVoucherInteractorFactory(
    MyVoucherGroupFragmentModule module,
    Provider<MainInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainInteractor get() {
    MainInteractor result = module
      .provideVoucherInteractor(interactorProvider.get());
    // A null from the module method throws right here instead of being injected as an empty
    // dependency.
    if (result == null) {
      throw new NullPointerException(
        "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Static entry point that pairs the module with the provider of the implementation instance.
   */
  public static Factory<MainInteractor> create(
    MyVoucherGroupFragmentModule module,
    Provider<MainInteractorImpl> interactorProvider) {
    return new MyVoucherGroupFragmentModule_ProvideVoucherInteractorFactory(
      module, interactorProvider);
  }
}
