/*
 * Binds the ten view fields of a redemption row holder to views in its row layout, and clears them
 * again later. bind hands the work to InnerUnbinder, whose constructor looks up each id through
 * the Finder and stores the typed view on the target. unbind then nulls the same fields and drops
 * the target reference. An unbinder can be unbound only once, and only after its constructor has
 * finished.
 */
package com.evlavio.ui.fragment.transactionhistory;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class TransactionHistoryPageListAdapter$TransactionHistoryVoucherViewHolder$$ViewBinder<T extends TransactionHistoryPageListAdapter.TransactionHistoryVoucherViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // A new unbinder is made for each bind, so each holder gets its own record of the target it
    // must clear.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TransactionHistoryPageListAdapter.TransactionHistoryVoucherViewHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup is a required, typed lookup that carries the field description. If one lookup
     * throws, the fields after it in this order stay unset.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.dateTextView = finder.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
      target.amountTextView = finder.findRequiredViewAsType(source, R.id.amountTextView, "field 'amountTextView'", TextView.class);
      target.atTextView = finder.findRequiredViewAsType(source, R.id.atTextView, "field 'atTextView'", TextView.class);
      target.branchNameTextView = finder.findRequiredViewAsType(source, R.id.textViewBranchName, "field 'branchNameTextView'", TextView.class);
      target.statusTextView = finder.findRequiredViewAsType(source, R.id.statusTextView, "field 'statusTextView'", TextView.class);
      target.voucherLinearLayout = finder.findRequiredViewAsType(source, R.id.voucherContainer, "field 'voucherLinearLayout'", LinearLayout.class);
      target.voucherTextView = finder.findRequiredViewAsType(source, R.id.voucherList, "field 'voucherTextView'", TextView.class);
      target.groupVoucherContainer = finder.findRequiredViewAsType(source, R.id.groupVoucherContainer, "field 'groupVoucherContainer'", LinearLayout.class);
      target.approvalCode = finder.findRequiredViewAsType(source, R.id.txt_approval_code, "field 'approvalCode'", TextView.class);
      target.groupVoucherList = finder.findRequiredViewAsType(source, R.id.groupVoucherList, "field 'groupVoucherList'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, which makes each unbinder
      // single-use.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.dateTextView = null;
      target.amountTextView = null;
      target.atTextView = null;
      target.branchNameTextView = null;
      target.statusTextView = null;
      target.voucherLinearLayout = null;
      target.voucherTextView = null;
      target.groupVoucherContainer = null;
      target.approvalCode = null;
      target.groupVoucherList = null;

      // Clearing the reference marks the unbinder as spent and stops it from holding on to the
      // holder.
      this.target = null;
    }
  }
}
