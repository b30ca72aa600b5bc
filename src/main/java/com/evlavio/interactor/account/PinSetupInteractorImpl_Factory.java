/*
 * Supplies PinSetupInteractorImpl objects to the dependency graph. The static create method wraps
 * a members injector in this factory. Each get call builds a new object with the no-argument
 * constructor and lets that injector fill its injected fields before returning it.
 */
package com.evlavio.interactor.account;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class PinSetupInteractorImpl_Factory implements Factory<PinSetupInteractorImpl> {
    private final MembersInjector<PinSetupInteractorImpl> membersInjector;

    public PinSetupInteractorImpl_Factory(MembersInjector<PinSetupInteractorImpl> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public PinSetupInteractorImpl get() {
        PinSetupInteractorImpl instance = new PinSetupInteractorImpl();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<PinSetupInteractorImpl> create(
            MembersInjector<PinSetupInteractorImpl> membersInjector) {
        return new PinSetupInteractorImpl_Factory(membersInjector);
    }
}
