/*
 * Fills the protected mRetrofitInstance field of a BaseInteractorImpl from a Provider. It can set
 * that field directly because it is in the same package.
 */
package com.evlavio.interactor.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseInteractorImpl_MembersInjector
        implements MembersInjector<BaseInteractorImpl> {
    private final Provider<Retrofit> mRetrofitInstanceProvider;

    public BaseInteractorImpl_MembersInjector(Provider<Retrofit> mRetrofitInstanceProvider) {
        this.mRetrofitInstanceProvider = mRetrofitInstanceProvider;
    }

    @Override
    public void injectMembers(BaseInteractorImpl instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() on the provider once for each instance it injects. Whether those instances
        // share one Retrofit depends on how the provider is bound.
        instance.mRetrofitInstance = mRetrofitInstanceProvider.get();
    }

    public static MembersInjector<BaseInteractorImpl> create(
            Provider<Retrofit> mRetrofitInstanceProvider) {
        return new BaseInteractorImpl_MembersInjector(mRetrofitInstanceProvider);
    }
}
