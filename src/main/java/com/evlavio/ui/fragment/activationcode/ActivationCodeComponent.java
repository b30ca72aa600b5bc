/*
 * Dagger subcomponent under ActivityScope that injects a BaseActivationCodeFragment from
 * ActivationCodeFragmentModule's bindings.
 */
package com.evlavio.ui.fragment.activationcode;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ActivationCodeFragmentModule.class)
public interface ActivationCodeComponent {
    void inject(BaseActivationCodeFragment baseActivationCodeFragment);
}
