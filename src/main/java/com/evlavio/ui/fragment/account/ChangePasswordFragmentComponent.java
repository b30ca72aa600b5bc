/*
 * Dagger subcomponent that applies ChangePasswordModule's bindings to inject a
 * ChangePasswordFragment.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ChangePasswordModule.class})
public interface ChangePasswordFragmentComponent {

    void inject(ChangePasswordFragment changePasswordFragment);

}
