/*
 * Fills the injectable fields of a GenericListFragment. It first runs the injector for
 * BaseFragment's fields, then sets mResources from its provider. create is a static factory that
 * builds the same injector from the two dependencies.
 */
package com.evlavio.ui.fragment.generic;

import android.content.res.Resources;

import com.evlavio.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericListFragment_MembersInjector implements MembersInjector<GenericListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<Resources> mResourcesProvider;

  public GenericListFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector,
      Provider<Resources> mResourcesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mResourcesProvider = mResourcesProvider;
  }

  @Override
  public void injectMembers(GenericListFragment instance) {
    // Rejects null up front so neither injector is handed a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own field, so inherited dependencies are
    // already in place when mResources is set.
    supertypeInjector.injectMembers(instance);
    instance.mResources = mResourcesProvider.get();
  }

  public static MembersInjector<GenericListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector, Provider<Resources> mResourcesProvider) {
    return new GenericListFragment_MembersInjector(supertypeInjector, mResourcesProvider);
  }
}
