/*
 * Dagger module that hands the fragment, as TransferView, to its subcomponent and binds the
 * presenter and interactor interfaces to their implementations. Each binding is in activity scope,
 * so one instance serves the component.
 */
package com.evlavio.ui.fragment.transfer;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.interactor.dashboard.MainInteractorImpl;
import com.evlavio.ui.presenter.transfer.TransferPresenter;
import com.evlavio.ui.presenter.transfer.TransferPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TransferFragmentModule {

    /**
     * The view given at construction; the module keeps no other state.
     */
    public final TransferView view;

    public TransferFragmentModule(TransferView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    TransferView provideGroupPayView() {
        return view;
    }

    @Provides
    @ActivityScope
    TransferPresenter provideVoucherPresenter(TransferPresenterImpl mPresenter) {
        return mPresenter;
    }

    @Provides
    @ActivityScope
    MainInteractor provideVoucherInteractor(MainInteractorImpl mInteractor) {
        return mInteractor;
    }
}
