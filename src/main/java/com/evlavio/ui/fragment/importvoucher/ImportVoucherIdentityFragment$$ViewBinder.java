/*
 * Butter Knife binding for ImportVoucherIdentityFragment. bind returns an InnerUnbinder whose
 * constructor finds the phone, email and country-code fields, all required, and attaches focus
 * listeners to the phone and email fields that forward to the fragment's onFocusChange. Four click
 * targets are optional. Each one that is found gets a debounced listener calling onClick and is
 * remembered, so unbind only detaches listeners from views that were present. unbind clears the
 * fragment's fields, removes every listener it set and nulls target, so a second call throws
 * IllegalStateException.
 */
package com.evlavio.ui.fragment.importvoucher;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class ImportVoucherIdentityFragment$$ViewBinder<T extends ImportVoucherIdentityFragment>
        implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ImportVoucherIdentityFragment>
          implements Unbinder {
    protected T target;

    /**
     * Views are kept so that unbind can remove the listeners set on them. The two focus views are
     * always set after construction. The four click views stay null when their id is absent from
     * the layout.
     */
    private android.view.View mobileNumberView;
    private android.view.View emailView;

    private android.view.View bottomMenu1View;
    private android.view.View bottomMenu2View;
    private android.view.View importNowView;
    private android.view.View bottomMenu3View;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View mobileNumberView2;
      // The description names the field and the method, so a missing view produces an error
      // message saying what needed it.
      mobileNumberView2 = finder.findRequiredView(source, R.id.importVoucherIdentityMobileNumber, "field 'mPhoneNumber' and method 'onFocusChange'");
      target.mPhoneNumber = finder.castView(mobileNumberView2, R.id.importVoucherIdentityMobileNumber, "field 'mPhoneNumber'");
      this.mobileNumberView = mobileNumberView2;
      // The listener ignores the focus flag p1, so the fragment's onFocusChange runs both when the
      // field gains focus and when it loses it.
      mobileNumberView2.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
        public void onFocusChange(android.view.View p0, boolean p1) {
          target.onFocusChange(p0);
        }
      });

      View emailView2;
      emailView2 = finder.findRequiredView(source, R.id.importVoucherIdentityEmail, "field 'mEmail' and method 'onFocusChange'");
      target.mEmail = finder.castView(emailView2, R.id.importVoucherIdentityEmail, "field 'mEmail'");
      this.emailView = emailView2;
      emailView2.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
        public void onFocusChange(android.view.View p0, boolean p1) {
          target.onFocusChange(p0);
        }
      });

      // Bound as a field only, with no listener, so the unbinder keeps no view reference for it.
      target.mCountryCodeEditText = finder.findRequiredViewAsType(source, R.id.countryCodeEditText, "field 'mCountryCodeEditText'", EditText.class);

      View menuBottomView7;
      // findOptionalView returns null when the id is not in the layout, and that menu item is then
      // skipped. The same local variable is reused for all four optional views.
      menuBottomView7 = finder.findOptionalView(source, R.id.bottommenu1);
      if (menuBottomView7 != null) {
        this.bottomMenu1View = menuBottomView7;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled
        // the previous one, so a quick double tap runs onClick once.
        menuBottomView7.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(android.view.View p0) {
            target.onClick(p0);
          }
        });
      }

      menuBottomView7 = finder.findOptionalView(source, R.id.bottommenu2);
      if (menuBottomView7 != null) {
        this.bottomMenu2View = menuBottomView7;
        menuBottomView7.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(android.view.View p0) {
            target.onClick(p0);
          }
        });
      }

      menuBottomView7 = finder.findOptionalView(source, R.id.importNow);
      if (menuBottomView7 != null) {
        this.importNowView = menuBottomView7;
        menuBottomView7.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(android.view.View p0) {
            target.onClick(p0);
          }
        });
      }

      menuBottomView7 = finder.findOptionalView(source, R.id.bottommenu3);
      if (menuBottomView7 != null) {
        this.bottomMenu3View = menuBottomView7;
        menuBottomView7.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(android.view.View p0) {
            target.onClick(p0);
          }
        });
      }
    }

    @Override public void unbind() {
      // target serves as the bound flag: it is null only after unbind, so a repeated call fails
      // here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mPhoneNumber = null;
      target.mEmail = null;
      target.mCountryCodeEditText = null;

      // No null check is needed because the constructor always sets both focus views.
      this.mobileNumberView.setOnFocusChangeListener(null);
      this.mobileNumberView = null;
      this.emailView.setOnFocusChangeListener(null);
      this.emailView = null;

      // The optional views need a null check, since each is set only when its id was found.
      if (this.bottomMenu1View != null) {
        this.bottomMenu1View.setOnClickListener(null);
        this.bottomMenu1View = null;
      }
      if (this.bottomMenu2View != null) {
        this.bottomMenu2View.setOnClickListener(null);
        this.bottomMenu2View = null;
      }
      if (this.importNowView != null) {
        this.importNowView.setOnClickListener(null);
        this.importNowView = null;
      }
      if (this.bottomMenu3View != null) {
        this.bottomMenu3View.setOnClickListener(null);
        this.bottomMenu3View = null;
      }

      target = null;
    }
  }
}
