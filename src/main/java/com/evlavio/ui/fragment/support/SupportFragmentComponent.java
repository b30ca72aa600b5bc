package com.evlavio.ui.fragment.support;

import com.evlavio.di.scope.ActivityScope;

/**
 * Activity-scoped component whose only task is injecting SupportFragment's fields.
 */
@ActivityScope
public interface SupportFragmentComponent {

    void inject(SupportFragment supportFragment);
}
