/*
 * Dagger member injector for SupportFragment. injectMembers first lets the BaseFragment injector
 * fill the inherited fields, then sets mResources from its provider, calling get() afresh on each
 * injection.
 */
package com.evlavio.ui.fragment.support;

import android.content.res.Resources;

import com.evlavio.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<Resources> mResourcesProvider;

  public SupportFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector, Provider<Resources> mResourcesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mResourcesProvider = mResourcesProvider;
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mResources = mResourcesProvider.get();
  }

  /**
   * Static factory that builds the injector exactly as the constructor does.
   */
  public static MembersInjector<SupportFragment> create(
      MembersInjector<BaseFragment> supertypeInjector, Provider<Resources> mResourcesProvider) {
    return new SupportFragment_MembersInjector(supertypeInjector, mResourcesProvider);
  }
}
