/*
 * Fills the @Inject members of a ChangePasswordFragment. injectMembers rejects a null instance and
 * runs the BaseFragment injector first, so inherited members are set before this class's own. It
 * then assigns presenter from presenterProvider. create is a static shortcut for the constructor.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.account.ChangePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection; whether it yields the same presenter each time depends
    // on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ChangePasswordFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
