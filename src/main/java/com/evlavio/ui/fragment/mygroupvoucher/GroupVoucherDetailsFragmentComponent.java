/*
 * Dagger subcomponent, scoped to ActivityScope, that injects both group voucher detail fragments
 * using the bindings from GroupVoucherDetailsFragmentModule.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {GroupVoucherDetailsFragmentModule.class})
public interface GroupVoucherDetailsFragmentComponent {
   
    void inject(GroupVoucherDetailsFragment groupVoucherDetailsFragment);
    void inject(GroupVoucherDetailsFragmentAdapter groupVoucherDetailsFragmentAdapter);

}
