package com.evlavio.ui.fragment.activationcode;

import com.evlavio.di.scope.ActivityScope;

/**
 * Supplies the dependencies that BaseActivationCodeFragment declares for injection.
 */
@ActivityScope
public interface ActivationCodeComponent {
    void inject(BaseActivationCodeFragment baseActivationCodeFragment);
}
