/*
 * Supplies the group voucher details view, interactor and presenter to the subcomponent. Each
 * interface is bound to the object passed into its provide method, and that object is kept for the
 * life of the ActivityScope component.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.groupvoucher.GroupVoucherDetailsInteractor;
import com.evlavio.interactor.groupvoucher.GroupVoucherDetailsInteractorImpl;
import com.evlavio.ui.presenter.groupvoucher.GroupVoucherDetailsPresenter;
import com.evlavio.ui.presenter.groupvoucher.GroupVoucherDetailsPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupVoucherDetailsFragmentModule {
    /**
     * Null when the module is built with the no-argument constructor; the view factory then throws
     * if the view is requested.
     */
    public GroupVoucherDetailsView view;
    GroupVoucherDetailsFragmentModule() {
    }
    GroupVoucherDetailsFragmentModule(GroupVoucherDetailsView view) {
        this.view = view;
    }
    
    @Provides
    @ActivityScope
    GroupVoucherDetailsView provideGroupVoucherDetailsView() {
        return this.view;
    }

    /**
     * Maps the interface to its Impl, which Dagger builds itself, so changing the implementation
     * means changing only this parameter type.
     */
    @Provides
    @ActivityScope
    GroupVoucherDetailsInteractor provideGroupVoucherDetailsInteractor(GroupVoucherDetailsInteractorImpl groupVoucherDetailsInteractor) {
        return groupVoucherDetailsInteractor;
    }

    @Provides
    @ActivityScope
    GroupVoucherDetailsPresenter provideVoucherDetailsPresenter(GroupVoucherDetailsPresenterImpl voucherDetailsPresenter) {
        return voucherDetailsPresenter;
    }
    

}
