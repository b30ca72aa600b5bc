/*
 * Dagger members injector for the splash activity. It first runs the injector for the base
 * activity type, then sets the preferences field from its provider. A new value is requested from
 * the provider on every injection.
 */
package com.evlavio.ui.activity.spalsh;

import com.evlavio.ui.activity.base.BaseActivity;
import com.evlavio.ui.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivtiy_MembersInjector implements MembersInjector<SplashActivtiy> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public SplashActivtiy_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public void injectMembers(SplashActivtiy instance) {
    // The null check happens before anything is injected, so a null instance leaves nothing
    // half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first, so the base activity's members are set before this subclass's
    // field.
    supertypeInjector.injectMembers(instance);
    instance.sharedPreferenceUtil = sharedPreferenceUtilProvider.get();
  }

  /**
   * This factory does the same as the constructor.
   */
  public static MembersInjector<SplashActivtiy> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new SplashActivtiy_MembersInjector(supertypeInjector, sharedPreferenceUtilProvider);
  }
}
