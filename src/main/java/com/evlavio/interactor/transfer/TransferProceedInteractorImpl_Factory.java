/*
 * Dagger factory for TransferProceedInteractorImpl: get() runs the no-argument constructor, then
 * applies the stored MembersInjector, and returns the injected object. Each call creates a new
 * instance, and create() is a static shortcut for the constructor.
 */
package com.evlavio.interactor.transfer;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TransferProceedInteractorImpl_Factory implements Factory<TransferProceedInteractorImpl> {

    private final MembersInjector<TransferProceedInteractorImpl> membersInjector;

    public TransferProceedInteractorImpl_Factory(
            MembersInjector<TransferProceedInteractorImpl> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public TransferProceedInteractorImpl get() {
        TransferProceedInteractorImpl instance = new TransferProceedInteractorImpl();
        membersInjector.injectMembers(instance);
        // The instance is returned only after injection has completed.
        return instance;
    }

    public static Factory<TransferProceedInteractorImpl> create(
            MembersInjector<TransferProceedInteractorImpl> membersInjector) {
        return new TransferProceedInteractorImpl_Factory(membersInjector);
    }

}
