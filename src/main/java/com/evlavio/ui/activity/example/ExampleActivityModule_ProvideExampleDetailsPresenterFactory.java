/*
 * Dagger factory for the ExampleDetailsPresenter binding: each get asks the provider for an
 * ExampleDetailsPresenterImpl, passes it through the module's provide method and rejects a null
 * result.
 */
package com.evlavio.ui.activity.example;

import com.evlavio.ui.presenter.details.ExampleDetailsPresenter;
import com.evlavio.ui.presenter.details.ExampleDetailsPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExampleActivityModule_ProvideExampleDetailsPresenterFactory
    implements Factory<ExampleDetailsPresenter> {
  private final ExampleActivityModule module;

  private final Provider<ExampleDetailsPresenterImpl> presenterProvider;

  public ExampleActivityModule_ProvideExampleDetailsPresenterFactory(
      ExampleActivityModule module, Provider<ExampleDetailsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExampleDetailsPresenter get() {
    // The module returns its argument unchanged, so the presenter instance comes from
    // presenterProvider, and any reuse depends on that provider.
    ExampleDetailsPresenter presenter = module.provideExampleDetailsPresenter(presenterProvider.get());
    // The provide method is not marked Nullable, so null fails here with NullPointerException
    // instead of reaching the injected field.
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  public static Factory<ExampleDetailsPresenter> create(
      ExampleActivityModule module, Provider<ExampleDetailsPresenterImpl> presenterProvider) {
    return new ExampleActivityModule_ProvideExampleDetailsPresenterFactory(
        module, presenterProvider);
  }
}
