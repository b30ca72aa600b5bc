/*
 * Fills the injected fields of a PinVerificationFragment in two steps: the BaseFragment fields
 * through the supertype injector, then the presenter from its provider. The static create method
 * builds the injector from those two collaborators, which it holds and reuses on every
 * injectMembers call.
 */
package com.evlavio.ui.fragment.qr;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.qr.PinVerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinVerificationFragment_MembersInjector
        implements MembersInjector<PinVerificationFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PinVerificationPresenter> mPresenterProvider;

  public PinVerificationFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PinVerificationPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PinVerificationFragment instance) {
    // Fails fast on a null fragment, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the subclass field, so the base state is in place when
    // the presenter is assigned.
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on each call, so whether fragments share one presenter depends
    // on how it is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PinVerificationFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PinVerificationPresenter> mPresenterProvider) {
    return new PinVerificationFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
