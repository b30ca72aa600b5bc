/*
 * Produces the PinResetPresenter by asking the injected provider for the implementation and
 * passing it through the module's providePinResetPresenter method. get rejects a null result with
 * a NullPointerException, because the binding is not marked nullable. create is a static shortcut
 * for the constructor.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.presenter.account.PinResetPresenter;
import com.evlavio.ui.presenter.account.PinResetPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinResetFragmentModule_ProvidePinResetPresenterFactory implements Factory<PinResetPresenter> {
    private final PinResetFragmentModule module;
    private final Provider<PinResetPresenterImpl> presenterProvider;

    public PinResetFragmentModule_ProvidePinResetPresenterFactory(PinResetFragmentModule module, Provider<PinResetPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PinResetPresenter get() {
        // Each call asks the provider again, so whether instances are shared depends on how that
        // provider is scoped.
        PinResetPresenter result = module.providePinResetPresenter(presenterProvider.get());
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    public static Factory<PinResetPresenter> create(PinResetFragmentModule module, Provider<PinResetPresenterImpl> presenterProvider) {
        return new PinResetFragmentModule_ProvidePinResetPresenterFactory(module, presenterProvider);
    }
}
