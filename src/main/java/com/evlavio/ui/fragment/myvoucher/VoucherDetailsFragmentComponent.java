/*
 * Dagger subcomponent in activity scope, built with the details module, that injects both the
 * voucher details fragment and its adapter variant.
 */
package com.evlavio.ui.fragment.myvoucher;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = { VoucherDetailsFragmentModule.class })
public interface VoucherDetailsFragmentComponent {

	void inject(VoucherDetailsFragment voucherDetailsFragment);

	void inject(VoucherDetailsFragmentAdapter voucherDetailsFragmentAdapter);

}
