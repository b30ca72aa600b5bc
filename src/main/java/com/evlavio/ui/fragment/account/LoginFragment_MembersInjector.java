/*
 * Injects a LoginFragment's fields. It first runs the BaseFragment injector so the inherited
 * fields are set, then assigns presenter from its provider. A null instance is rejected before any
 * injection starts.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.account.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<LoginPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so fields declared in BaseFragment are filled before the
    // fragment's own presenter.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LoginFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
