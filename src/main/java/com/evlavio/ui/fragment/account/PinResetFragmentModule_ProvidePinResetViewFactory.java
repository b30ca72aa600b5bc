/*
 * Returns the view held by the PinResetFragmentModule. It throws NullPointerException if the
 * module holds null, because the binding is not nullable. create wraps the constructor.
 */
package com.evlavio.ui.fragment.account;

import dagger.internal.Factory;

public final class PinResetFragmentModule_ProvidePinResetViewFactory implements Factory<PinResetView> {
    private final PinResetFragmentModule module;

    public PinResetFragmentModule_ProvidePinResetViewFactory(PinResetFragmentModule module) {
        this.module = module;
    }

    @Override
    public PinResetView get() {
        PinResetView result = module.providePinResetView();
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    public static Factory<PinResetView> create(PinResetFragmentModule module) {
        return new PinResetFragmentModule_ProvidePinResetViewFactory(module);
    }
}
