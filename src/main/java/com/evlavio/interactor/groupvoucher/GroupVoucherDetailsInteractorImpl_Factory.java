/*
 * Supplies GroupVoucherDetailsInteractorImpl objects. The static create method wraps a members
 * injector in this factory. Each get call builds a new instance with the no-argument constructor,
 * lets the injector set its injected fields, and returns it. Nothing is cached, so repeated calls
 * give distinct objects.
 */
package com.evlavio.interactor.groupvoucher;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class GroupVoucherDetailsInteractorImpl_Factory implements Factory<GroupVoucherDetailsInteractorImpl> {
  private final MembersInjector<GroupVoucherDetailsInteractorImpl> membersInjector;

  public GroupVoucherDetailsInteractorImpl_Factory(
          MembersInjector<GroupVoucherDetailsInteractorImpl> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public GroupVoucherDetailsInteractorImpl get() {
    GroupVoucherDetailsInteractorImpl instance = new GroupVoucherDetailsInteractorImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GroupVoucherDetailsInteractorImpl> create(
          MembersInjector<GroupVoucherDetailsInteractorImpl> membersInjector) {
    return new GroupVoucherDetailsInteractorImpl_Factory(membersInjector);
  }
}
