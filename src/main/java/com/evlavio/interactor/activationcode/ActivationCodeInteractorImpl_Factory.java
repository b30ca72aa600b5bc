/*
 * Supplies ActivationCodeInteractorImpl objects. The static create method wraps a members injector
 * in this factory. Each get call constructs a new instance and runs that injector on it, so the
 * object comes back with its injected fields already set.
 */
package com.evlavio.interactor.activationcode;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ActivationCodeInteractorImpl_Factory implements Factory<ActivationCodeInteractorImpl> {
    private final MembersInjector<ActivationCodeInteractorImpl> membersInjector;

    public ActivationCodeInteractorImpl_Factory(MembersInjector<ActivationCodeInteractorImpl> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public ActivationCodeInteractorImpl get() {
        // This factory caches nothing, so every get call returns a separate object.
        ActivationCodeInteractorImpl instance = new ActivationCodeInteractorImpl();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ActivationCodeInteractorImpl> create(
            MembersInjector<ActivationCodeInteractorImpl> membersInjector) {
        return new ActivationCodeInteractorImpl_Factory(membersInjector);
    }
}
