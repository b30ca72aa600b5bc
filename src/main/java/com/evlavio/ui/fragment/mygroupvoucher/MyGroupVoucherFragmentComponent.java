package com.evlavio.ui.fragment.mygroupvoucher;

import com.evlavio.di.scope.ActivityScope;

/**
 * Injects the presenter and resources fields into MyGroupVoucherFragment; one component is built
 * per fragment setup.
 */
@ActivityScope
public interface MyGroupVoucherFragmentComponent {
    void inject(MyGroupVoucherFragment myGroupVoucherFragment);
}
