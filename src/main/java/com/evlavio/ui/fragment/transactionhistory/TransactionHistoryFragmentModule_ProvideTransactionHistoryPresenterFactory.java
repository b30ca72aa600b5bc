/*
 * Dagger factory behind the module's presenter binding. get takes a
 * TransactionHistoryPresenterImpl from presenterProvider and returns it through
 * provideTransactionHistoryPresenter, refusing null. create builds this factory from a module and
 * that provider.
 */
package com.evlavio.ui.fragment.transactionhistory;

import com.evlavio.ui.presenter.transactionhistory.TransactionHistoryPresenter;
import com.evlavio.ui.presenter.transactionhistory.TransactionHistoryPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryFragmentModule_ProvideTransactionHistoryPresenterFactory
        implements Factory<TransactionHistoryPresenter> {
    private final TransactionHistoryFragmentModule module;

    private final Provider<TransactionHistoryPresenterImpl> presenterProvider;

    public TransactionHistoryFragmentModule_ProvideTransactionHistoryPresenterFactory(
            TransactionHistoryFragmentModule module,
            Provider<TransactionHistoryPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public TransactionHistoryPresenter get() {
        // Nothing is cached here, so each get repeats the provider lookup and the module call. Any
        // sharing of one presenter has to come from the provider passed in.
        TransactionHistoryPresenter provided =
                module.provideTransactionHistoryPresenter(presenterProvider.get());
        // Because the binding is not @Nullable, a null presenter fails here rather than reaching
        // the fragment's presenter field.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<TransactionHistoryPresenter> create(
            TransactionHistoryFragmentModule module,
            Provider<TransactionHistoryPresenterImpl> presenterProvider) {
        return new TransactionHistoryFragmentModule_ProvideTransactionHistoryPresenterFactory(
                module, presenterProvider);
    }
}
