/*
 * Binds the voucher details fragment's views to its fields by resource id and clears them again.
 * bind creates an InnerUnbinder whose constructor does every lookup at once and fails if any
 * required view is absent. It also attaches a debounced click handler to the optional hyperlink
 * view, forwarding to the target's onClick. unbind may run only once: it nulls each bound field
 * and detaches that listener.
 */
package com.evlavio.ui.fragment.myvoucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class VoucherDetailsFragmentAdapter$$ViewBinder<T extends VoucherDetailsFragmentAdapter> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the optional hyperlink view so unbind can undo exactly what the
   * constructor set up.
   */
  protected static class InnerUnbinder<T extends VoucherDetailsFragmentAdapter> implements Unbinder {
    protected T target;

    private View view;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each required lookup throws with the quoted field description when the id is missing or
      // the view has another type, so the layout and these fields must stay in step.
      target.voucherDetialsImageView = finder.findRequiredViewAsType(source, R.id.voucher_details_image_view, "field 'voucherDetialsImageView'", ImageView.class);
      target.logo = finder.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
      target.message = finder.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
      target.couponCode = finder.findRequiredViewAsType(source, R.id.coupon_code, "field 'couponCode'", TextView.class);
      target.barcode = finder.findRequiredViewAsType(source, R.id.barcode, "field 'barcode'", ImageView.class);
      target.amount = finder.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
      target.date = finder.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
      target.productNumber = finder.findRequiredViewAsType(source, R.id.product_number, "field 'productNumber'", TextView.class);

      // The hyperlink is optional: layouts without it still bind, and view stays null so unbind
      // skips it.
      view = finder.findOptionalView(source, R.id.vietnamHyperlink);
      if (view != null) {
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });
      }
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here because target is cleared at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.voucherDetialsImageView = null;
      target.logo = null;
      target.message = null;
      target.couponCode = null;
      target.barcode = null;
      target.amount = null;
      target.date = null;
      target.productNumber = null;

      if (view != null) {
        view.setOnClickListener(null);
        view = null;
      }

      this.target = null;
    }
  }
}
