/*
 * Contract for requesting example details by search text and topic id.
 */
package com.evlavio.interactor;

public interface ExampleInteractor {

    void requestExampleDetails(String searchText, String topicId);

}
