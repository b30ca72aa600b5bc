/*
 * Connects a MyVouchersForGroupFragment to its inflated layout: the voucher RecyclerView is
 * assigned to the fragment's mVoucherList. Each of the three bottom menu items that exists in the
 * layout gets a click listener that forwards to the fragment's onClick. bind creates an
 * InnerUnbinder that does this work in its constructor, and calling unbind on it later reverses
 * it.
 */
package com.evlavio.ui.fragment.myvoucher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class MyVouchersForGroupFragment$$ViewBinder<T extends MyVouchersForGroupFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and every menu view it attached a listener to, so unbind can detach exactly
   * those listeners and no others.
   */
  protected static class InnerUnbinder<T extends MyVouchersForGroupFragment> implements Unbinder {
    protected T target;

    private View bottomMenu1View;

    private View bottomMenu2View;

    private View bottomMenu3View;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Required binding: ButterKnife fails at bind time if dashboardVoucherList is absent or is
      // not a RecyclerView, so the layout must contain it.
      target.mVoucherList = finder.findRequiredViewAsType(source, R.id.dashboardVoucherList, "field 'mVoucherList'", RecyclerView.class);
      View view;
      // Optional binding: a missing menu view leaves its field null and gets no listener, and
      // unbind later skips it.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        bottomMenu1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu2);
      if (view != null) {
        bottomMenu2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu3);
      if (view != null) {
        bottomMenu3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Works only once, because the target is set to null at the end of this method, so a second
      // call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mVoucherList = null;

      if (bottomMenu1View != null) {
        bottomMenu1View.setOnClickListener(null);
        bottomMenu1View = null;
      }
      if (bottomMenu2View != null) {
        bottomMenu2View.setOnClickListener(null);
        bottomMenu2View = null;
      }
      if (bottomMenu3View != null) {
        bottomMenu3View.setOnClickListener(null);
        bottomMenu3View = null;
      }

      this.target = null;
    }
  }
}
