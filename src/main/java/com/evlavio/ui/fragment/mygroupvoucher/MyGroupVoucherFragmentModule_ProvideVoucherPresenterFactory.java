/*
 * Dagger Factory for MyGroupVoucherPresenter. It fetches a MyGroupVoucherPresenterImpl from its
 * provider on each get() and passes it through the module's provide method. A null result is
 * rejected.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import com.evlavio.ui.presenter.groupvoucher.MyGroupVoucherPresenter;
import com.evlavio.ui.presenter.groupvoucher.MyGroupVoucherPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupVoucherFragmentModule_ProvideVoucherPresenterFactory
    implements Factory<MyGroupVoucherPresenter> {
  private final MyGroupVoucherFragmentModule module;

  private final Provider<MyGroupVoucherPresenterImpl> presenterProvider;

  public MyGroupVoucherFragmentModule_ProvideVoucherPresenterFactory(
      MyGroupVoucherFragmentModule module,
      Provider<MyGroupVoucherPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyGroupVoucherPresenter get() {
    MyGroupVoucherPresenter provided = module.provideVoucherPresenter(presenterProvider.get());
    // Because the provide method is not Nullable, null fails right here with a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyGroupVoucherPresenter> create(
      MyGroupVoucherFragmentModule module,
      Provider<MyGroupVoucherPresenterImpl> presenterProvider) {
    return new MyGroupVoucherFragmentModule_ProvideVoucherPresenterFactory(
        module, presenterProvider);
  }
}
