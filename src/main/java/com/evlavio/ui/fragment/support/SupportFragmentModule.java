/*
 * Dagger module carrying the SupportView the fragment passes in.
 */
package com.evlavio.ui.fragment.support;

@dagger.Module
public class SupportFragmentModule {

    public final SupportView view;

    SupportFragmentModule(SupportView view) {
        this.view = view;
    }
}
