package com.evlavio.ui.fragment.transfer;

import com.evlavio.di.scope.ActivityScope;

/**
 * Injects TransferFragment; bindings marked ActivityScope are shared within one instance of this
 * component.
 */
@ActivityScope
public interface TransferComponent {

    void inject(TransferFragment fragment);
}
