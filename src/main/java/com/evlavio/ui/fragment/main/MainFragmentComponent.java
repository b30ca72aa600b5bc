/*
 * Dagger subcomponent in ActivityScope whose inject fills MainFragment's fields from
 * MainFragmentModule.
 */
package com.evlavio.ui.fragment.main;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = MainFragmentModule.class)
public interface MainFragmentComponent {
    void inject(MainFragment mainFragment);
}
