/*
 * Sample activity that joins the app component to an ExampleActivityModule built with itself and
 * injects its presenter; results come back through showExampleDetails, which sets the title, and
 * showError, which shows a toast.
 */
package com.evlavio.ui.activity.example;

import android.os.Bundle;

import com.evlavio.di.DaggerApplication;
import com.evlavio.ui.activity.base.BaseActivity;
import com.evlavio.ui.presenter.details.ExampleDetailsPresenter;
import com.evlavio.ui.util.CommonUtils;

import javax.inject.Inject;

/**
 * Sample screen of the presenter and interactor wiring: it shows the details it receives as its
 * title.
 */
public class ExampleActivity extends BaseActivity implements ExampleDetailsView {

    @Inject
    ExampleDetailsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the presenter field is null until this line returns.
        DaggerApplication.get(this).getAppComponent().plus(new ExampleActivityModule(this)).inject(this);
    }

    @Override
    public void showExampleDetails(String details) {
        setScreenTitle(details);
    }

    @Override
    public void showError(String error) {
        CommonUtils.makeToast(this, error);
    }

    @Override
    public void setScreenTitle(String title) {
        setTitle(title);
    }
}
