/*
 * Hands the injector an OkHttpClient. It resolves SharedPreferenceUtil from its provider and
 * passes it to NetModule.provideOkHttpClient, which wires it into the header interceptor.
 */
package com.evlavio.di.module;

import com.evlavio.ui.util.SharedPreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public NetModule_ProvideOkHttpClientFactory(
      NetModule module, Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.module = module;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get calls the module again and builds a new client.
    OkHttpClient provided =
        module.provideOkHttpClient(sharedPreferenceUtilProvider.get());
    // A null result is turned into a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static creation path that mirrors the constructor.
   */
  public static Factory<OkHttpClient> create(
      NetModule module, Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, sharedPreferenceUtilProvider);
  }
}
