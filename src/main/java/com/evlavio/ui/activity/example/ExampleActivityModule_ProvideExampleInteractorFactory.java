/*
 * Dagger factory for the ExampleInteractor binding: get obtains an ExampleInteracorImpl from
 * interactorProvider and hands it to the module, which returns it as the interface type.
 */
package com.evlavio.ui.activity.example;

import com.evlavio.interactor.ExampleInteracorImpl;
import com.evlavio.interactor.ExampleInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExampleActivityModule_ProvideExampleInteractorFactory
    implements Factory<ExampleInteractor> {
  private final ExampleActivityModule module;

  private final Provider<ExampleInteracorImpl> interactorProvider;

  public ExampleActivityModule_ProvideExampleInteractorFactory(
      ExampleActivityModule module, Provider<ExampleInteracorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExampleInteractor get() {
    // The provider is called on every get, so whether the same instance is reused depends on the
    // provider passed to create.
    ExampleInteractor interactor = module.provideExampleInteractor(interactorProvider.get());
    // Null results fail fast because the provide method is not Nullable.
    if (interactor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interactor;
  }

  public static Factory<ExampleInteractor> create(
      ExampleActivityModule module, Provider<ExampleInteracorImpl> interactorProvider) {
    return new ExampleActivityModule_ProvideExampleInteractorFactory(module, interactorProvider);
  }
}
