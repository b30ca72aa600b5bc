/*
 * Supplies the view, interactor and presenter bindings for the fragment's subcomponent. The view
 * binding returns the instance passed to the constructor. The interactor and presenter are bound
 * to their Impl classes, which the graph must be able to build. ActivityScope lets each binding be
 * shared within one subcomponent instance.
 */
package com.evlavio.ui.fragment.transactionhistory;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.transactionhistory.TransactionHistoryInteractor;
import com.evlavio.interactor.transactionhistory.TransactionHistoryInteractorImpl;
import com.evlavio.ui.presenter.transactionhistory.TransactionHistoryPresenter;
import com.evlavio.ui.presenter.transactionhistory.TransactionHistoryPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module()
public class TransactionHistoryFragmentModule {
    /**
     * Holds the fragment passed in from initializeFragment, and is the only source of the
     * TransactionHistoryView binding.
     */
    public final TransactionHistoryView view;

    public TransactionHistoryFragmentModule(TransactionHistoryView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    TransactionHistoryView provideTransactionHistoryView() {
        return view;
    }

    @Provides
    @ActivityScope
    TransactionHistoryInteractor provideTransactionHistoryInteractor
            (TransactionHistoryInteractorImpl transactionHistoryInteractor) {
        return transactionHistoryInteractor;
    }

    @Provides
    @ActivityScope
    TransactionHistoryPresenter provideTransactionHistoryPresenter
            (TransactionHistoryPresenterImpl transactionHistoryPresenter) {
        return transactionHistoryPresenter;
    }
}
