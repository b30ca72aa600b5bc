/*
 * Dagger factory that builds a new TransactionHistoryPresenterImpl on every get() call. Each call
 * asks the view provider and the interactor provider for an instance and passes both to the
 * injecting constructor. No members injector runs, and no instance is cached.
 */
package com.evlavio.ui.presenter.transactionhistory;

import com.evlavio.interactor.transactionhistory.TransactionHistoryInteractor;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryPresenterImpl_Factory
    implements Factory<TransactionHistoryPresenterImpl> {
  private final Provider<TransactionHistoryView> transactionHistoryViewProvider;

  private final Provider<TransactionHistoryInteractor> transactionHistoryInteractorProvider;

  public TransactionHistoryPresenterImpl_Factory(
      Provider<TransactionHistoryView> transactionHistoryViewProvider,
      Provider<TransactionHistoryInteractor> transactionHistoryInteractorProvider) {
    this.transactionHistoryViewProvider = transactionHistoryViewProvider;
    this.transactionHistoryInteractorProvider = transactionHistoryInteractorProvider;
  }

  @Override
  public TransactionHistoryPresenterImpl get() {
    // Provider order matches the constructor's parameters: view first, then interactor.
    return new TransactionHistoryPresenterImpl(
        transactionHistoryViewProvider.get(), transactionHistoryInteractorProvider.get());
  }

  /**
   * Static helper that takes the same providers as the constructor and returns the factory typed
   * as the Factory interface.
   */
  public static Factory<TransactionHistoryPresenterImpl> create(
      Provider<TransactionHistoryView> transactionHistoryViewProvider,
      Provider<TransactionHistoryInteractor> transactionHistoryInteractorProvider) {
    return new TransactionHistoryPresenterImpl_Factory(
        transactionHistoryViewProvider, transactionHistoryInteractorProvider);
  }
}
