/*
 * Factory that supplies the TransferView held by a TransferFragmentModule, rejecting null because
 * the provider method is not marked @Nullable.
 */
package com.evlavio.ui.fragment.transfer;

import dagger.internal.Factory;

public final class TransferFragmentModule_ProvideGroupPayViewFactory
    implements Factory<TransferView> {
  private final TransferFragmentModule module;

  public TransferFragmentModule_ProvideGroupPayViewFactory(TransferFragmentModule module) {
    this.module = module;
  }

  @Override
  public TransferView get() {
    TransferView provided = module.provideGroupPayView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Each call wraps the given module in a new factory; get adds no caching.
   */
  public static Factory<TransferView> create(TransferFragmentModule module) {
    return new TransferFragmentModule_ProvideGroupPayViewFactory(module);
  }
}
