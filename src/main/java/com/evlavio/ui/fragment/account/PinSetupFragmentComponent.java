/*
 * Dagger subcomponent, in activity scope, that injects a PinSetupFragment using
 * PinSetupFragmentModule.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = PinSetupFragmentModule.class)
public interface PinSetupFragmentComponent {
    void inject(PinSetupFragment fragment);
}
