/*
 * Dagger factory that builds a MainPresenterImpl on each get() call. It takes the view and
 * interactor from their providers for the constructor, then runs the members injector on the new
 * instance. Nothing is cached, so each get() yields a separate presenter.
 */
package com.evlavio.ui.presenter.main;

import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.ui.fragment.main.MainView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
  private final MembersInjector<MainPresenterImpl> membersInjector;

  private final Provider<MainView> mainViewProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public MainPresenterImpl_Factory(
      MembersInjector<MainPresenterImpl> membersInjector,
      Provider<MainView> mainViewProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.membersInjector = membersInjector;
    this.mainViewProvider = mainViewProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public MainPresenterImpl get() {
    MainPresenterImpl instance =
        new MainPresenterImpl(mainViewProvider.get(), mainInteractorProvider.get());
    // Member injection runs on the already constructed object, after the constructor has set the
    // view and interactor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same three providers.
   */
  public static Factory<MainPresenterImpl> create(
      MembersInjector<MainPresenterImpl> membersInjector,
      Provider<MainView> mainViewProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new MainPresenterImpl_Factory(membersInjector, mainViewProvider, mainInteractorProvider);
  }
}
