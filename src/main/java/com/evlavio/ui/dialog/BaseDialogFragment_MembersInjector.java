/*
 * Dagger members injector for the base dialog. It runs the DialogFragment supertype injector
 * first, then assigns the preferences helper from its provider, asking for a new value on each
 * injection.
 */
package com.evlavio.ui.dialog;

import androidx.fragment.app.DialogFragment;

import com.evlavio.ui.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final MembersInjector<DialogFragment> supertypeInjector;
  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public BaseDialogFragment_MembersInjector(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // The null check comes before any injection, so a null instance receives nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injection runs before the subclass field is set.
    supertypeInjector.injectMembers(instance);
    instance.sharedPreferenceUtil = sharedPreferenceUtilProvider.get();
  }

  /**
   * This factory does the same as the constructor.
   */
  public static MembersInjector<BaseDialogFragment> create(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new BaseDialogFragment_MembersInjector(supertypeInjector, sharedPreferenceUtilProvider);
  }
}
