/*
 * Dagger subcomponent, scoped with @ActivityScope, that injects PinVerificationFragment using the
 * bindings of PinVerificationFragmentModule.
 */
package com.evlavio.ui.fragment.qr;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = PinVerificationFragmentModule.class)
public interface PinVerificationFragmentComponent {

    void inject(PinVerificationFragment pinVerificationFragment);
}
