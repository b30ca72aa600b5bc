/*
 * Binds the grouped voucher row's fourteen views to a
 * VoucherForGroupListAdapter.VoucherViewHolder's fields by id and clears them on unbind. Every
 * lookup is required, so the constructor fails at the first id that is missing from the row layout
 * or belongs to a view of another type. unbind may run only once: it nulls each field and then the
 * stored target, so a second call throws.
 */
package com.evlavio.ui.fragment.myvoucher;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class VoucherForGroupListAdapter$VoucherViewHolder$$ViewBinder<T extends VoucherForGroupListAdapter.VoucherViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the holder so unbind knows which fields to clear.
   */
  protected static class InnerUnbinder<T extends VoucherForGroupListAdapter.VoucherViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // The quoted field names only feed the error message thrown when a lookup fails.
      target.parentLayout = finder.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
      target.voucherAmount = finder.findRequiredViewAsType(source, R.id.voucherAmount, "field 'voucherAmount'", TextView.class);
      target.voucherDisclosureIndicator = finder.findRequiredViewAsType(source, R.id.voucherDisclosureIndicator, "field 'voucherDisclosureIndicator'", ImageView.class);
      target.voucherCount = finder.findRequiredViewAsType(source, R.id.voucherCount, "field 'voucherCount'", TextView.class);
      target.voucherExpiry = finder.findRequiredViewAsType(source, R.id.voucherExpiry, "field 'voucherExpiry'", TextView.class);
      target.voucherAmountWords = finder.findRequiredViewAsType(source, R.id.voucherAmountWords, "field 'voucherAmountWords'", TextView.class);
      target.rupeeSymbol = finder.findRequiredViewAsType(source, R.id.rupeeSymbol, "field 'rupeeSymbol'", TextView.class);
      // The action strip and the tap-for-collections panel are shown in turn by the adapter, so
      // both ids must exist in the shared row layout.
      target.voucherActions = finder.findRequiredViewAsType(source, R.id.voucher_actions, "field 'voucherActions'", LinearLayout.class);
      target.tapForCollections = finder.findRequiredViewAsType(source, R.id.tap_for_collections, "field 'tapForCollections'", RelativeLayout.class);
      target.transfer = finder.findRequiredViewAsType(source, R.id.transfer, "field 'transfer'", TextView.class);
      target.groupPay = finder.findRequiredViewAsType(source, R.id.group_pay, "field 'groupPay'", TextView.class);
      target.distributedDate = finder.findRequiredViewAsType(source, R.id.distributedDate, "field 'distributedDate'", TextView.class);
      target.tapToView = finder.findRequiredViewAsType(source, R.id.tap_to_view, "field 'tapToView'", TextView.class);
      target.yourCollection = finder.findRequiredViewAsType(source, R.id.your_collection, "field 'yourCollection'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a double unbind, relying on target being nulled at the end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.parentLayout = null;
      target.voucherAmount = null;
      target.voucherDisclosureIndicator = null;
      target.voucherCount = null;
      target.voucherExpiry = null;
      target.voucherAmountWords = null;
      target.rupeeSymbol = null;
      target.voucherActions = null;
      target.tapForCollections = null;
      target.transfer = null;
      target.groupPay = null;
      target.distributedDate = null;
      target.tapToView = null;
      target.yourCollection = null;

      // Clearing the target last makes any later unbind fail the check above.
      this.target = null;
    }
  }
}
