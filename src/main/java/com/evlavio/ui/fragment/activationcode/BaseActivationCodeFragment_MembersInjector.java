/*
 * Dagger member injector for BaseActivationCodeFragment: it runs the BaseFragment injector first,
 * then sets presenter from its provider, and create builds one from those two dependencies.
 */
package com.evlavio.ui.fragment.activationcode;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.activationcode.ActivationCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivationCodeFragment_MembersInjector implements MembersInjector<BaseActivationCodeFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ActivationCodePresenter> presenterProvider;

  public BaseActivationCodeFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<ActivationCodePresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseActivationCodeFragment instance) {
    // A null instance fails fast with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Calls get() once per injection; whether the presenter is shared depends on the provider's
    // binding.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BaseActivationCodeFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<ActivationCodePresenter> presenterProvider) {
    return new BaseActivationCodeFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
