/*
 * A Dagger subcomponent with activity scope that injects GroupPayFragment using the bindings from
 * GroupPayFragmentModule.
 */
package com.evlavio.ui.fragment.grouppay;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = GroupPayFragmentModule.class)
public interface GroupPayComponent {
    void inject(GroupPayFragment groupPayFragment);
}
