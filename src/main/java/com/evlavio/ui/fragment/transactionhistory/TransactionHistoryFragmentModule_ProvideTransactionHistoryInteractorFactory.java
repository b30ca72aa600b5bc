/*
 * Dagger factory behind the module's interactor binding. get takes a
 * TransactionHistoryInteractorImpl from interactorProvider, passes it through
 * provideTransactionHistoryInteractor, and rejects a null result. create is the static way to
 * build this factory from a module and a provider.
 */
package com.evlavio.ui.fragment.transactionhistory;

import com.evlavio.interactor.transactionhistory.TransactionHistoryInteractor;
import com.evlavio.interactor.transactionhistory.TransactionHistoryInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryFragmentModule_ProvideTransactionHistoryInteractorFactory
        implements Factory<TransactionHistoryInteractor> {
    private final TransactionHistoryFragmentModule module;

    private final Provider<TransactionHistoryInteractorImpl> interactorProvider;

    public TransactionHistoryFragmentModule_ProvideTransactionHistoryInteractorFactory(
            TransactionHistoryFragmentModule module,
            Provider<TransactionHistoryInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public TransactionHistoryInteractor get() {
        // Every get call asks the provider and the module again. This class keeps no instance
        // between calls, so it does not share instances by itself.
        TransactionHistoryInteractor provided =
                module.provideTransactionHistoryInteractor(interactorProvider.get());
        // The binding is not marked @Nullable, so a null from the module becomes a
        // NullPointerException here instead of being handed on.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<TransactionHistoryInteractor> create(
            TransactionHistoryFragmentModule module,
            Provider<TransactionHistoryInteractorImpl> interactorProvider) {
        return new TransactionHistoryFragmentModule_ProvideTransactionHistoryInteractorFactory(
                module, interactorProvider);
    }
}
