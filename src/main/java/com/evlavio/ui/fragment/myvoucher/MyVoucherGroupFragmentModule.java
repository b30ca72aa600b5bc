/*
 * Supplies the voucher group screen's bindings: the fragment as the view, and the interactor and
 * presenter interfaces mapped to their implementation classes. Each binding is ActivityScope, so
 * one component instance keeps a single instance of each.
 */
package com.evlavio.ui.fragment.myvoucher;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.interactor.dashboard.MainInteractorImpl;
import com.evlavio.ui.presenter.myvoucher.MyVoucherGroupPresenter;
import com.evlavio.ui.presenter.myvoucher.MyVoucherGroupPresenterImpl;

import dagger.Provides;

@dagger.Module
public class MyVoucherGroupFragmentModule {

  /**
   * Holds the fragment that built the module, so the presenter created in the same component
   * receives that fragment as its view.
   */
  public final MyVoucherGroupView view;

  public MyVoucherGroupFragmentModule(MyVoucherGroupView view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  MyVoucherGroupView provideVoucherView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  MainInteractor provideVoucherInteractor (MainInteractorImpl interactor) {
    return interactor;
  }

  @ActivityScope
  @Provides
  MyVoucherGroupPresenter provideVoucherPresenter(
    MyVoucherGroupPresenterImpl presenter) {
    return presenter;
  }

}
