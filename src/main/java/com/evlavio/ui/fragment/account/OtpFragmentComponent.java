/*
 * Declares an ActivityScope Dagger subcomponent built from OtpFragmentModule, whose inject fills
 * OtpFragment's injected fields.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = { OtpFragmentModule.class })
public interface OtpFragmentComponent {

  void inject(OtpFragment target);

}
