/*
 * Binds the group voucher details fragment's views from a layout source onto its fields, and sends
 * clicks on an optional link view to the fragment's onClick. bind creates an InnerUnbinder, whose
 * constructor does every lookup at once. unbind reverses this: it nulls each field and removes the
 * click listener. It can run only once, because it clears its target and throws on a second call.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class GroupVoucherDetailsFragmentAdapter$$ViewBinder<T extends GroupVoucherDetailsFragmentAdapter> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound fragment from construction until unbind; a null target means the bindings are
   * already cleared.
   */
  protected static class InnerUnbinder<T extends GroupVoucherDetailsFragmentAdapter> implements Unbinder {
    protected T target;

    /**
     * Set only when the layout has the optional link view, so that unbind knows whether a listener
     * has to be removed.
     */
    private View vietnamHyperlinkView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A required lookup fails during binding if the id is missing or the view is not of the
      // given type; the quoted string names the field in that error.
      target.groupVoucherDetailsImageView = finder.findRequiredViewAsType(source, R.id.group_voucher_details_image_view, "field 'groupVoucherDetailsImageView'", ImageView.class);
      target.logo = finder.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
      target.couponCode = finder.findRequiredViewAsType(source, R.id.coupon_code, "field 'couponCode'", TextView.class);
      target.barcode = finder.findRequiredViewAsType(source, R.id.barcode, "field 'barcode'", ImageView.class);
      target.amount = finder.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
      target.date = finder.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
      // Returns null when the layout has no such id, and then no listener is attached.
      view = finder.findOptionalView(source, R.id.vietnamHyperlink);
      if (view != null) {
        vietnamHyperlinkView = view;
        // The debouncing wrapper passes a click on to the fragment's onClick and filters out rapid
        // repeats.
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
      // A second call fails here, because the first call ends by nulling this.target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.groupVoucherDetailsImageView = null;

      target.logo = null;
      target.couponCode = null;
      target.barcode = null;
      target.amount = null;
      target.date = null;

      if (vietnamHyperlinkView != null) {
        vietnamHyperlinkView.setOnClickListener(null);
        vietnamHyperlinkView = null;
      }

      this.target = null;
    }
  }
}
