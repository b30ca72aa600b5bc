/*
 * Produces OtpInteractorImpl for the injector by constructing it and then running the members
 * injector on it, in that order.
 */
package com.evlavio.interactor.account;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OtpInteractorImpl_Factory implements Factory<OtpInteractorImpl> {
  private final MembersInjector<OtpInteractorImpl> membersInjector;

  public OtpInteractorImpl_Factory(MembersInjector<OtpInteractorImpl> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public OtpInteractorImpl get() {
    OtpInteractorImpl instance = new OtpInteractorImpl();
    // Injection comes before the return, so injectable fields declared in BaseInteractorImpl are
    // filled before any OTP call.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OtpInteractorImpl> create(
      MembersInjector<OtpInteractorImpl> membersInjector) {
    return new OtpInteractorImpl_Factory(membersInjector);
  }
}
