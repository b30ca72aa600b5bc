/*
 * Dagger Factory for MainInteractor that gets a MainInteractorImpl from interactorProvider and
 * passes it through the module's method, which returns it unchanged. A null result throws
 * NullPointerException.
 */
package com.evlavio.ui.fragment.grouppay;

import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.interactor.dashboard.MainInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupPayFragmentModule_ProvideVoucherInteractorFactory implements Factory<MainInteractor> {
  private final GroupPayFragmentModule module;
  private final Provider<MainInteractorImpl> interactorProvider;

  public GroupPayFragmentModule_ProvideVoucherInteractorFactory(GroupPayFragmentModule module, Provider<MainInteractorImpl> interactorProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainInteractor get() {  
    // The impl is requested only when get is called, so construction of the factory does no work
    // and whether instances repeat depends on the provider passed in.
    MainInteractor provided = module.provideVoucherInteractor(interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MainInteractor> create(GroupPayFragmentModule module, Provider<MainInteractorImpl> interactorProvider) {  
    return new GroupPayFragmentModule_ProvideVoucherInteractorFactory(module, interactorProvider);
  }
}
