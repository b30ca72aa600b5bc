/*
 * Subcomponent that the fragment creates through plus with a module instance. Its inject fills the
 * fragment's @Inject fields.
 */
package com.evlavio.ui.fragment.myvoucher;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
  modules = {
    MyVoucherGroupFragmentModule.class
  }
)
public interface MyVoucherGroupFragmentComponent {
  void inject(MyVoucherGroupFragment fragment);
}
