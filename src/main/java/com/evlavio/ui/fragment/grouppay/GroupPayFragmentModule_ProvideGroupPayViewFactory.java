/*
 * Dagger Factory that returns the module's stored GroupPayView, throwing NullPointerException if
 * it is null, because the provider method is not marked Nullable; create builds one from the
 * module.
 */
package com.evlavio.ui.fragment.grouppay;

import dagger.internal.Factory;

public final class GroupPayFragmentModule_ProvideGroupPayViewFactory implements Factory<GroupPayView> {
  private final GroupPayFragmentModule module;

  public GroupPayFragmentModule_ProvideGroupPayViewFactory(GroupPayFragmentModule module) {  
    this.module = module;
  }

  @Override
  public GroupPayView get() {  
    GroupPayView provided = module.provideGroupPayView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GroupPayView> create(GroupPayFragmentModule module) {  
    return new GroupPayFragmentModule_ProvideGroupPayViewFactory(module);
  }
}
