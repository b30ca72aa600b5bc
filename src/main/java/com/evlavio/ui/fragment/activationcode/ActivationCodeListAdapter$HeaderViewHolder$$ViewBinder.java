/*
 * Connects the single headerTextView of an ActivationCodeListAdapter.HeaderViewHolder to its view
 * when bound. It clears that field again on the first unbind. A second unbind throws.
 */
package com.evlavio.ui.fragment.activationcode;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class ActivationCodeListAdapter$HeaderViewHolder$$ViewBinder<T extends ActivationCodeListAdapter.HeaderViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ActivationCodeListAdapter.HeaderViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The holder's field is set in the constructor, so it is usable as soon as bind returns.
      target.headerTextView = finder.findRequiredViewAsType(source, R.id.headerTextView, "field 'headerTextView'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // After one unbind this target is null, so a repeated call throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.headerTextView = null;

      this.target = null;
    }
  }
}
