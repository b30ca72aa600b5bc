/*
 * Dagger subcomponent, built with SupportFragmentModule, that injects SupportFragment's fields.
 */
package com.evlavio.ui.fragment.support;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = SupportFragmentModule.class)
public interface SupportFragmentComponent {

    void inject(SupportFragment supportFragment);
}
