/*
 * Subcomponent that injects a RegisterFragment from RegisterFragmentModule; its ActivityScope
 * bindings are shared within one instance of the subcomponent.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;

@ActivityScope
@dagger.Subcomponent(
    modules = {
        RegisterFragmentModule.class
    }
)
public interface RegisterFragmentComponent {
  void inject(RegisterFragment fragment);
}
