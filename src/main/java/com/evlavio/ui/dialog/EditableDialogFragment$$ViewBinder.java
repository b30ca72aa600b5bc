/*
 * Binds and clears the input field of an EditableDialogFragment on top of the base dialog
 * bindings. bind creates an InnerUnbinder whose constructor runs the parent bindings before
 * looking up inputEditText. Its unbind clears the parent bindings before nulling that field.
 */
package com.evlavio.ui.dialog;

import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evlavio.R;

public class EditableDialogFragment$$ViewBinder<T extends EditableDialogFragment> extends BaseDialogFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends EditableDialogFragment> extends BaseDialogFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // The lookup is required, so the layout passed as source must contain R.id.inputEditText as
      // an EditText.
      target.inputEditText = finder.findRequiredViewAsType(source, R.id.inputEditText, "field 'inputEditText'", EditText.class);
    }

    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.inputEditText = null;
    }
  }
}
