/*
 * Fills a GenericFragment's injected fields. injectMembers first runs the BaseFragment injector,
 * then sets mResources from its provider. create is a factory that takes the constructor's
 * arguments.
 */
package com.evlavio.ui.fragment.generic;

import android.content.res.Resources;

import com.evlavio.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericFragment_MembersInjector implements MembersInjector<GenericFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<Resources> mResourcesProvider;

  public GenericFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector, Provider<Resources> mResourcesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mResourcesProvider = mResourcesProvider;
  }

  @Override
  public void injectMembers(GenericFragment instance) {
    // A null instance is rejected before the supertype injector or the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mResources = mResourcesProvider.get();
  }

  public static MembersInjector<GenericFragment> create(
      MembersInjector<BaseFragment> supertypeInjector, Provider<Resources> mResourcesProvider) {
    return new GenericFragment_MembersInjector(supertypeInjector, mResourcesProvider);
  }
}
