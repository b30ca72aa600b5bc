/*
 * Fills TransactionHistoryFragment's injected fields: first the BaseFragment members through
 * supertypeInjector, then presenter from presenterProvider. create builds this injector from those
 * two collaborators.
 */
package com.evlavio.ui.fragment.transactionhistory;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.transactionhistory.TransactionHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionHistoryFragment_MembersInjector
        implements MembersInjector<TransactionHistoryFragment> {
    private final MembersInjector<BaseFragment> supertypeInjector;
    private final Provider<TransactionHistoryPresenter> presenterProvider;

    public TransactionHistoryFragment_MembersInjector(
            MembersInjector<BaseFragment> supertypeInjector,
            Provider<TransactionHistoryPresenter> presenterProvider) {

        this.supertypeInjector = supertypeInjector;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TransactionHistoryFragment instance) {
        // Rejects a null fragment up front, before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass members are injected before this class's own field, following the inheritance
        // order. Each injectMembers call takes a fresh get from the presenter provider.
        supertypeInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<TransactionHistoryFragment> create(
            MembersInjector<BaseFragment> supertypeInjector,
            Provider<TransactionHistoryPresenter> presenterProvider) {
        return new TransactionHistoryFragment_MembersInjector(supertypeInjector, presenterProvider);
    }
}
