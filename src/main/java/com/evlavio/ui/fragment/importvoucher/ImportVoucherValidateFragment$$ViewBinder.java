/*
 * Looks up the validation fragment's views in a layout, stores them in the fragment's fields, and
 * attaches click handling to whichever bottom menu items exist. bind only builds an InnerUnbinder,
 * and that object's constructor does all the lookups and listener wiring. Calling its unbind later
 * nulls those fields and detaches the listeners, and it may be called only once.
 */
package com.evlavio.ui.fragment.importvoucher;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class ImportVoucherValidateFragment$$ViewBinder<T extends ImportVoucherValidateFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the fragment and the bottom menu views that got listeners, so unbind can undo exactly
   * what the constructor did.
   */
  protected static class InnerUnbinder<T extends ImportVoucherValidateFragment> implements Unbinder {
    protected T target;

    /**
     * Stays null when the layout has no bottommenu1; the same holds for the two fields below.
     */
    private View bottomMenu1View;

    private View bottomMenu2View;

    private View bottomMenu3View;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // The nine required lookups fail when a view is missing or has another type; the string
      // names the field in that failure message.
      target.mVerificationCode = finder.findRequiredViewAsType(source, R.id.importVoucherValidateVerificatioCode, "field 'mVerificationCode'", EditText.class);
      target.mDisclaimer = finder.findRequiredViewAsType(source, R.id.importVoucherValidateDisclaimer, "field 'mDisclaimer'", TextView.class);
      target.timerText = finder.findRequiredViewAsType(source, R.id.timerText, "field 'timerText'", TextView.class);
      target.editText1 = finder.findRequiredViewAsType(source, R.id.otpEditText1, "field 'editText1'", EditText.class);
      target.editText2 = finder.findRequiredViewAsType(source, R.id.otpEditText2, "field 'editText2'", EditText.class);
      target.editText3 = finder.findRequiredViewAsType(source, R.id.otpEditText3, "field 'editText3'", EditText.class);
      target.editText4 = finder.findRequiredViewAsType(source, R.id.otpEditText4, "field 'editText4'", EditText.class);
      target.editText5 = finder.findRequiredViewAsType(source, R.id.otpEditText5, "field 'editText5'", EditText.class);
      target.editText6 = finder.findRequiredViewAsType(source, R.id.otpEditText6, "field 'editText6'", EditText.class);
      View view;
      // The three menu items are optional: each one found gets a debouncing listener that forwards
      // to the fragment's onClick, which tells them apart by view id.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        bottomMenu1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu2);
      if (view != null) {
        bottomMenu2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu3);
      if (view != null) {
        bottomMenu3View = view;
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
      // A second call to unbind ends here, because the last step below clears target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mVerificationCode = null;
      target.mDisclaimer = null;
      target.timerText = null;
      target.editText1 = null;
      target.editText2 = null;
      target.editText3 = null;
      target.editText4 = null;
      target.editText5 = null;
      target.editText6 = null;

      // Only items found at bind time are detached, so missing menu items are skipped.
      if (bottomMenu1View != null) {
        bottomMenu1View.setOnClickListener(null);
        bottomMenu1View = null;
      }
      if (bottomMenu2View != null) {
        bottomMenu2View.setOnClickListener(null);
        bottomMenu2View = null;
      }
      if (bottomMenu3View != null) {
        bottomMenu3View.setOnClickListener(null);
        bottomMenu3View = null;
      }

      this.target = null;
    }
  }
}
