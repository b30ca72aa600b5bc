package com.evlavio.ui.fragment.grouppay;

import com.evlavio.di.scope.ActivityScope;

/**
 * Activity-scoped injector that fills GroupPayDoneFragment's injected members.
 */
@ActivityScope
public interface GroupPayDoneComponent {
    void inject(GroupPayDoneFragment fragment);
}
