/*
 * Dagger factory for MyGroupVoucherPresenterImpl that holds a view provider and an interactor
 * provider. Each get call pulls one value from each provider and passes them to a new presenter,
 * so this factory caches nothing.
 */
package com.evlavio.ui.presenter.groupvoucher;

import com.evlavio.interactor.groupvoucher.GroupVoucherInteractor;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupVoucherPresenterImpl_Factory implements Factory<MyGroupVoucherPresenterImpl> {
  private final Provider<MyGroupVoucherView> groupVoucherViewProvider;

  private final Provider<GroupVoucherInteractor> groupVoucherInteractorProvider;

  public MyGroupVoucherPresenterImpl_Factory(
      Provider<MyGroupVoucherView> groupVoucherViewProvider,
      Provider<GroupVoucherInteractor> groupVoucherInteractorProvider) {
    this.groupVoucherViewProvider = groupVoucherViewProvider;
    this.groupVoucherInteractorProvider = groupVoucherInteractorProvider;
  }

  @Override
  public MyGroupVoucherPresenterImpl get() {
    // Argument order matches the presenter constructor: view first, then interactor.
    return new MyGroupVoucherPresenterImpl(
        groupVoucherViewProvider.get(), groupVoucherInteractorProvider.get());
  }

  public static Factory<MyGroupVoucherPresenterImpl> create(
      Provider<MyGroupVoucherView> groupVoucherViewProvider,
      Provider<GroupVoucherInteractor> groupVoucherInteractorProvider) {
    // Static creation path equivalent to calling the public constructor with the same two
    // providers.
    return new MyGroupVoucherPresenterImpl_Factory(
        groupVoucherViewProvider, groupVoucherInteractorProvider);
  }
}
