/*
 * Attaches an OtpFragment's view fields and click handlers to a given source and later detaches
 * them. bind returns an InnerUnbinder, whose constructor does every lookup and keeps the two
 * optional clickable views so that unbind can remove their listeners. unbind clears the fragment's
 * fields and listeners, then nulls its own target, so it may run once per bind; a second call
 * throws.
 */
package com.evlavio.ui.fragment.account;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class OtpFragment$$ViewBinder<T extends OtpFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends OtpFragment> implements Unbinder {
    protected T target;

    /**
     * Holds the bottommenu1 view only while it is bound, so that unbind can take its listener off
     * again.
     */
    private View view2131296350;

    private View view2131296351;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup must find a view of the given type under that id; the quoted field
      // name identifies the failing field in the lookup's error.
      target.mMessageTextView = finder.findRequiredViewAsType(source, R.id.messageTextView, "field 'mMessageTextView'", TextView.class);
      target.mOtpEditText = finder.findRequiredViewAsType(source, R.id.otpEditText, "field 'mOtpEditText'", EditText.class);
      target.passwordFieldsLayout = finder.findRequiredViewAsType(source, R.id.passwordFields, "field 'passwordFieldsLayout'", LinearLayout.class);
      target.editText1 = finder.findRequiredViewAsType(source, R.id.otpEditText1, "field 'editText1'", EditText.class);
      target.editText2 = finder.findRequiredViewAsType(source, R.id.otpEditText2, "field 'editText2'", EditText.class);
      target.editText3 = finder.findRequiredViewAsType(source, R.id.otpEditText3, "field 'editText3'", EditText.class);
      target.editText4 = finder.findRequiredViewAsType(source, R.id.otpEditText4, "field 'editText4'", EditText.class);
      target.editText5 = finder.findRequiredViewAsType(source, R.id.otpEditText5, "field 'editText5'", EditText.class);
      target.editText6 = finder.findRequiredViewAsType(source, R.id.otpEditText6, "field 'editText6'", EditText.class);
      target.timerText = finder.findRequiredViewAsType(source, R.id.timerText, "field 'timerText'", TextView.class);
      // bottommenu1 is optional, so a layout without it still binds, with no resend handler.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        view2131296350 = view;
        // Debouncing drops rapid repeat taps, so a double tap does not send two requests to
        // OtpFragment.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu2);
      if (view != null) {
        view2131296351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind has already run; calling it again is a state error.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mMessageTextView = null;
      target.mOtpEditText = null;
      target.passwordFieldsLayout = null;
      target.editText1 = null;
      target.editText2 = null;
      target.editText3 = null;
      target.editText4 = null;
      target.editText5 = null;
      target.editText6 = null;
      target.timerText = null;

      if (view2131296350 != null) {
        view2131296350.setOnClickListener(null);
        view2131296350 = null;
      }
      if (view2131296351 != null) {
        view2131296351.setOnClickListener(null);
        view2131296351 = null;
      }

      // Nulling the target is the marker that the check at the start of unbind reads.
      this.target = null;
    }
  }
}
