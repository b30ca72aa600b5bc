/*
 * Produces the PinSetupInteractor by asking the injected provider for the implementation and
 * passing it through the module's providePinInteractor method. get rejects a null result with a
 * NullPointerException, because the binding is not marked nullable. create is a static shortcut
 * for the constructor.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.interactor.account.PinSetupInteractor;
import com.evlavio.interactor.account.PinSetupInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinSetupFragmentModule_ProvidePinInteractorFactory implements Factory<PinSetupInteractor> {
    private final PinSetupFragmentModule module;
    private final Provider<PinSetupInteractorImpl> interactorProvider;

    public PinSetupFragmentModule_ProvidePinInteractorFactory(PinSetupFragmentModule module, Provider<PinSetupInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public PinSetupInteractor get() {
        // Each call asks the provider again, so whether instances are shared depends on how that
        // provider is scoped.
        PinSetupInteractor result = module.providePinInteractor(interactorProvider.get());
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    public static Factory<PinSetupInteractor> create(PinSetupFragmentModule module, Provider<PinSetupInteractorImpl> interactorProvider) {
        return new PinSetupFragmentModule_ProvidePinInteractorFactory(module, interactorProvider);
    }
}
