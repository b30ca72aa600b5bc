/*
 * Supplies MainInteractor to the component: get asks the provider for a MainInteractorImpl, passes
 * it through the module's provideMainInteractor and returns the result. create is the static way
 * to build this factory from a module and a provider.
 */
package com.evlavio.ui.fragment.main;

import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.interactor.dashboard.MainInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideMainInteractorFactory implements Factory<MainInteractor> {
  private final MainFragmentModule module;
  private final Provider<MainInteractorImpl> interactorProvider;

  public MainFragmentModule_ProvideMainInteractorFactory(MainFragmentModule module, Provider<MainInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainInteractor get() {
    MainInteractor result = module.provideMainInteractor(interactorProvider.get());
    // A null from the module is rejected with a NullPointerException, since the binding is not
    // marked @Nullable.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<MainInteractor> create(MainFragmentModule module, Provider<MainInteractorImpl> interactorProvider) {
    return new MainFragmentModule_ProvideMainInteractorFactory(module, interactorProvider);
  }
}
