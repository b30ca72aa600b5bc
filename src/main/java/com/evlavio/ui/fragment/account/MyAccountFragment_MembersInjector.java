/*
 * Injects a MyAccountFragment's fields. It first runs the BaseFragment injector so the inherited
 * fields are set, then assigns presenter from its provider. A null instance is rejected with
 * NullPointerException before any injection starts.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.account.MyAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<MyAccountPresenter> presenterProvider;

  public MyAccountFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MyAccountPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so fields declared in BaseFragment are filled before the
    // fragment's own presenter.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MyAccountFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MyAccountPresenter> presenterProvider) {
    return new MyAccountFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
