/*
 * Builds PinResetInteractorImpl instances for the injector, one per get, each field-injected
 * before it is returned.
 */
package com.evlavio.interactor.account;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PinResetInteractorImpl_Factory implements Factory<PinResetInteractorImpl> {
  private final MembersInjector<PinResetInteractorImpl> membersInjector;

  public PinResetInteractorImpl_Factory(MembersInjector<PinResetInteractorImpl> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public PinResetInteractorImpl get() {
    PinResetInteractorImpl instance = new PinResetInteractorImpl();
    // Must come before the return, so inherited injectable fields, such as those in
    // BaseInteractorImpl, are set when doResetPin runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PinResetInteractorImpl> create(
      MembersInjector<PinResetInteractorImpl> membersInjector) {
    return new PinResetInteractorImpl_Factory(membersInjector);
  }
}
