/*
 * Dagger factory for PinVerificationInteractorImpl: get() constructs an instance and runs member
 * injection on it before returning it. Each call yields a new object, and create() wraps a given
 * MembersInjector in a new factory.
 */
package com.evlavio.interactor.qr;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PinVerificationInteractorImpl_Factory implements Factory<PinVerificationInteractorImpl> {
  /**
   * Supplies the members injected into each new instance; it is fixed for the factory's lifetime.
   */
  private final MembersInjector<PinVerificationInteractorImpl> membersInjector;

  public PinVerificationInteractorImpl_Factory(
      MembersInjector<PinVerificationInteractorImpl> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public PinVerificationInteractorImpl get() {
    PinVerificationInteractorImpl instance = new PinVerificationInteractorImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PinVerificationInteractorImpl> create(
      MembersInjector<PinVerificationInteractorImpl> membersInjector) {
    return new PinVerificationInteractorImpl_Factory(membersInjector);
  }
}
