/*
 * Supplies a GroupVoucherDetailsPresenter on each get call: it takes a
 * GroupVoucherDetailsPresenterImpl from its provider and passes it through the module's provide
 * method. A null result becomes a NullPointerException because that method is not marked
 * @Nullable. create is a static shortcut for the constructor.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import com.evlavio.ui.presenter.groupvoucher.GroupVoucherDetailsPresenter;
import com.evlavio.ui.presenter.groupvoucher.GroupVoucherDetailsPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupVoucherDetailsFragmentModule_ProvideVoucherDetailsPresenterFactory implements Factory<GroupVoucherDetailsPresenter> {
  private final GroupVoucherDetailsFragmentModule module;

  private final Provider<GroupVoucherDetailsPresenterImpl> presenterProvider;

  public GroupVoucherDetailsFragmentModule_ProvideVoucherDetailsPresenterFactory(GroupVoucherDetailsFragmentModule module, Provider<GroupVoucherDetailsPresenterImpl> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GroupVoucherDetailsPresenter get() {  
    // The Impl is requested from its provider on every get, so the scope of that provider decides
    // whether callers share one presenter.
    GroupVoucherDetailsPresenter provided = module.provideVoucherDetailsPresenter(presenterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GroupVoucherDetailsPresenter> create(GroupVoucherDetailsFragmentModule module, Provider<GroupVoucherDetailsPresenterImpl> presenterProvider) {  
    return new GroupVoucherDetailsFragmentModule_ProvideVoucherDetailsPresenterFactory(module, presenterProvider);
  }
}
