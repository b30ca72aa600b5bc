/*
 * Binds the Pinview from PinVerificationFragment's layout into its pinview field and clears that
 * field on unbind. It sets up no click handlers, and calling unbind a second time throws.
 */
package com.evlavio.ui.fragment.qr;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.goodiebag.pinview.Pinview;
import com.evlavio.R;

public class PinVerificationFragment$$ViewBinder<T extends PinVerificationFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PinVerificationFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.pinview = finder.findRequiredViewAsType(source, R.id.pinview, "field 'pinview'", Pinview.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means the bindings were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.pinview = null;

      this.target = null;
    }
  }
}
