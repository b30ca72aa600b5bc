/*
 * Creates LoginInteractorImpl instances with the plain constructor, then field-injects each one
 * through the members injector before returning it.
 */
package com.evlavio.interactor.account;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LoginInteractorImpl_Factory implements Factory<LoginInteractorImpl> {
  private final MembersInjector<LoginInteractorImpl> membersInjector;

  public LoginInteractorImpl_Factory(MembersInjector<LoginInteractorImpl> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public LoginInteractorImpl get() {
    LoginInteractorImpl instance = new LoginInteractorImpl();
    // Injects fields, including any declared in BaseInteractorImpl, before the instance is handed
    // out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginInteractorImpl> create(
      MembersInjector<LoginInteractorImpl> membersInjector) {
    return new LoginInteractorImpl_Factory(membersInjector);
  }
}
