/*
 * Activity-scoped Dagger subcomponent, configured by ImportVoucherFragmentModule, that injects
 * BaseImportVoucherFragment instances.
 */
package com.evlavio.ui.fragment.importvoucher;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ImportVoucherFragmentModule.class)
public interface ImportVoucherComponent {
    void inject(BaseImportVoucherFragment baseImportVoucherFragment);
}
