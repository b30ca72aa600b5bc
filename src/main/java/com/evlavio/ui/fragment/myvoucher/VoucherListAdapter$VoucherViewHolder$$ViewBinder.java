/*
 * Binds the voucher group row's nine views to a VoucherListAdapter.VoucherViewHolder's fields by
 * id and clears them on unbind. Every lookup is required, so construction fails with the quoted
 * field name when an id is missing from the row layout or has another view type.
 */
package com.evlavio.ui.fragment.myvoucher;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class VoucherListAdapter$VoucherViewHolder$$ViewBinder<T extends VoucherListAdapter.VoucherViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound holder between construction and unbind; it is null once unbound.
   */
  protected static class InnerUnbinder<T extends VoucherListAdapter.VoucherViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.parentLayout = finder.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
      target.voucherAmount = finder.findRequiredViewAsType(source, R.id.voucherAmount, "field 'voucherAmount'", TextView.class);
      target.voucherDisclosureIndicator = finder.findRequiredViewAsType(source, R.id.voucherDisclosureIndicator, "field 'voucherDisclosureIndicator'", ImageView.class);
      target.voucherCount = finder.findRequiredViewAsType(source, R.id.voucherCount, "field 'voucherCount'", TextView.class);
      target.voucherExpiry = finder.findRequiredViewAsType(source, R.id.voucherExpiry, "field 'voucherExpiry'", TextView.class);
      target.voucherAmountWords = finder.findRequiredViewAsType(source, R.id.voucherAmountWords, "field 'voucherAmountWords'", TextView.class);
      target.rupeeSymbol = finder.findRequiredViewAsType(source, R.id.rupeeSymbol, "field 'rupeeSymbol'", TextView.class);
      target.distributedDate = finder.findRequiredViewAsType(source, R.id.distributedDate, "field 'distributedDate'", TextView.class);
      // Binds fewer ids than the grouped-voucher binder although both holders inflate the same row
      // layout; the remaining views in that layout get no field here.
      target.yourCollection = finder.findRequiredViewAsType(source, R.id.your_collection, "field 'yourCollection'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // unbind is single use: the target is cleared below, so a repeat call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.parentLayout = null;
      target.voucherAmount = null;
      target.voucherDisclosureIndicator = null;
      target.voucherCount = null;
      target.voucherExpiry = null;
      target.voucherAmountWords = null;
      target.rupeeSymbol = null;
      target.distributedDate = null;
      target.yourCollection = null;

      this.target = null;
    }
  }
}
