/*
 * Wires the change-password layout into a ChangePasswordFragment without a base binder. bind
 * returns an InnerUnbinder whose constructor sets the button and the three password fields. It
 * also sends debounced button clicks to target.onClick. unbind nulls those fields, detaches the
 * listener and drops target, so a second unbind throws IllegalStateException.
 */
package com.evlavio.ui.fragment.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class ChangePasswordFragment$$ViewBinder<T extends ChangePasswordFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ChangePasswordFragment> implements Unbinder {
    protected T target;

    private View view2131296370;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each lookup is required, so the layout must hold all four ids. The button is found as a
      // plain View first so the same reference can be kept for unbind.
      view = finder.findRequiredView(source, R.id.changePasswordButton, "field 'changePasswordButton'");
      target.changePasswordButton = finder.castView(view, R.id.changePasswordButton, "field 'changePasswordButton'");
      view2131296370 = view;
      // The debouncing listener drops a click that arrives right after another, so a rapid double
      // tap starts one password change instead of two.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
      target.oldPasswordEditText = finder.findRequiredViewAsType(source, R.id.oldPasswordEditText, "field 'oldPasswordEditText'", EditText.class);
      target.newPasswordEditText = finder.findRequiredViewAsType(source, R.id.newPasswordEditText, "field 'newPasswordEditText'", EditText.class);
      target.confirmPasswordEditText = finder.findRequiredViewAsType(source, R.id.confirmPasswordEditText, "field 'confirmPasswordEditText'", EditText.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.changePasswordButton = null;
      target.oldPasswordEditText = null;
      target.newPasswordEditText = null;
      target.confirmPasswordEditText = null;

      view2131296370.setOnClickListener(null);
      view2131296370 = null;

      // Clearing target is what makes a repeated unbind fail at the check above.
      this.target = null;
    }
  }
}
