/*
 * Dagger Factory for GroupPayPresenter that gets a GroupPayPresenterImpl from presenterProvider
 * and passes it through the module's method, which returns it unchanged. A null result throws
 * NullPointerException.
 */
package com.evlavio.ui.fragment.grouppay;

import com.evlavio.ui.presenter.grouppay.GroupPayPresenter;
import com.evlavio.ui.presenter.grouppay.GroupPayPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupPayFragmentModule_ProvideVoucherPresenterFactory implements Factory<GroupPayPresenter> {
  private final GroupPayFragmentModule module;
  private final Provider<GroupPayPresenterImpl> presenterProvider;

  public GroupPayFragmentModule_ProvideVoucherPresenterFactory(GroupPayFragmentModule module, Provider<GroupPayPresenterImpl> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GroupPayPresenter get() {  
    // The impl is requested only when get is called, so whether callers share one presenter
    // depends on the provider given to create.
    GroupPayPresenter provided = module.provideVoucherPresenter(presenterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GroupPayPresenter> create(GroupPayFragmentModule module, Provider<GroupPayPresenterImpl> presenterProvider) {  
    return new GroupPayFragmentModule_ProvideVoucherPresenterFactory(module, presenterProvider);
  }
}
