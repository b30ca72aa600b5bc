/*
 * Connects a GroupPayDoneFragment to its inflated layout. bind creates an InnerUnbinder whose
 * constructor looks up seven required views by resource id and stores them in the fragment's
 * fields. It then attaches click handlers to whichever of the three bottom-menu items exist. Every
 * handler forwards the clicked view to the fragment's onClick. The unbinder keeps the target and
 * the clicked views so that unbind can null those fields and detach the listeners, and unbind may
 * be called only once.
 */
package com.evlavio.ui.fragment.grouppay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class GroupPayDoneFragment$$ViewBinder<T extends com.evlavio.ui.fragment.grouppay.GroupPayDoneFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target and the three optional menu views; target also marks the unbound state,
   * being null after unbind.
   */
  protected static class InnerUnbinder<T extends com.evlavio.ui.fragment.grouppay.GroupPayDoneFragment> implements Unbinder {
    protected T target;

    private View view2131296350;

    private View view2131296351;

    private View view2131296352;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Required lookups throw when the id is absent or the view is not of the given type; the
      // quoted string names the field in that error message.
      target.payedVouchers = finder.findRequiredViewAsType(source, R.id.payedVouchers, "field 'payedVouchers'", LinearLayout.class);
      target.headerTextView = finder.findRequiredViewAsType(source, R.id.headerTextView, "field 'headerTextView'", TextView.class);
      target.amount = finder.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
      target.couponCode = finder.findRequiredViewAsType(source, R.id.couponCode, "field 'couponCode'", TextView.class);
      target.currency = finder.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
      target.barcode = finder.findRequiredViewAsType(source, R.id.barcode, "field 'barcode'", ImageView.class);
      target.txtTotalValue = finder.findRequiredViewAsType(source, R.id.txtTotalValue, "field 'txtTotalValue'", TextView.class);
      // Optional lookup: a null result leaves the matching field null, so no listener is set and
      // unbind skips that item.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        view2131296350 = view;
        // The debouncing listener suppresses rapid repeat clicks before calling doClick, which
        // hands the clicked view to the fragment so that its switch on the view id picks the
        // action.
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
      view = finder.findOptionalView(source, R.id.bottommenu3);
      if (view != null) {
        view2131296352 = view;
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
      // A second unbind fails here because the first one cleared the target at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.payedVouchers = null;
      target.headerTextView = null;
      target.amount = null;
      target.couponCode = null;
      target.currency = null;
      target.barcode = null;
      target.txtTotalValue = null;

      // Removing the listener drops the view's hold on the anonymous listener, which references
      // the fragment.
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
