/*
 * Dagger module giving MainFragmentComponent its bindings: the MainView passed to the constructor,
 * which MainFragment supplies as itself, plus interactor and presenter interfaces mapped to
 * implementations Dagger constructs. Each binding is ActivityScope, so one component reuses a
 * single instance.
 */
package com.evlavio.ui.fragment.main;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.interactor.dashboard.MainInteractorImpl;
import com.evlavio.ui.presenter.main.MainPresenter;
import com.evlavio.ui.presenter.main.MainPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class MainFragmentModule {
  public final MainView view;

  public MainFragmentModule(MainView view) {
    this.view = view;
  }

  @Provides
  @ActivityScope
  MainView provideMainView() {
    return view;
  }

  @Provides
  @ActivityScope
  MainInteractor provideMainInteractor(MainInteractorImpl interactor) {
      return interactor;
  }

  @Provides
  @ActivityScope
  MainPresenter provideMainPresenter(MainPresenterImpl presenter) {
    return presenter;
  }
}
