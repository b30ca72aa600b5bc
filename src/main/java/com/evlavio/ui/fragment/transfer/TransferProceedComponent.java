/*
 * Dagger subcomponent, in activity scope, that injects TransferProceedFragment using
 * TransferProceedFragmentModule.
 */
package com.evlavio.ui.fragment.transfer;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = TransferProceedFragmentModule.class)
public interface TransferProceedComponent {

    void inject(TransferProceedFragment fragment);
}
