/*
 * Creates ExampleDetailsPresenterImpl objects for Dagger. It holds providers for the example
 * details view and the example interactor. Each get() call takes one value from each provider and
 * builds a new presenter. create() is a static alternative to calling the constructor directly.
 */
package com.evlavio.ui.presenter.details;

import com.evlavio.interactor.ExampleInteractor;
import com.evlavio.ui.activity.example.ExampleDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExampleDetailsPresenterImpl_Factory implements Factory<ExampleDetailsPresenterImpl> {
  private final Provider<ExampleDetailsView> exampleDetailsViewProvider;

  private final Provider<ExampleInteractor> exampleInteractorProvider;

  public ExampleDetailsPresenterImpl_Factory(
      Provider<ExampleDetailsView> exampleDetailsViewProvider,
      Provider<ExampleInteractor> exampleInteractorProvider) {
    this.exampleDetailsViewProvider = exampleDetailsViewProvider;
    this.exampleInteractorProvider = exampleInteractorProvider;
  }

  @Override
  public ExampleDetailsPresenterImpl get() {
    // Argument order follows the presenter constructor: view, then interactor.
    return new ExampleDetailsPresenterImpl(exampleDetailsViewProvider.get(), exampleInteractorProvider.get());
  }

  public static Factory<ExampleDetailsPresenterImpl> create(
      Provider<ExampleDetailsView> exampleDetailsViewProvider,
      Provider<ExampleInteractor> exampleInteractorProvider) {
    return new ExampleDetailsPresenterImpl_Factory(exampleDetailsViewProvider, exampleInteractorProvider);
  }
}
