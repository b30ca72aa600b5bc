/*
 * Dagger factory for the view binding. get returns the module's stored view and throws if that
 * value is null; create wraps a module in this factory.
 */
package com.evlavio.ui.fragment.transactionhistory;

import dagger.internal.Factory;

public final class TransactionHistoryFragmentModule_ProvideTransactionHistoryViewFactory
        implements Factory<TransactionHistoryView> {
    private final TransactionHistoryFragmentModule module;

    public TransactionHistoryFragmentModule_ProvideTransactionHistoryViewFactory(
            TransactionHistoryFragmentModule module) {
        this.module = module;
    }

    @Override
    public TransactionHistoryView get() {
        // Returns whatever the module was built with, so every call yields the same view instance.
        TransactionHistoryView provided = module.provideTransactionHistoryView();
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<TransactionHistoryView> create(
            TransactionHistoryFragmentModule module) {
        return new TransactionHistoryFragmentModule_ProvideTransactionHistoryViewFactory(module);
    }
}
