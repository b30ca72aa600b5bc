/*
 * Declares one GET with no parameters that returns the transactions as a UserTransactionLedger.
 */
package com.evlavio.service.api.transactionhistory;

import com.evlavio.model.transactionhistory.UserTransactionLedger;

import retrofit2.Call;
import retrofit2.http.GET;

public interface TransactionHistoryService {

    @GET("transactions")
    Call<UserTransactionLedger> fetchTransactionHistory();
}
