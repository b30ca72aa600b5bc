/*
 * Supplies MyAccountInteractorImpl to the injector: each get constructs a new instance and
 * field-injects it before returning it.
 */
package com.evlavio.interactor.account;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MyAccountInteractorImpl_Factory implements Factory<MyAccountInteractorImpl> {
  private final MembersInjector<MyAccountInteractorImpl> membersInjector;

  public MyAccountInteractorImpl_Factory(MembersInjector<MyAccountInteractorImpl> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public MyAccountInteractorImpl get() {
    MyAccountInteractorImpl instance = new MyAccountInteractorImpl();
    // Runs before the return, so injectable fields inherited from BaseInteractorImpl are filled
    // in.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyAccountInteractorImpl> create(
      MembersInjector<MyAccountInteractorImpl> membersInjector) {
    return new MyAccountInteractorImpl_Factory(membersInjector);
  }
}
