/*
 * Fixes BaseServiceListener to MyAccountResponse; MyAccountPresenterImpl also builds one instance
 * of it per request.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.model.account.MyAccountResponse;
import com.evlavio.service.api.base.BaseServiceListener;

public interface OnMyAccountListener extends BaseServiceListener<MyAccountResponse> {}
