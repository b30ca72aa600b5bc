/*
 * Fills the injected fields of a MyVoucherGroupFragment. BaseFragment's fields are filled first
 * through the supertype injector, then the presenter and the resources, each taken from its
 * provider at injection time. The fragment reaches this through the component's inject call in
 * initializeFragment.
 */
package com.evlavio.ui.fragment.myvoucher;

import android.content.res.Resources;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.myvoucher.MyVoucherGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVoucherGroupFragment_MembersInjector
  implements MembersInjector<MyVoucherGroupFragment> {

  private final MembersInjector<
    BaseFragment> supertypeInjector;
  private final Provider<MyVoucherGroupPresenter> mVoucherPresenterProvider;
  private final Provider<Resources> mResourcesProvider;

  public MyVoucherGroupFragment_MembersInjector(
    MembersInjector<BaseFragment> supertypeInjector,
    Provider<MyVoucherGroupPresenter> mVoucherPresenterProvider,
    Provider<Resources> mResourcesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mVoucherPresenterProvider = mVoucherPresenterProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  @Override
  public void injectMembers(MyVoucherGroupFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException(
        "Cannot inject members into a null reference");
    }
    // Superclass fields are set before this class's own, so the whole object is populated in one
    // pass.
    supertypeInjector.injectMembers(instance);
    // Because the presenter binding is ActivityScope, repeated injections through one component
    // receive the same presenter instance.
    instance.mVoucherPresenter = mVoucherPresenterProvider.get();
    instance.mResources = mResourcesProvider.get();
  }

  public static MembersInjector<MyVoucherGroupFragment> create(
    MembersInjector<BaseFragment> supertypeInjector,
    Provider<MyVoucherGroupPresenter> mVoucherPresenterProvider,
    Provider<Resources> mResourcesProvider) {
    return new MyVoucherGroupFragment_MembersInjector(supertypeInjector,
      mVoucherPresenterProvider, mResourcesProvider);
  }
}
