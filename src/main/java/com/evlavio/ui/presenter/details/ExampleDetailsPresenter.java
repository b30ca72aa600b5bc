/*
 * Adds one data request to the example-details completion callbacks.
 */
package com.evlavio.ui.presenter.details;

public interface ExampleDetailsPresenter extends OnExampleDetailsCompletedListener {

    void requestExampleData(String label, String message);
}
