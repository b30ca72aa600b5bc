/*
 * Fills a GroupPayFragment's injected fields: first BaseFragment's fields through the supertype
 * injector, then mPresenter from its provider. A null instance throws before anything is set.
 */
package com.evlavio.ui.fragment.grouppay;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.grouppay.GroupPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupPayFragment_MembersInjector implements MembersInjector<GroupPayFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<GroupPayPresenter> mPresenterProvider;

  public GroupPayFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<GroupPayPresenter> mPresenterProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(GroupPayFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the fragment's own, so BaseFragment's injected state is
    // in place when mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<GroupPayFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<GroupPayPresenter> mPresenterProvider) {  
    return new GroupPayFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
