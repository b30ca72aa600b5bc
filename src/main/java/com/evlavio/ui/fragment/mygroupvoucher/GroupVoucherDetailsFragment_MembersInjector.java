/*
 * Fills the injectable fields of a GroupVoucherDetailsFragment. The BaseFragment fields are set
 * first through the supertype injector, then the presenter field from its provider. A null
 * instance is rejected at the start with a NullPointerException, before any field is touched.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.groupvoucher.GroupVoucherDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupVoucherDetailsFragment_MembersInjector implements MembersInjector<GroupVoucherDetailsFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<GroupVoucherDetailsPresenter> mGroupVoucherDetailsPresenterProvider;

  public GroupVoucherDetailsFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<GroupVoucherDetailsPresenter> mGroupVoucherDetailsPresenterProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.mGroupVoucherDetailsPresenterProvider = mGroupVoucherDetailsPresenterProvider;
  }

  @Override
  public void injectMembers(GroupVoucherDetailsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on each injection, so each fragment may get a new or a shared
    // presenter, depending on that provider's scope.
    instance.mGroupVoucherDetailsPresenter = mGroupVoucherDetailsPresenterProvider.get();
  }

  public static MembersInjector<GroupVoucherDetailsFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<GroupVoucherDetailsPresenter> mGroupVoucherDetailsPresenterProvider) {  
    return new GroupVoucherDetailsFragment_MembersInjector(supertypeInjector, mGroupVoucherDetailsPresenterProvider);
  }
}
