/*
 * Fills the injected fields of a BaseFragment from providers. injectMembers first runs the
 * injector for Fragment, then sets sharedPreferenceUtil and picasso from a get on each provider.
 * create is a factory that takes the same three arguments as the constructor.
 */
package com.evlavio.ui.fragment.base;

import androidx.fragment.app.Fragment;

import com.evlavio.ui.util.SharedPreferenceUtil;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;
  private final Provider<Picasso> picassoProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<Picasso> picassoProvider) {
    this.supertypeInjector = supertypeInjector;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.sharedPreferenceUtil = sharedPreferenceUtilProvider.get();
    instance.picasso = picassoProvider.get();
  }

  public static MembersInjector<BaseFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<Picasso> picassoProvider) {
    return new BaseFragment_MembersInjector(
        supertypeInjector, sharedPreferenceUtilProvider, picassoProvider);
  }
}
