package com.evlavio.ui.fragment.importvoucher;

import com.evlavio.di.scope.ActivityScope;

@ActivityScope
public interface ImportVoucherComponent {
    void inject(BaseImportVoucherFragment baseImportVoucherFragment);
}
