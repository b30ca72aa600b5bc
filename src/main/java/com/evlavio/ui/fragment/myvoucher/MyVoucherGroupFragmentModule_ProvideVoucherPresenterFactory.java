/*
 * Supplies MyVoucherGroupPresenter on demand. Each get obtains a MyVoucherGroupPresenterImpl from
 * its provider and returns it through the module's provideVoucherPresenter, so callers see only
 * the interface while the implementation's own dependencies come from that provider.
 */
package com.evlavio.ui.fragment.myvoucher;

import com.evlavio.ui.presenter.myvoucher.MyVoucherGroupPresenter;
import com.evlavio.ui.presenter.myvoucher.MyVoucherGroupPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVoucherGroupFragmentModule_ProvideVoucherPresenterFactory
  implements Factory<MyVoucherGroupPresenter> {

  private final MyVoucherGroupFragmentModule module;
  private final Provider<MyVoucherGroupPresenterImpl> presenterProvider;

  public MyVoucherGroupFragmentModule_ProvideVoucherPresenterFactory(
    MyVoucherGroupFragmentModule module,
    Provider<MyVoucherGroupPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyVoucherGroupPresenter get() {
    MyVoucherGroupPresenter result = module
      .provideVoucherPresenter(presenterProvider.get());
    // A null from the module method throws at once instead of being handed to the fragment.
    if (result == null) {
      throw new NullPointerException(
        "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Static entry point pairing the module with the implementation provider.
   */
  public static Factory<MyVoucherGroupPresenter> create(
    MyVoucherGroupFragmentModule module,
    Provider<MyVoucherGroupPresenterImpl> presenterProvider) {
    return new MyVoucherGroupFragmentModule_ProvideVoucherPresenterFactory(
      module, presenterProvider);
  }
}
