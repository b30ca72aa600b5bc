/*
 * Dagger factory for ImportVoucherInteractorImpl: get() runs the no-argument constructor, then
 * hands the new object to the MembersInjector so its injected members are set before it is
 * returned. Every get() call builds a new instance, with no caching.
 */
package com.evlavio.interactor.importvoucher;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ImportVoucherInteractorImpl_Factory implements Factory<ImportVoucherInteractorImpl> {
  private final MembersInjector<ImportVoucherInteractorImpl> membersInjector;

  public ImportVoucherInteractorImpl_Factory(
      MembersInjector<ImportVoucherInteractorImpl> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public ImportVoucherInteractorImpl get() {
    ImportVoucherInteractorImpl instance = new ImportVoucherInteractorImpl();
    // Injection happens before the return, so callers of get() receive a fully injected object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ImportVoucherInteractorImpl> create(
      MembersInjector<ImportVoucherInteractorImpl> membersInjector) {
    return new ImportVoucherInteractorImpl_Factory(membersInjector);
  }
}
