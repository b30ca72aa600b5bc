/*
 * View contract adding a details-text display to the BaseView methods.
 */
package com.evlavio.ui.activity.example;

import com.evlavio.ui.fragment.base.BaseView;

public interface ExampleDetailsView extends BaseView {


    void showExampleDetails(String details);


}
