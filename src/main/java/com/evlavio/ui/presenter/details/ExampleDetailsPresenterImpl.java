/*
 * Sends a details request to the interactor and maps the two completion callbacks onto the details
 * view. Success text goes to showExampleDetails, and error text goes to showError.
 */
package com.evlavio.ui.presenter.details;

import com.evlavio.interactor.ExampleInteractor;
import com.evlavio.ui.activity.example.ExampleDetailsView;

import javax.inject.Inject;

public class ExampleDetailsPresenterImpl implements ExampleDetailsPresenter {

    private ExampleDetailsView exampleDetailsView;

    private ExampleInteractor exampleInteractor;

    @Inject
    public ExampleDetailsPresenterImpl(ExampleDetailsView exampleDetailsView,
                                       ExampleInteractor exampleInteractor) {
        this.exampleDetailsView = exampleDetailsView;
        this.exampleInteractor = exampleInteractor;
    }

    @Override
    public void requestExampleData(String link, String text) {
        exampleInteractor.requestExampleDetails(link, text);
    }

    @Override
    public void onExampleDetailsRetrievalSuccess(String data) {
        exampleDetailsView.showExampleDetails(data);
    }

    @Override
    public void onExampleDetailsRetrievalFailure(String error) {
        exampleDetailsView.showError(error);
    }
}
