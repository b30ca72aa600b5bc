/*
 * Fills the injectable fields of a RegisterFragment. The BaseFragment part is injected first
 * through the supertype injector, then the presenter field is set from its provider. A null
 * fragment is refused before anything is touched.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.account.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RegisterPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so the BaseFragment fields are in place before the subclass field is
    // assigned.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RegisterFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
