/*
 * Dagger factory that builds a PinSetupPresenterImpl through its two-argument constructor and then
 * runs a MembersInjector on the new instance.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.interactor.account.PinSetupInteractor;
import com.evlavio.ui.fragment.account.PinSetupView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinSetupPresenterImpl_Factory implements Factory<PinSetupPresenterImpl> {
  /**
   * Applies member injection to each new presenter after its constructor has run.
   */
  private final MembersInjector<PinSetupPresenterImpl> membersInjector;

  private final Provider<PinSetupView> pinSetupViewProvider;

  private final Provider<PinSetupInteractor> pinSetupInteractorProvider;

  public PinSetupPresenterImpl_Factory(
      MembersInjector<PinSetupPresenterImpl> membersInjector,
      Provider<PinSetupView> pinSetupViewProvider,
      Provider<PinSetupInteractor> pinSetupInteractorProvider) {
    this.membersInjector = membersInjector;
    this.pinSetupViewProvider = pinSetupViewProvider;
    this.pinSetupInteractorProvider = pinSetupInteractorProvider;
  }

  @Override
  public PinSetupPresenterImpl get() {
    // Construction comes first so the injector has an instance to work on. injectMembers then runs
    // before the presenter is returned, so callers only receive a presenter that has already been
    // through injection.
    PinSetupPresenterImpl pinSetupPresenter =
        new PinSetupPresenterImpl(pinSetupViewProvider.get(), pinSetupInteractorProvider.get());
    membersInjector.injectMembers(pinSetupPresenter);
    return pinSetupPresenter;
  }

  /**
   * Static entry point that wraps the members injector and both providers in a new factory.
   */
  public static Factory<PinSetupPresenterImpl> create(
      MembersInjector<PinSetupPresenterImpl> membersInjector,
      Provider<PinSetupView> pinSetupViewProvider,
      Provider<PinSetupInteractor> pinSetupInteractorProvider) {
    return new PinSetupPresenterImpl_Factory(
        membersInjector, pinSetupViewProvider, pinSetupInteractorProvider);
  }
}
