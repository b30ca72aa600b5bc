/*
 * Looks up the eight views of one group voucher list row and stores them in the view holder's
 * fields, then clears them all again on unbind. Every lookup is required, so a row layout that
 * lacks any of these ids, or holds a view of another type, fails during binding. unbind can run
 * only once, since it nulls its target and throws if called again.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class GroupVoucherListAdapter$GroupVoucherViewHolder$$ViewBinder<T extends GroupVoucherListAdapter.GroupVoucherViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * The holder bound at construction; it becomes null after unbind.
   */
  protected static class InnerUnbinder<T extends GroupVoucherListAdapter.GroupVoucherViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each requested type must match the holder's declared field type; for example, parentLayout
      // must be a RelativeLayout in the row layout.
      target.groupedFrom = finder.findRequiredViewAsType(source, R.id.groupedFrom, "field 'groupedFrom'", TextView.class);
      target.rupeeSymbol = finder.findRequiredViewAsType(source, R.id.rupeeSymbol, "field 'rupeeSymbol'", TextView.class);
      target.voucherAmount = finder.findRequiredViewAsType(source, R.id.voucherAmount, "field 'voucherAmount'", TextView.class);
      target.voucherCount = finder.findRequiredViewAsType(source, R.id.voucherCount, "field 'voucherCount'", TextView.class);
      target.voucherExpiry = finder.findRequiredViewAsType(source, R.id.voucherExpiry, "field 'voucherExpiry'", TextView.class);
      target.voucherAmountWords = finder.findRequiredViewAsType(source, R.id.voucherAmountWords, "field 'voucherAmountWords'", TextView.class);
      target.voucherDisclosureIndicator = finder.findRequiredViewAsType(source, R.id.voucherDisclosureIndicator, "field 'voucherDisclosureIndicator'", ImageView.class);
      target.parentLayout = finder.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.groupedFrom = null;
      target.rupeeSymbol = null;
      target.voucherAmount = null;
      target.voucherCount = null;
      target.voucherExpiry = null;
      target.voucherAmountWords = null;
      target.voucherDisclosureIndicator = null;
      target.parentLayout = null;

      this.target = null;
    }
  }
}
