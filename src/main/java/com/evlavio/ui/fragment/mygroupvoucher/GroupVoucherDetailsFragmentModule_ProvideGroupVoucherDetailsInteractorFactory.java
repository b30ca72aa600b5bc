/*
 * Supplies a GroupVoucherDetailsInteractor on each get call: it takes a
 * GroupVoucherDetailsInteractorImpl from its provider and passes it through the module's provide
 * method. A null result becomes a NullPointerException because the provide method is not marked
 * @Nullable. create is a static shortcut for the constructor.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import com.evlavio.interactor.groupvoucher.GroupVoucherDetailsInteractor;
import com.evlavio.interactor.groupvoucher.GroupVoucherDetailsInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupVoucherDetailsFragmentModule_ProvideGroupVoucherDetailsInteractorFactory implements Factory<GroupVoucherDetailsInteractor> {
  private final GroupVoucherDetailsFragmentModule module;

  private final Provider<GroupVoucherDetailsInteractorImpl> interactorProvider;

  public GroupVoucherDetailsFragmentModule_ProvideGroupVoucherDetailsInteractorFactory(GroupVoucherDetailsFragmentModule module, Provider<GroupVoucherDetailsInteractorImpl> interactorProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GroupVoucherDetailsInteractor get() {  
    // The Impl is requested from its provider on every get, so whether it is new or shared depends
    // on how that provider is scoped.
    GroupVoucherDetailsInteractor provided = module.provideGroupVoucherDetailsInteractor(interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GroupVoucherDetailsInteractor> create(GroupVoucherDetailsFragmentModule module, Provider<GroupVoucherDetailsInteractorImpl> interactorProvider) {  
    return new GroupVoucherDetailsFragmentModule_ProvideGroupVoucherDetailsInteractorFactory(module, interactorProvider);
  }
}
