/*
 * Fills the injected members of a PinResetFragment. It first injects the members declared on
 * BaseFragment through the supertype injector, then sets the presenter field from its provider. A
 * null instance is rejected with NullPointerException before anything is touched.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.account.PinResetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinResetFragment_MembersInjector implements MembersInjector<PinResetFragment> {
    private final MembersInjector<BaseFragment> supertypeInjector;
    private final Provider<PinResetPresenter> presenterProvider;

    public PinResetFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<PinResetPresenter> presenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PinResetFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Each injection asks the provider afresh, so scoping decides whether the presenter is
        // shared.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<PinResetFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<PinResetPresenter> presenterProvider) {
        return new PinResetFragment_MembersInjector(supertypeInjector, presenterProvider);
    }
}
