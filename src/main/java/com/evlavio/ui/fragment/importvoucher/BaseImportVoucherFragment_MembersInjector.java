/*
 * Dagger members injector for BaseImportVoucherFragment. It first runs the BaseFragment injector
 * for inherited fields, then sets presenter from its provider. create builds one from these two
 * dependencies.
 */
package com.evlavio.ui.fragment.importvoucher;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.importvoucher.ImportVoucherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseImportVoucherFragment_MembersInjector implements MembersInjector<BaseImportVoucherFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ImportVoucherPresenter> presenterProvider;

  public BaseImportVoucherFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ImportVoucherPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseImportVoucherFragment instance) {
    // A null instance is rejected before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first, so BaseFragment's fields are filled before presenter is
    // assigned.
    supertypeInjector.injectMembers(instance);
    // A fresh get on the provider for each injection; whether that yields a shared instance
    // depends on the provider passed in.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BaseImportVoucherFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ImportVoucherPresenter> presenterProvider) {
    return new BaseImportVoucherFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
