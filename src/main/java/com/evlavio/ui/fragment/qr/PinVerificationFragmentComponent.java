package com.evlavio.ui.fragment.qr;

import com.evlavio.di.scope.ActivityScope;

@ActivityScope
public interface PinVerificationFragmentComponent {

    void inject(PinVerificationFragment pinVerificationFragment);
}
