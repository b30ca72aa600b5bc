/*
 * Binds the login fragment's views from a layout source and routes their clicks back to the
 * fragment. bind passes the work to InnerUnbinder. Its constructor looks up each required view
 * through the Finder and stores it in the matching fragment field. For the button and the two text
 * views it also installs a click listener that forwards to the fragment's onClick. The unbinder
 * keeps its own references to those three clickable views, so unbind can detach their listeners
 * after it clears the fragment's fields.
 */
package com.evlavio.ui.fragment.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the clickable views from bind until unbind. A null target means the
   * bindings were already cleared.
   */
  protected static class InnerUnbinder<T extends LoginFragment> implements Unbinder {
    protected T target;

    private View view2131296534;

    private View view2131296538;

    private View view2131296535;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails if the id is not found under source. The string names the field for
      // that error.
      view = finder.findRequiredView(source, R.id.loginButton, "field 'loginButton'");
      target.loginButton = finder.castView(view, R.id.loginButton, "field 'loginButton'");
      view2131296534 = view;
      // The debouncing listener filters repeated taps before forwarding them. All three listeners
      // call the same onClick, which tells the views apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.loginRegisterTextView, "field 'loginRegisterTextView'");
      target.loginRegisterTextView = finder.castView(view, R.id.loginRegisterTextView, "field 'loginRegisterTextView'");
      view2131296538 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.loginForgotPasswordTextView, "field 'loginForgotPasswordTextView'");
      target.loginForgotPasswordTextView = finder.castView(view, R.id.loginForgotPasswordTextView, "field 'loginForgotPasswordTextView'");
      view2131296535 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      // The two edit texts get no listener, so no view reference is kept for them in unbind.
      target.mLoginUserName = finder.findRequiredViewAsType(source, R.id.loginUserNameEditText, "field 'mLoginUserName'", EditText.class);
      target.mLoginPassword = finder.findRequiredViewAsType(source, R.id.loginPasswordEditText, "field 'mLoginPassword'", EditText.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call to unbind throws here, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.loginButton = null;
      target.loginRegisterTextView = null;
      target.loginForgotPasswordTextView = null;
      target.mLoginUserName = null;
      target.mLoginPassword = null;

      // Setting each listener to null drops the anonymous listener and its reference to the
      // fragment.
      view2131296534.setOnClickListener(null);
      view2131296534 = null;
      view2131296538.setOnClickListener(null);
      view2131296538 = null;
      view2131296535.setOnClickListener(null);
      view2131296535 = null;

      this.target = null;
    }
  }
}
