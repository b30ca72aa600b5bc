/*
 * Declares three singleton bindings that chain together. The Application yields a private
 * SharedPreferences file, that file backs the SharedPreferenceUtil, and the Picasso image loader
 * downloads through the injected OkHttpClient.
 */
package com.evlavio.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.evlavio.ui.util.SharedPreferenceUtil;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class CommonModule {

    @Provides
    @Singleton
    protected SharedPreferences provideSharedPreferences(Application application) {
        // MODE_PRIVATE keeps the named preferences file readable only by this app.
        return application.getSharedPreferences("sdxo_prefs", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    protected SharedPreferenceUtil provideSharedPreferenceUtil(SharedPreferences preferences) {
        return SharedPreferenceUtil.getInstance(preferences);
    }

    @Provides
    @Singleton
    protected Picasso providePicasso(Application application, OkHttpClient okHttpClient) {
        // Image downloads go through the injected client and its interceptors;
        // indicatorsEnabled(false) turns off Picasso's debug source ribbons.
        Picasso picasso = new Picasso.Builder(application.getApplicationContext())
                .downloader(new OkHttp3Downloader(okHttpClient))
                .indicatorsEnabled(false)
                .build();

        return picasso;
    }

}
