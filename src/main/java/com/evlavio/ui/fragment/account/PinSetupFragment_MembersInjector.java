/*
 * Fills the injectable fields of a PinSetupFragment. injectMembers first runs the BaseFragment
 * injector on the same instance, then sets the fragment's presenter field from presenterProvider.
 * The supertype step comes first, so inherited fields are populated before the subclass field.
 * create only wraps the constructor.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.account.PinSetupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinSetupFragment_MembersInjector implements MembersInjector<PinSetupFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PinSetupPresenter> presenterProvider;

  public PinSetupFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PinSetupPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PinSetupFragment instance) {
    // A null fragment is rejected up front, before either the supertype injector or the provider
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PinSetupFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PinSetupPresenter> presenterProvider) {
    return new PinSetupFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
