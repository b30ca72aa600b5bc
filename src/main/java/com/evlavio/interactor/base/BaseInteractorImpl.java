/*
 * Holds the Retrofit instance that the interactor subclasses use to build their API service
 * proxies.
 */
package com.evlavio.interactor.base;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BaseInteractorImpl {

    @Inject
    protected Retrofit mRetrofitInstance;
}
