/*
 * Callbacks reporting how an example-details fetch ended: data text or error text.
 */
package com.evlavio.ui.presenter.details;

public interface OnExampleDetailsCompletedListener {
    void onExampleDetailsRetrievalSuccess(String data);
    void onExampleDetailsRetrievalFailure(String error);
}
