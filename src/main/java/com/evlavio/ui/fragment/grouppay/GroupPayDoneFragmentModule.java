/*
 * Dagger module holding the GroupPayDoneView that its creator passes in.
 */
package com.evlavio.ui.fragment.grouppay;

import dagger.Module;

@Module
public class GroupPayDoneFragmentModule {
    public final GroupPayDoneView view;

    public GroupPayDoneFragmentModule(GroupPayDoneView view) {
        this.view = view;
    }
}
