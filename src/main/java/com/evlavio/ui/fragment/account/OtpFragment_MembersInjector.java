/*
 * Fills an OtpFragment's injected fields: the BaseFragment members first, then the presenter,
 * taken from its provider.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.account.OtpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpFragment_MembersInjector
    implements MembersInjector<OtpFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<OtpPresenter> presenterProvider;

  public OtpFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<OtpPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // A null instance throws before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass's own field, so BaseFragment's fields
    // are set first.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<OtpFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<OtpPresenter> presenterProvider) {
    return new OtpFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
