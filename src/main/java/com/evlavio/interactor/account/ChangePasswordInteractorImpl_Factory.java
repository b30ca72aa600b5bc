/*
 * Builds ChangePasswordInteractorImpl instances for the injector, constructing each one and then
 * running the members injector on it.
 */
package com.evlavio.interactor.account;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ChangePasswordInteractorImpl_Factory
    implements Factory<ChangePasswordInteractorImpl> {
  private final MembersInjector<ChangePasswordInteractorImpl> membersInjector;

  public ChangePasswordInteractorImpl_Factory(MembersInjector<ChangePasswordInteractorImpl> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public ChangePasswordInteractorImpl get() {
    ChangePasswordInteractorImpl instance = new ChangePasswordInteractorImpl();
    // Field injection runs before the instance leaves get, so any injected fields, including those
    // declared in BaseInteractorImpl, are set before the caller uses it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChangePasswordInteractorImpl> create(
      MembersInjector<ChangePasswordInteractorImpl> membersInjector) {
    return new ChangePasswordInteractorImpl_Factory(membersInjector);
  }
}
