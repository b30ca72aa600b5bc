package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;

@ActivityScope
public interface MyAccountFragmentComponent {
    void inject(MyAccountFragment fragment);
}
