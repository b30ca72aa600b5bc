/*
 * Dagger module for this transfer screen. It exposes the fragment it was built with as the
 * TransferProceedView and binds the interactor and presenter interfaces to their Impl classes,
 * which Dagger constructs itself. ActivityScope makes the component hold one instance of each
 * provided type.
 */
package com.evlavio.ui.fragment.transfer;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.transfer.TransferProceedInteractor;
import com.evlavio.interactor.transfer.TransferProceedInteractorImpl;
import com.evlavio.ui.presenter.transfer.TransferProceedPresenter;
import com.evlavio.ui.presenter.transfer.TransferProceedPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TransferProceedFragmentModule {

    /**
     * The fragment passed in by initializeFragment becomes the presenter's view.
     */
    public final TransferProceedView view;

    public TransferProceedFragmentModule(TransferProceedView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TransferProceedView provideTransferView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    TransferProceedInteractor provideTransferInteractor(TransferProceedInteractorImpl interactor){
        return interactor;
    }

    @ActivityScope
    @Provides
    TransferProceedPresenter provideTransferPresenter(TransferProceedPresenterImpl presenter){
        return presenter;
    }
}
