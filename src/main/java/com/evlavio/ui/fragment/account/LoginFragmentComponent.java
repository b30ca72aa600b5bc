package com.evlavio.ui.fragment.account;

import com.evlavio.di.scope.ActivityScope;

@ActivityScope
public interface LoginFragmentComponent {
    void inject(LoginFragment loginFragment);
}
