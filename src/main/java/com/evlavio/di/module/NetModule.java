/*
 * Builds the networking stack as singletons. A default Gson and an OkHttpClient with a header
 * interceptor, fed by SharedPreferenceUtil, and a basic logger both feed one Retrofit instance.
 */
package com.evlavio.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evlavio.ui.util.HeaderInterceptor;
import com.evlavio.ui.util.SharedPreferenceUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {

    @Provides
    @Singleton
    protected Gson provideGson() {
        // Uses default settings only, with no custom adapters or naming policy.
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    protected OkHttpClient provideOkHttpClient(SharedPreferenceUtil sharedPreferenceUtil) {

        // Request lines only; headers and bodies carry tokens and passwords
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient().newBuilder();
        // Application interceptors run in the order they are added, so the logger sees the request
        // after HeaderInterceptor has changed it.
        httpClientBuilder.addInterceptor(new HeaderInterceptor(sharedPreferenceUtil))
                .addInterceptor(logging);

        return httpClientBuilder.build();
    }

    @Provides
    @Singleton
    protected Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(System.getProperty("api.base.url", "https://api.example/api/v1/consumer/"))
                .client(okHttpClient)
                .build();
    }
}
