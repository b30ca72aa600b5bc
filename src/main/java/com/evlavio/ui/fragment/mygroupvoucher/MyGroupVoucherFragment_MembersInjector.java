/*
 * Fills the injectable fields of MyGroupVoucherFragment. It first runs the BaseFragment injector
 * for inherited fields, then sets the presenter and the Resources from their providers. The
 * fragment's initializeFragment reaches this through the subcomponent's inject call.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import android.content.res.Resources;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.groupvoucher.MyGroupVoucherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupVoucherFragment_MembersInjector implements MembersInjector<MyGroupVoucherFragment> {
  /**
   * Handles the fields declared on BaseFragment, which this injector does not set itself.
   */
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<MyGroupVoucherPresenter> mGroupVoucherPresenterProvider;

  private final Provider<Resources> mResourcesProvider;

  public MyGroupVoucherFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MyGroupVoucherPresenter> mGroupVoucherPresenterProvider,
      Provider<Resources> mResourcesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGroupVoucherPresenterProvider = mGroupVoucherPresenterProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  @Override
  public void injectMembers(MyGroupVoucherFragment instance) {
    // Rejects a null fragment before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so scoping decides whether the instance is shared.
    instance.mGroupVoucherPresenter = mGroupVoucherPresenterProvider.get();
    instance.mResources = mResourcesProvider.get();
  }

  public static MembersInjector<MyGroupVoucherFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MyGroupVoucherPresenter> mGroupVoucherPresenterProvider,
      Provider<Resources> mResourcesProvider) {
    return new MyGroupVoucherFragment_MembersInjector(
        supertypeInjector, mGroupVoucherPresenterProvider, mResourcesProvider);
  }
}
