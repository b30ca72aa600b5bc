/*
 * Dagger subcomponent, in activity scope, that fills TransferFragment's injected fields from
 * TransferFragmentModule.
 */
package com.evlavio.ui.fragment.transfer;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = TransferFragmentModule.class)
public interface TransferComponent {

    void inject(TransferFragment fragment);
}
