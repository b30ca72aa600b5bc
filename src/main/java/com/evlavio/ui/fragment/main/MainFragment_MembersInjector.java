/*
 * Injects MainFragment's fields: injectMembers first runs the BaseFragment injector for the
 * inherited fields, then sets presenter and mResources from their providers. The providers are
 * fixed when the injector is built, through the constructor or create.
 */
package com.evlavio.ui.fragment.main;

import android.content.res.Resources;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<MainPresenter> presenterProvider;
  private final Provider<Resources> mResourcesProvider;

  public MainFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<MainPresenter> presenterProvider, Provider<Resources> mResourcesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A null instance fails at once with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own, so the base fields are already set when
    // presenter and mResources are assigned.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.mResources = mResourcesProvider.get();
  }

  public static MembersInjector<MainFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<MainPresenter> presenterProvider, Provider<Resources> mResourcesProvider) {
    return new MainFragment_MembersInjector(supertypeInjector, presenterProvider, mResourcesProvider);
  }
}
