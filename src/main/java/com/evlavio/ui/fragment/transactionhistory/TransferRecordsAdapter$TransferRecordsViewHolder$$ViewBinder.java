/*
 * Binds the five annotated view fields of a transfer row holder, and clears them later. bind
 * creates InnerUnbinder, whose constructor looks up each id through the Finder and assigns the
 * typed view to the target. unbind nulls those fields and then the target reference, and a second
 * call throws IllegalStateException.
 */
package com.evlavio.ui.fragment.transactionhistory;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class TransferRecordsAdapter$TransferRecordsViewHolder$$ViewBinder<T extends TransferRecordsAdapter.TransferRecordsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TransferRecordsAdapter.TransferRecordsViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.dateTextView = finder.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
      target.amountTextView = finder.findRequiredViewAsType(source, R.id.amountTextView, "field 'amountTextView'", TextView.class);
      target.atTextView = finder.findRequiredViewAsType(source, R.id.atTextView, "field 'atTextView'", TextView.class);
      target.statusTextView = finder.findRequiredViewAsType(source, R.id.statusTextView, "field 'statusTextView'", TextView.class);
      target.voucherContainer = finder.findRequiredViewAsType(source, R.id.voucherContainer, "field 'voucherContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Finding target already null means this unbinder has been used, so each unbinder can run
      // only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.dateTextView = null;
      target.amountTextView = null;
      target.atTextView = null;
      target.statusTextView = null;
      target.voucherContainer = null;

      // Clearing the reference marks the unbinder as spent.
      this.target = null;
    }
  }
}
