/*
 * Binds TransferProceedFragment's layout to its view fields and handlers, and undoes that binding
 * later. bind builds an InnerUnbinder, whose constructor looks up each view by id in source,
 * assigns it to the target, and attaches listeners. The email and mobile fields get focus
 * listeners, and any bottom-menu item present gets a click listener. Every view given a listener
 * is kept in a field so that unbind can detach it and clear the target's references.
 */
package com.evlavio.ui.fragment.transfer;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class TransferProceedFragment$$ViewBinder<T extends com.evlavio.ui.fragment.transfer.TransferProceedFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.evlavio.ui.fragment.transfer.TransferProceedFragment> implements Unbinder {
    protected T target;

    /**
     * Views that received a listener are held here only so that unbind can remove their listeners
     * later.
     */
    private View view2131296453;

    private View view2131296553;

    private View view2131296350;

    private View view2131296351;

    private View view2131296352;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Required lookups fail at bind time if the id is missing, so these target fields are never
      // null after construction.
      target.payedVouchers = finder.findRequiredViewAsType(source, R.id.payedVouchers, "field 'payedVouchers'", LinearLayout.class);
      target.recipientDetailsTitle = finder.findRequiredViewAsType(source, R.id.recipientDetailsTitle, "field 'recipientDetailsTitle'", TextView.class);
      target.headerTextView = finder.findRequiredViewAsType(source, R.id.headerTextView, "field 'headerTextView'", TextView.class);
      target.amount = finder.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
      target.currency = finder.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
      // The same view becomes both the email field and the source of focus events, so it is looked
      // up once and cast afterward.
      view = finder.findRequiredView(source, R.id.email, "field 'email' and method 'onFocusChange'");
      target.email = finder.castView(view, R.id.email, "field 'email'");
      view2131296453 = view;
      // The hasFocus flag p1 is dropped, so the target's handler runs both when the field gains
      // focus and when it loses it.
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View p0, boolean p1) {
          target.onFocusChange(p0);
        }
      });
      target.orTextView = finder.findRequiredViewAsType(source, R.id.importVoucherIdentityOR, "field 'orTextView'", TextView.class);
      view = finder.findRequiredView(source, R.id.mobile, "field 'mobile' and method 'onFocusChange'");
      target.mobile = finder.castView(view, R.id.mobile, "field 'mobile'");
      view2131296553 = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View p0, boolean p1) {
          target.onFocusChange(p0);
        }
      });
      target.countryCode = finder.findRequiredViewAsType(source, R.id.countryCodeEditText, "field 'countryCode'", EditText.class);
      // Bottom-menu items are optional: if an id is absent, no listener is set and its field stays
      // null.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        view2131296350 = view;
        // The debouncing listener filters rapid repeated taps before it forwards a click to the
        // target's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu2);
      if (view != null) {
        view2131296351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu3);
      if (view != null) {
        view2131296352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is cleared at the end of unbind, so a second call fails here instead of touching
      // released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.payedVouchers = null;
      target.recipientDetailsTitle = null;
      target.headerTextView = null;
      target.amount = null;
      target.currency = null;
      target.email = null;
      target.orTextView = null;
      target.mobile = null;
      target.countryCode = null;

      // email and mobile are not null-checked because the required lookups in the constructor
      // guarantee they were set.
      view2131296453.setOnFocusChangeListener(null);
      view2131296453 = null;
      view2131296553.setOnFocusChangeListener(null);
      view2131296553 = null;
      // Only menu items that were found at bind time are detached; the rest were never stored.
      if (view2131296350 != null) {
        view2131296350.setOnClickListener(null);
        view2131296350 = null;
      }
      if (view2131296351 != null) {
        view2131296351.setOnClickListener(null);
        view2131296351 = null;
      }
      if (view2131296352 != null) {
        view2131296352.setOnClickListener(null);
        view2131296352 = null;
      }

      this.target = null;
    }
  }
}
