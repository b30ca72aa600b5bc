/*
 * Connects a ActivationCodeListAdapter.CodeViewHolder to the four text views of its row. bind
 * creates an InnerUnbinder, and its constructor fills the holder's fields straight away. unbind
 * then clears those fields and releases the holder, so a binding can be undone only once.
 */
package com.evlavio.ui.fragment.activationcode;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class ActivationCodeListAdapter$CodeViewHolder$$ViewBinder<T extends ActivationCodeListAdapter.CodeViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ActivationCodeListAdapter.CodeViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup searches source by layout id and casts the result to TextView. The description
      // string names the field being filled, so a missing or mistyped view can be reported against
      // it.
      target.codeTextView = finder.findRequiredViewAsType(source, R.id.codeTextView, "field 'codeTextView'", TextView.class);
      target.codeExpiryTextView = finder.findRequiredViewAsType(source, R.id.codeExpireTextView, "field 'codeExpiryTextView'", TextView.class);
      target.codeActivateTextView = finder.findRequiredViewAsType(source, R.id.codeActivateTextView, "field 'codeActivateTextView'", TextView.class);
      target.activationFaceValue = finder.findRequiredViewAsType(source, R.id.activationfaceValue, "field 'activationFaceValue'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of the first unbind, so any later call fails here instead of
      // clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.codeTextView = null;
      target.codeExpiryTextView = null;
      target.codeActivateTextView = null;
      target.activationFaceValue = null;

      this.target = null;
    }
  }
}
