/*
 * Dagger module for the voucher details subcomponent; it declares no provider methods.
 */
package com.evlavio.ui.fragment.myvoucher;

import dagger.Module;

@Module
public class VoucherDetailsFragmentModule {

	public VoucherDetailsFragmentModule() {

	}
}
