/*
 * Dagger subcomponent under ActivityScope that fills a ContactFragment's fields using
 * ContactFragmentModule.
 */
package com.evlavio.ui.fragment.support;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ContactFragmentModule.class)
public interface ContactFragmentComponent {
  void inject(ContactFragment fragment);
}
