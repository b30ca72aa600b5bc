package com.evlavio.ui.fragment.generic;

import com.evlavio.di.scope.ActivityScope;

/**
 * Fills GenericFragment's injected fields, including those declared in BaseFragment.
 */
@ActivityScope
public interface GenericFragmentComponent {

    void inject(GenericFragment fragment);
}
