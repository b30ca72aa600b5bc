/*
 * Factory behind the TransferPresenter binding: get obtains a TransferPresenterImpl from its
 * provider, returns it through the module's provideVoucherPresenter and rejects null.
 */
package com.evlavio.ui.fragment.transfer;

import com.evlavio.ui.presenter.transfer.TransferPresenter;
import com.evlavio.ui.presenter.transfer.TransferPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferFragmentModule_ProvideVoucherPresenterFactory
    implements Factory<TransferPresenter> {
  private final TransferFragmentModule module;

  /**
   * Source of the implementations; whether they are shared depends on this provider, because get
   * adds no caching.
   */
  private final Provider<TransferPresenterImpl> mPresenterProvider;

  public TransferFragmentModule_ProvideVoucherPresenterFactory(
      TransferFragmentModule module, Provider<TransferPresenterImpl> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public TransferPresenter get() {
    TransferPresenter provided = module.provideVoucherPresenter(mPresenterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static creator that wraps the module and the provider in a new factory.
   */
  public static Factory<TransferPresenter> create(
      TransferFragmentModule module, Provider<TransferPresenterImpl> mPresenterProvider) {
    return new TransferFragmentModule_ProvideVoucherPresenterFactory(module, mPresenterProvider);
  }
}
