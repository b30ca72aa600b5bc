/*
 * Dagger factory for the ExampleDetailsView binding, reading the view held by
 * ExampleActivityModule on each get.
 */
package com.evlavio.ui.activity.example;

import dagger.internal.Factory;

public final class ExampleActivityModule_ProvideExampleDetailsViewFactory
    implements Factory<ExampleDetailsView> {
  private final ExampleActivityModule module;

  public ExampleActivityModule_ProvideExampleDetailsViewFactory(ExampleActivityModule module) {
    this.module = module;
  }

  @Override
  public ExampleDetailsView get() {
    ExampleDetailsView view = module.provideExampleDetailsView();
    // A module built with a null view fails here, on the first request, rather than at
    // construction.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<ExampleDetailsView> create(ExampleActivityModule module) {
    return new ExampleActivityModule_ProvideExampleDetailsViewFactory(module);
  }
}
