/*
 * Injects a TransferProceedFragment. The BaseFragment members are filled first through the
 * supertype injector, and then mPresenter is set from its provider. The presenter's own view
 * dependency comes from the module, which wraps this same fragment.
 */
package com.evlavio.ui.fragment.transfer;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.transfer.TransferProceedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferProceedFragment_MembersInjector implements MembersInjector<TransferProceedFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<TransferProceedPresenter> mPresenterProvider;

  public TransferProceedFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<TransferProceedPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TransferProceedFragment instance) {
    // A null target is rejected before any member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected first, so they are in place before the presenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<TransferProceedFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<TransferProceedPresenter> mPresenterProvider) {
    return new TransferProceedFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
