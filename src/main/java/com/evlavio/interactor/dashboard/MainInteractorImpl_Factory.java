/*
 * Supplies MainInteractorImpl objects. Each get call constructs a new instance and runs the held
 * members injector on it before returning it, and nothing is cached between calls. The static
 * create method wraps the constructor.
 */
package com.evlavio.interactor.dashboard;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MainInteractorImpl_Factory implements Factory<MainInteractorImpl> {
  private final MembersInjector<MainInteractorImpl> membersInjector;

  public MainInteractorImpl_Factory(MembersInjector<MainInteractorImpl> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public MainInteractorImpl get() {
    MainInteractorImpl instance = new MainInteractorImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MainInteractorImpl> create(
      MembersInjector<MainInteractorImpl> membersInjector) {
    return new MainInteractorImpl_Factory(membersInjector);
  }
}
