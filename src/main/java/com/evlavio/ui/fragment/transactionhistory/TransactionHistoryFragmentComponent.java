/*
 * Dagger subcomponent in ActivityScope that fills a TransactionHistoryFragment's injected fields
 * through inject, using TransactionHistoryFragmentModule.
 */
package com.evlavio.ui.fragment.transactionhistory;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {
                TransactionHistoryFragmentModule.class
        }
)
public interface TransactionHistoryFragmentComponent {
    void inject(TransactionHistoryFragment fragment);
}
