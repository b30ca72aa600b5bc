/*
 * Supplies the Resources object from AppModule to the injector, calling provideResources again on
 * every get.
 */
package com.evlavio.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvideResourcesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    Resources provided = module.provideResources();
    // A null from provideResources stops here with NullPointerException, so no dependent ever
    // receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Resources> create(AppModule module) {
    return new AppModule_ProvideResourcesFactory(module);
  }
}
