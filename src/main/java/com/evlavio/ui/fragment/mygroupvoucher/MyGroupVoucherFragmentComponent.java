/*
 * Dagger subcomponent that injects MyGroupVoucherFragment from MyGroupVoucherFragmentModule,
 * within ActivityScope.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = MyGroupVoucherFragmentModule.class)
public interface MyGroupVoucherFragmentComponent {
    void inject(MyGroupVoucherFragment myGroupVoucherFragment);
}
