/*
 * Dagger Factory for GroupVoucherInteractor. On each get() it pulls a GroupVoucherInteractorImpl
 * from its provider and passes it through the module's provide method. It returns the result, or
 * throws if that result is null.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import com.evlavio.interactor.groupvoucher.GroupVoucherInteractor;
import com.evlavio.interactor.groupvoucher.GroupVoucherInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupVoucherFragmentModule_ProvideGroupVoucherInteractorFactory
    implements Factory<GroupVoucherInteractor> {
  private final MyGroupVoucherFragmentModule module;

  /**
   * Supplies the Impl whose dependencies Dagger resolves; it is called once per get().
   */
  private final Provider<GroupVoucherInteractorImpl> interactorProvider;

  public MyGroupVoucherFragmentModule_ProvideGroupVoucherInteractorFactory(
      MyGroupVoucherFragmentModule module,
      Provider<GroupVoucherInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GroupVoucherInteractor get() {
    GroupVoucherInteractor provided =
        module.provideGroupVoucherInteractor(interactorProvider.get());
    // The provide method is not marked Nullable, so a null result is turned into an immediate
    // NullPointerException here instead of a later failure.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GroupVoucherInteractor> create(
      MyGroupVoucherFragmentModule module,
      Provider<GroupVoucherInteractorImpl> interactorProvider) {
    return new MyGroupVoucherFragmentModule_ProvideGroupVoucherInteractorFactory(
        module, interactorProvider);
  }
}
