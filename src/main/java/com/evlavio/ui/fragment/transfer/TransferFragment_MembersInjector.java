/*
 * Injects a TransferFragment. The supertype injector fills the fields declared on BaseFragment
 * first, and then the fragment's own mPresenter is set from its provider, so the base-class state
 * is in place before the presenter is assigned.
 */
package com.evlavio.ui.fragment.transfer;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.transfer.TransferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferFragment_MembersInjector
    implements MembersInjector<TransferFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<TransferPresenter> mPresenterProvider;

  public TransferFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<TransferPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    // A null instance fails at once rather than partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // mPresenter is package-private, which lets this injector assign it directly.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<TransferFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<TransferPresenter> mPresenterProvider) {
    return new TransferFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
