/*
 * Supplies RegisterInteractorImpl objects. Each get call constructs a fresh instance and has the
 * held members injector set its injected fields before returning it, so two calls give two
 * distinct objects. The static create method is a shortcut for the constructor.
 */
package com.evlavio.interactor.account;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class RegisterInteractorImpl_Factory implements Factory<RegisterInteractorImpl> {
    private final MembersInjector<RegisterInteractorImpl> membersInjector;

    public RegisterInteractorImpl_Factory(MembersInjector<RegisterInteractorImpl> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public RegisterInteractorImpl get() {
        RegisterInteractorImpl instance = new RegisterInteractorImpl();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<RegisterInteractorImpl> create(
            MembersInjector<RegisterInteractorImpl> membersInjector) {
        return new RegisterInteractorImpl_Factory(membersInjector);
    }
}
