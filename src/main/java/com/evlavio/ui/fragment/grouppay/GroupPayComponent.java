package com.evlavio.ui.fragment.grouppay;

import com.evlavio.di.scope.ActivityScope;

/**
 * Activity-scoped injector that fills GroupPayFragment's injected members.
 */
@ActivityScope
public interface GroupPayComponent {
    void inject(GroupPayFragment groupPayFragment);
}
