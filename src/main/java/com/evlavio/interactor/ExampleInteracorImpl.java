/*
 * Gives ExampleInteractor an implementation the injector can construct with no dependencies.
 */
package com.evlavio.interactor;

import javax.inject.Inject;

public class ExampleInteracorImpl implements ExampleInteractor {

    @Inject
    public ExampleInteracorImpl() {
    }

    @Override
    public void requestExampleDetails(String searchText, String topicId) {

    }
}
