/*
 * Fills the injected fields of a ContactFragment in two steps: the BaseFragment members through
 * the supertype injector, then mResources from its provider. The static create method builds the
 * injector from those two collaborators, which it holds and reuses on every injectMembers call.
 */
package com.evlavio.ui.fragment.support;

import android.content.res.Resources;

import com.evlavio.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<Resources> mResourcesProvider;

  public ContactFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<Resources> mResourcesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mResourcesProvider = mResourcesProvider;
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Rejects a null fragment before either injector step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are filled first, then the subclass's own field.
    supertypeInjector.injectMembers(instance);
    instance.mResources = mResourcesProvider.get();
  }

  public static MembersInjector<ContactFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<Resources> mResourcesProvider) {
    return new ContactFragment_MembersInjector(supertypeInjector, mResourcesProvider);
  }
}
