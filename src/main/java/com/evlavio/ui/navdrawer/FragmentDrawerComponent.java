package com.evlavio.ui.navdrawer;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

/**
 * Injects the navigation drawer; only its BaseFragment members are set.
 */
@ActivityScope
@Subcomponent(modules = { FragmentDrawerModule.class })
public interface FragmentDrawerComponent {

    void inject(FragmentDrawer fragmentDrawer);
}
