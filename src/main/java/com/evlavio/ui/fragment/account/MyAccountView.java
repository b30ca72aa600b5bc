/*
 * Declares a view contract that adds a single success callback, which takes the account response
 * and an int message.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.model.account.MyAccountResponse;
import com.evlavio.ui.fragment.base.BaseView;

public interface MyAccountView extends BaseView {
  void performSuccessAction(MyAccountResponse response, int message);
}
