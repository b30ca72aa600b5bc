/*
 * Binds a TransactionHistoryPageFragment to its layout. The constructor looks up the required list
 * view and empty-state text view and stores them in the fragment's fields. unbind nulls those
 * fields and then the target, so a second unbind throws IllegalStateException.
 */
package com.evlavio.ui.fragment.transactionhistory;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class TransactionHistoryPageFragment$$ViewBinder<T extends TransactionHistoryPageFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TransactionHistoryPageFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The list field is bound to the dashboardVoucherList id. A layout missing either view fails
      // here, during binding.
      target.transactionHistoryRecyclerView = finder.findRequiredViewAsType(source, R.id.dashboardVoucherList, "field 'transactionHistoryRecyclerView'", RecyclerView.class);
      target.emptyView = finder.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
    }

    @Override
    public void unbind() {
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

      this.target.transactionHistoryRecyclerView = null;
      this.target.emptyView = null;

      this.target = null;
    }
  }
}
