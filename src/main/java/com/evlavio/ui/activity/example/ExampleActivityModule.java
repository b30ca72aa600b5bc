/*
 * Dagger module that supplies the activity-scoped view, presenter and interactor bindings. The
 * view is the instance passed to the constructor. The presenter and interactor are bound from
 * their implementation classes, which Dagger builds and passes in.
 */
package com.evlavio.ui.activity.example;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.ExampleInteracorImpl;
import com.evlavio.interactor.ExampleInteractor;
import com.evlavio.ui.presenter.details.ExampleDetailsPresenter;
import com.evlavio.ui.presenter.details.ExampleDetailsPresenterImpl;

import dagger.Provides;

@dagger.Module
public class ExampleActivityModule {

    /**
     * Set once in the constructor and returned as the ExampleDetailsView binding.
     */
    public final ExampleDetailsView view;

    public ExampleActivityModule(ExampleDetailsView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExampleDetailsView provideExampleDetailsView() {
        return view;
    }

    @ActivityScope
    @Provides
    ExampleDetailsPresenter provideExampleDetailsPresenter(
            ExampleDetailsPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    ExampleInteractor provideExampleInteractor(ExampleInteracorImpl exampleInteractor) {
        return exampleInteractor;
    }
}
