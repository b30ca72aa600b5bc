/*
 * Feeds CommonModule.provideSharedPreferenceUtil with a SharedPreferences taken from its provider,
 * so the preferences binding must resolve before the util can be built.
 */
package com.evlavio.di.module;

import android.content.SharedPreferences;

import com.evlavio.ui.util.SharedPreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonModule_ProvideSharedPreferenceUtilFactory
    implements Factory<SharedPreferenceUtil> {
  private final CommonModule module;

  /**
   * The provider is read on each get rather than at construction, so the preferences are resolved
   * lazily.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonModule_ProvideSharedPreferenceUtilFactory(
      CommonModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceUtil get() {
    SharedPreferenceUtil provided =
        module.provideSharedPreferenceUtil(sharedPreferencesProvider.get());
    // Rejects a null util with NullPointerException instead of returning it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments.
   */
  public static Factory<SharedPreferenceUtil> create(
      CommonModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonModule_ProvideSharedPreferenceUtilFactory(
        module, sharedPreferencesProvider);
  }
}
