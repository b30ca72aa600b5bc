/*
 * Dagger module that the fragment builds with itself as the GroupPayView. It supplies that view
 * and binds MainInteractor and GroupPayPresenter to their Impl classes, all under ActivityScope.
 */
package com.evlavio.ui.fragment.grouppay;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.interactor.dashboard.MainInteractorImpl;
import com.evlavio.ui.presenter.grouppay.GroupPayPresenter;
import com.evlavio.ui.presenter.grouppay.GroupPayPresenterImpl;

import dagger.Provides;

@dagger.Module
public class GroupPayFragmentModule {

    /**
     * Returned by provideGroupPayView, so the presenter talks back to this same fragment instance.
     */
    public final GroupPayView view;

    public GroupPayFragmentModule(GroupPayView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    GroupPayView provideGroupPayView() {
        return view;
    }

    @Provides
    @ActivityScope
    MainInteractor provideVoucherInteractor(MainInteractorImpl mainInteractor) {
        return mainInteractor;
    }

    @Provides
    @ActivityScope
    GroupPayPresenter provideVoucherPresenter(GroupPayPresenterImpl groupPayPresenter) {
        return groupPayPresenter;
    }
}
