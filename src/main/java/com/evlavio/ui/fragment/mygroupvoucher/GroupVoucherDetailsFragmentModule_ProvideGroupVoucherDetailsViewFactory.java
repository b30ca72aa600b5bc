/*
 * Returns the view held by the module on each get call. If the module holds none, as when it was
 * built with the no-argument constructor, it throws NullPointerException instead.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import dagger.internal.Factory;

public final class GroupVoucherDetailsFragmentModule_ProvideGroupVoucherDetailsViewFactory implements Factory<GroupVoucherDetailsView> {
  private final GroupVoucherDetailsFragmentModule module;

  public GroupVoucherDetailsFragmentModule_ProvideGroupVoucherDetailsViewFactory(GroupVoucherDetailsFragmentModule module) {  
    this.module = module;
  }

  @Override
  public GroupVoucherDetailsView get() {  
    GroupVoucherDetailsView provided = module.provideGroupVoucherDetailsView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GroupVoucherDetailsView> create(GroupVoucherDetailsFragmentModule module) {  
    return new GroupVoucherDetailsFragmentModule_ProvideGroupVoucherDetailsViewFactory(module);
  }
}
