/*
 * Dagger factory that creates a new MyVoucherGroupPresenterImpl on every get() call, using the
 * current values from the view and interactor providers. No members injector runs, and no instance
 * is cached.
 */
package com.evlavio.ui.presenter.myvoucher;

import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVoucherGroupPresenterImpl_Factory
    implements Factory<MyVoucherGroupPresenterImpl> {
  private final Provider<MyVoucherGroupView> voucherViewProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public MyVoucherGroupPresenterImpl_Factory(
      Provider<MyVoucherGroupView> voucherViewProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.voucherViewProvider = voucherViewProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public MyVoucherGroupPresenterImpl get() {
    // Each provider is queried once per call, so the presenter receives whatever instances those
    // providers return at that moment.
    return new MyVoucherGroupPresenterImpl(
        voucherViewProvider.get(), mainInteractorProvider.get());
  }

  /**
   * Static helper with the same arguments as the public constructor.
   */
  public static Factory<MyVoucherGroupPresenterImpl> create(
      Provider<MyVoucherGroupView> voucherViewProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new MyVoucherGroupPresenterImpl_Factory(voucherViewProvider, mainInteractorProvider);
  }
}
