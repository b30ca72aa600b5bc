/*
 * Subcomponent that injects a LoginFragment with bindings from LoginFragmentModule, under
 * ActivityScope.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = LoginFragmentModule.class)
public interface LoginFragmentComponent {
    void inject(LoginFragment loginFragment);
}
