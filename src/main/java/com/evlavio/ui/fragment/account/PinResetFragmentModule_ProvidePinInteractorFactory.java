/*
 * Produces the PinResetInteractor by asking the injected provider for the implementation and
 * passing it through the module's providePinInteractor method. get rejects a null result with a
 * NullPointerException, because the binding is not marked nullable. create is a static shortcut
 * for the constructor.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.interactor.account.PinResetInteractor;
import com.evlavio.interactor.account.PinResetInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinResetFragmentModule_ProvidePinInteractorFactory implements Factory<PinResetInteractor> {
    private final PinResetFragmentModule module;
    private final Provider<PinResetInteractorImpl> interactorProvider;

    public PinResetFragmentModule_ProvidePinInteractorFactory(PinResetFragmentModule module, Provider<PinResetInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public PinResetInteractor get() {
        // Each call asks the provider again, so whether instances are shared depends on how that
        // provider is scoped.
        PinResetInteractor result = module.providePinInteractor(interactorProvider.get());
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    public static Factory<PinResetInteractor> create(PinResetFragmentModule module, Provider<PinResetInteractorImpl> interactorProvider) {
        return new PinResetFragmentModule_ProvidePinInteractorFactory(module, interactorProvider);
    }
}
