/*
 * Dagger module for the voucher screen. It hands out the fragment it was built with as the view.
 * It also binds the interactor and presenter interfaces to their Impl classes, which Dagger
 * constructs itself. Each binding is ActivityScope, so within one subcomponent it is shared.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.groupvoucher.GroupVoucherInteractor;
import com.evlavio.interactor.groupvoucher.GroupVoucherInteractorImpl;
import com.evlavio.ui.presenter.groupvoucher.MyGroupVoucherPresenter;
import com.evlavio.ui.presenter.groupvoucher.MyGroupVoucherPresenterImpl;

import dagger.Provides;

@dagger.Module
public class MyGroupVoucherFragmentModule {
    /**
     * The fragment passed in by initializeFragment, returned as the presenter's view.
     */
    public final MyGroupVoucherView view;

    public MyGroupVoucherFragmentModule(MyGroupVoucherView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyGroupVoucherView provideGroupVoucherView() {
        return view;
    }

    @ActivityScope
    @Provides
    GroupVoucherInteractor provideGroupVoucherInteractor(GroupVoucherInteractorImpl interactor) {
        return interactor;
    }

    @ActivityScope
    @Provides
    MyGroupVoucherPresenter provideVoucherPresenter(MyGroupVoucherPresenterImpl presenter) {
        return presenter;
    }

}
