/*
 * Supplies GroupVoucherInteractorImpl objects. Each get call constructs a fresh instance and has
 * the held members injector set its injected fields before returning it, so two calls give two
 * distinct objects. The static create method is a shortcut for the constructor.
 */
package com.evlavio.interactor.groupvoucher;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class GroupVoucherInteractorImpl_Factory implements Factory<GroupVoucherInteractorImpl> {
  private final MembersInjector<GroupVoucherInteractorImpl> membersInjector;

  public GroupVoucherInteractorImpl_Factory(MembersInjector<GroupVoucherInteractorImpl> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public GroupVoucherInteractorImpl get() {
    GroupVoucherInteractorImpl instance = new GroupVoucherInteractorImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GroupVoucherInteractorImpl> create(
          MembersInjector<GroupVoucherInteractorImpl> membersInjector) {
    return new GroupVoucherInteractorImpl_Factory(membersInjector);
  }
}
