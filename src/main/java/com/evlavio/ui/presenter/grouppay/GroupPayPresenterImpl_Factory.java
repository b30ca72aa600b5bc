/*
 * Provides GroupPayPresenterImpl objects to Dagger. It stores a group-pay view provider and a main
 * interactor provider, and each get() call builds a new presenter from one value of each. The
 * static create() wraps the constructor.
 */
package com.evlavio.ui.presenter.grouppay;

import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.ui.fragment.grouppay.GroupPayView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupPayPresenterImpl_Factory implements Factory<GroupPayPresenterImpl> {
  private final Provider<GroupPayView> groupPayViewProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public GroupPayPresenterImpl_Factory(
      Provider<GroupPayView> groupPayViewProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.groupPayViewProvider = groupPayViewProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public GroupPayPresenterImpl get() {
    // Arguments follow the presenter constructor's order: view first, then interactor.
    return new GroupPayPresenterImpl(groupPayViewProvider.get(), mainInteractorProvider.get());
  }

  public static Factory<GroupPayPresenterImpl> create(
      Provider<GroupPayView> groupPayViewProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new GroupPayPresenterImpl_Factory(groupPayViewProvider, mainInteractorProvider);
  }
}
