/*
 * Dagger module that keeps the ContactView it was built with; it declares no provider methods.
 */
package com.evlavio.ui.fragment.support;

@dagger.Module
public class ContactFragmentModule {

  public final ContactView view;

  ContactFragmentModule(ContactView contactView) {
    this.view = contactView;
  }

}
