/*
 * Connects the nine view fields of MainListAdapter.MainViewHolder to views looked up by resource
 * id, and clears them again. bind hands the work to an InnerUnbinder, whose constructor does every
 * lookup at once and keeps the holder. unbind later nulls the same fields and drops the holder, so
 * each binder is good for a single unbind.
 */
package com.evlavio.ui.fragment.main;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class MainListAdapter$MainViewHolder$$ViewBinder<T extends MainListAdapter.MainViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound holder between bind and unbind; a null target marks the bindings as already
   * cleared.
   */
  protected static class InnerUnbinder<T extends MainListAdapter.MainViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Butter Knife's findRequiredViewAsType fails when the id is missing from the source or
      // belongs to another view class, and the quoted field name goes into that error message.
      target.parentLayout = finder.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
      target.voucherAmount = finder.findRequiredViewAsType(source, R.id.voucherAmount, "field 'voucherAmount'", TextView.class);
      target.voucherDisclosureIndicator = finder.findRequiredViewAsType(source, R.id.voucherDisclosureIndicator, "field 'voucherDisclosureIndicator'", ImageView.class);
      target.voucherCount = finder.findRequiredViewAsType(source, R.id.voucherCount, "field 'voucherCount'", TextView.class);
      target.voucherExpiry = finder.findRequiredViewAsType(source, R.id.voucherExpiry, "field 'voucherExpiry'", TextView.class);
      target.voucherAmountWords = finder.findRequiredViewAsType(source, R.id.voucherAmountWords, "field 'voucherAmountWords'", TextView.class);
      target.rupeeSymbol = finder.findRequiredViewAsType(source, R.id.rupeeSymbol, "field 'rupeeSymbol'", TextView.class);
      target.distributedDate = finder.findRequiredViewAsType(source, R.id.distributedDate, "field 'distributedDate'", TextView.class);
      target.yourCollection = finder.findRequiredViewAsType(source, R.id.your_collection, "field 'yourCollection'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind lands here, since the first one set target to null at its end.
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
