/*
 * Callbacks the reset presenter can make on the screen, in addition to those in BaseView.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.fragment.base.BaseView;

public interface PinResetView extends BaseView {
    void performSuccessAction(String successMessage);

    void clearFieldInputs();
}
