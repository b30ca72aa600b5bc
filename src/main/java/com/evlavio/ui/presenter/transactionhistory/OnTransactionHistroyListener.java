/*
 * Callback type for transaction-history requests, whose success result is a UserTransactionLedger
 * and whose failure is a String message.
 */
package com.evlavio.ui.presenter.transactionhistory;

import com.evlavio.model.transactionhistory.UserTransactionLedger;
import com.evlavio.service.api.base.BaseServiceListener;

public interface OnTransactionHistroyListener extends BaseServiceListener<UserTransactionLedger> {
}
