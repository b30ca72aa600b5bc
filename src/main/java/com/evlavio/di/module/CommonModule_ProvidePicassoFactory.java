/*
 * Builds a Picasso instance for the injector. It pulls an Application and an OkHttpClient from
 * their providers and hands both to CommonModule.providePicasso.
 */
package com.evlavio.di.module;

import android.app.Application;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final CommonModule module;

  /**
   * Both providers are queried on every get, and this class keeps no instance of its own.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CommonModule_ProvidePicassoFactory(
      CommonModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Picasso get() {
    // Java evaluates the arguments left to right, so the application is resolved before the HTTP
    // client, and only then does providePicasso run.
    Picasso provided =
        module.providePicasso(applicationProvider.get(), okHttpClientProvider.get());
    // The binding is not marked nullable, so a null from the module method becomes a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Picasso> create(
      CommonModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CommonModule_ProvidePicassoFactory(
        module, applicationProvider, okHttpClientProvider);
  }
}
