/*
 * Dagger subcomponent, in activity scope, that injects a PinResetFragment using
 * PinResetFragmentModule.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = PinResetFragmentModule.class)
public interface PinResetFragmentComponent {
    void inject(PinResetFragment fragment);
}
