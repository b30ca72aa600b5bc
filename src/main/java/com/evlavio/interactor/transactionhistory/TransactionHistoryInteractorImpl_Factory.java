/*
 * Dagger factory for TransactionHistoryInteractorImpl: get() constructs the interactor with its
 * empty constructor, then runs the stored MembersInjector on it, so the returned object has its
 * injected members in place. A new instance is built on every call.
 */
package com.evlavio.interactor.transactionhistory;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TransactionHistoryInteractorImpl_Factory implements Factory<TransactionHistoryInteractorImpl> {
  private final MembersInjector<TransactionHistoryInteractorImpl> membersInjector;

  public TransactionHistoryInteractorImpl_Factory(
      MembersInjector<TransactionHistoryInteractorImpl> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public TransactionHistoryInteractorImpl get() {
    TransactionHistoryInteractorImpl instance = new TransactionHistoryInteractorImpl();
    // Must run before the return; skipping it would leave the injected members unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TransactionHistoryInteractorImpl> create(
      MembersInjector<TransactionHistoryInteractorImpl> membersInjector) {
    return new TransactionHistoryInteractorImpl_Factory(membersInjector);
  }
}
