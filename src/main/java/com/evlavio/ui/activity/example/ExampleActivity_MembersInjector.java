/*
 * Fills the injectable fields of an ExampleActivity: the supertype injector handles the
 * BaseActivity part first, then the presenter field is set from presenterProvider.
 */
package com.evlavio.ui.activity.example;

import com.evlavio.ui.activity.base.BaseActivity;
import com.evlavio.ui.presenter.details.ExampleDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExampleActivity_MembersInjector implements MembersInjector<ExampleActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ExampleDetailsPresenter> presenterProvider;

  public ExampleActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExampleDetailsPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ExampleActivity instance) {
    // A null activity is rejected before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first, so BaseActivity fields are in place before the subclass field
    // is set.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ExampleActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExampleDetailsPresenter> presenterProvider) {
    return new ExampleActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
