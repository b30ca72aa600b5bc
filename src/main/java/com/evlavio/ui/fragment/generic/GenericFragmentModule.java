/*
 * Dagger module holding the GenericView passed to it; it declares no provides methods.
 */
package com.evlavio.ui.fragment.generic;

@dagger.Module
public class GenericFragmentModule {

    public final GenericView view;

    GenericFragmentModule(GenericView view) {
        this.view = view;
    }
}
