/*
 * Callbacks a PIN setup screen exposes: reporting success with the next action, and clearing its
 * inputs.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.fragment.base.BaseView;

public interface PinSetupView extends BaseView {
  public void performSuccessAction(String nextAction);

  public void clearFieldInputs();
}
