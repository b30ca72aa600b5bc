/*
 * Dagger factory that builds a PinResetPresenterImpl through its two-argument constructor and then
 * runs a MembersInjector on the new instance.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.interactor.account.PinResetInteractor;
import com.evlavio.ui.fragment.account.PinResetView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinResetPresenterImpl_Factory implements Factory<PinResetPresenterImpl> {
  /**
   * Applies member injection to each new presenter after its constructor has run.
   */
  private final MembersInjector<PinResetPresenterImpl> membersInjector;

  private final Provider<PinResetView> pinResetViewProvider;

  private final Provider<PinResetInteractor> pinResetInteractorProvider;

  public PinResetPresenterImpl_Factory(
      MembersInjector<PinResetPresenterImpl> membersInjector,
      Provider<PinResetView> pinResetViewProvider,
      Provider<PinResetInteractor> pinResetInteractorProvider) {
    this.membersInjector = membersInjector;
    this.pinResetViewProvider = pinResetViewProvider;
    this.pinResetInteractorProvider = pinResetInteractorProvider;
  }

  @Override
  public PinResetPresenterImpl get() {
    // Construction comes first so the injector has an instance to work on. injectMembers then runs
    // before the presenter is returned, so callers only receive a presenter that has already been
    // through injection.
    PinResetPresenterImpl pinResetPresenter =
        new PinResetPresenterImpl(pinResetViewProvider.get(), pinResetInteractorProvider.get());
    membersInjector.injectMembers(pinResetPresenter);
    return pinResetPresenter;
  }

  /**
   * Static entry point that wraps the members injector and both providers in a new factory.
   */
  public static Factory<PinResetPresenterImpl> create(
      MembersInjector<PinResetPresenterImpl> membersInjector,
      Provider<PinResetView> pinResetViewProvider,
      Provider<PinResetInteractor> pinResetInteractorProvider) {
    return new PinResetPresenterImpl_Factory(
        membersInjector, pinResetViewProvider, pinResetInteractorProvider);
  }
}
