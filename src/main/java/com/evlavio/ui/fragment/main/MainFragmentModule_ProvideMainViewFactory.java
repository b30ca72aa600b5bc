/*
 * Supplies MainView by returning the view stored in the module, so injectees receive the object
 * given to MainFragmentModule.
 */
package com.evlavio.ui.fragment.main;

import dagger.internal.Factory;

public final class MainFragmentModule_ProvideMainViewFactory implements Factory<MainView> {
  private final MainFragmentModule module;

  public MainFragmentModule_ProvideMainViewFactory(MainFragmentModule module) {
    this.module = module;
  }

  @Override
  public MainView get() {
    MainView result = module.provideMainView();
    // Null is rejected because the binding is not @Nullable; a module built with a null view fails
    // here.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<MainView> create(MainFragmentModule module) {
    return new MainFragmentModule_ProvideMainViewFactory(module);
  }
}
