/*
 * A Dagger subcomponent with activity scope that injects GroupPayDoneFragment using the bindings
 * from GroupPayDoneFragmentModule.
 */
package com.evlavio.ui.fragment.grouppay;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = GroupPayDoneFragmentModule.class)
public interface GroupPayDoneComponent {
    void inject(GroupPayDoneFragment fragment);
}
