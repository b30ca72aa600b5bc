/*
 * Subcomponent that injects a MyAccountFragment with bindings from MyAccountFragmentModule, under
 * ActivityScope.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = MyAccountFragmentModule.class)
public interface MyAccountFragmentComponent {
    void inject(MyAccountFragment fragment);
}
