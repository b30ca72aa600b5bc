/*
 * Wraps NetModule.provideGson as a Factory; each get() asks the module for a Gson and throws
 * NullPointerException rather than return null.
 */
package com.evlavio.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Dagger factory wrapping NetModule.provideGson.
 */
public final class NetModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvideGsonFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // No caching here: every call reaches the module.
    Gson provided = module.provideGson();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Gson> create(NetModule module) {
    return new NetModule_ProvideGsonFactory(module);
  }
}
