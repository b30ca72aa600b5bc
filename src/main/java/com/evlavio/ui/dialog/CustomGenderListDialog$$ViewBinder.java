/*
 * Extends the base dialog binder to also bind the gender NumberPicker, after the base fields are
 * bound.
 */
package com.evlavio.ui.dialog;

import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evlavio.R;

public class CustomGenderListDialog$$ViewBinder<T extends CustomGenderListDialog> extends BaseDialogFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CustomGenderListDialog> extends BaseDialogFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      target.genderPicker = finder.findRequiredViewAsType(source, R.id.genderPicker, "field 'genderPicker'", NumberPicker.class);
    }

    @Override
    public void unbind() {
      // The target is copied and checked here because super.unbind clears this.target.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      super.unbind();
      target.genderPicker = null;
    }
  }
}
