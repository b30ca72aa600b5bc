package com.evlavio.ui.fragment.support;

import com.evlavio.di.scope.ActivityScope;

@ActivityScope
public interface ContactFragmentComponent {
  void inject(ContactFragment fragment);
}
