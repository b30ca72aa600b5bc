/*
 * Dagger factory that builds GroupVoucherDetailsPresenterImpl instances from a view provider and
 * an interactor provider. It keeps no presenter itself: each get call asks both providers for a
 * value and constructs a new presenter. Whether those values are shared between presenters depends
 * on the providers.
 */
package com.evlavio.ui.presenter.groupvoucher;

import com.evlavio.interactor.groupvoucher.GroupVoucherDetailsInteractor;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupVoucherDetailsPresenterImpl_Factory implements Factory<GroupVoucherDetailsPresenterImpl> {
  private final Provider<GroupVoucherDetailsView> groupVoucherDetailsViewProvider;

  private final Provider<GroupVoucherDetailsInteractor> groupVoucherDetailsInteractorProvider;

  public GroupVoucherDetailsPresenterImpl_Factory(
      Provider<GroupVoucherDetailsView> groupVoucherDetailsViewProvider,
      Provider<GroupVoucherDetailsInteractor> groupVoucherDetailsInteractorProvider) {
    this.groupVoucherDetailsViewProvider = groupVoucherDetailsViewProvider;
    this.groupVoucherDetailsInteractorProvider = groupVoucherDetailsInteractorProvider;
  }

  @Override
  public GroupVoucherDetailsPresenterImpl get() {
    // The providers are asked in constructor argument order, view first and then interactor.
    return new GroupVoucherDetailsPresenterImpl(
        groupVoucherDetailsViewProvider.get(), groupVoucherDetailsInteractorProvider.get());
  }

  public static Factory<GroupVoucherDetailsPresenterImpl> create(
      Provider<GroupVoucherDetailsView> groupVoucherDetailsViewProvider,
      Provider<GroupVoucherDetailsInteractor> groupVoucherDetailsInteractorProvider) {
    // Static creation path that builds the same factory as the public constructor.
    return new GroupVoucherDetailsPresenterImpl_Factory(
        groupVoucherDetailsViewProvider, groupVoucherDetailsInteractorProvider);
  }
}
