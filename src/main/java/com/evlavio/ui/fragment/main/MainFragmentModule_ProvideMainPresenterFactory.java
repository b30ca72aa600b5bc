/*
 * Supplies MainPresenter to the component: get asks the provider for a MainPresenterImpl, passes
 * it through the module's provideMainPresenter and returns the result. create is the static way to
 * build this factory from a module and a provider.
 */
package com.evlavio.ui.fragment.main;

import com.evlavio.ui.presenter.main.MainPresenter;
import com.evlavio.ui.presenter.main.MainPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
  private final MainFragmentModule module;
  private final Provider<MainPresenterImpl> presenterProvider;

  public MainFragmentModule_ProvideMainPresenterFactory(MainFragmentModule module, Provider<MainPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter result = module.provideMainPresenter(presenterProvider.get());
    // A null from the module is rejected with a NullPointerException, since the binding is not
    // marked @Nullable.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<MainPresenter> create(MainFragmentModule module, Provider<MainPresenterImpl> presenterProvider) {
    return new MainFragmentModule_ProvideMainPresenterFactory(module, presenterProvider);
  }
}
