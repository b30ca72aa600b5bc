/*
 * Obtains the app's SharedPreferences on each get by passing the Application from its provider to
 * CommonModule.provideSharedPreferences.
 */
package com.evlavio.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final CommonModule module;

  /**
   * The Application is fetched only when get runs, not when this factory is built.
   */
  private final Provider<Application> applicationProvider;

  public CommonModule_ProvideSharedPreferencesFactory(
      CommonModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    SharedPreferences provided =
        module.provideSharedPreferences(applicationProvider.get());
    // Any null result stops here with NullPointerException, so callers never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SharedPreferences> create(
      CommonModule module, Provider<Application> applicationProvider) {
    return new CommonModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }
}
