/*
 * Dagger subcomponent, scoped with ActivityScope, that injects a GenericFragment using
 * GenericFragmentModule.
 */
package com.evlavio.ui.fragment.generic;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = GenericFragmentModule.class)
public interface GenericFragmentComponent {

    void inject(GenericFragment fragment);
}
