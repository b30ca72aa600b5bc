/*
 * Binds the transfer page fragment's RecyclerView and its empty message view from the inflated
 * layout, and clears them on unbind. InnerUnbinder's constructor does the two typed lookups.
 * unbind nulls both fields and the target, and a second call throws IllegalStateException.
 */
package com.evlavio.ui.fragment.transactionhistory;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class TransferRecordsPageFragment$$ViewBinder<T extends TransferRecordsPageFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TransferRecordsPageFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The list view is found by the dashboardVoucherList id, which layout_voucher_list has to
      // contain.
      target.transactionHistoryList = finder.findRequiredViewAsType(source, R.id.dashboardVoucherList, "field 'transactionHistoryList'", RecyclerView.class);
      target.emptyView = finder.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The target is already null only after an earlier unbind, so a repeat call fails here
      // instead of clearing anything twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.transactionHistoryList = null;
      target.emptyView = null;

      this.target = null;
    }
  }
}
