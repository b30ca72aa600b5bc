package com.evlavio.ui.navdrawer;

/**
 * Module of the navigation drawer; it adds no bindings of its own.
 */
@dagger.Module
public class FragmentDrawerModule {
}
