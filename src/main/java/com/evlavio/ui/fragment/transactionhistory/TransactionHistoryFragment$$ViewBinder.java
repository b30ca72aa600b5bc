/*
 * Connects a TransactionHistoryFragment to its inflated layout. bind creates an InnerUnbinder, and
 * its constructor writes the tab layout and view pager into the fragment's fields. It also
 * attaches debounced click listeners, which forward to the fragment's onClick, to whichever of the
 * three bottom-menu views the layout contains. The unbinder keeps references to the views it gave
 * listeners, so unbind can detach them and clear the fragment's fields; unbind may run only once
 * for each bind.
 */
package com.evlavio.ui.fragment.transactionhistory;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.tabs.TabLayout;
import com.evlavio.R;

public class TransactionHistoryFragment$$ViewBinder<T extends TransactionHistoryFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TransactionHistoryFragment> implements Unbinder {
    protected T target;

    private View bottommenu1View;

    private View bottommenu2View;

    private View bottommenu3View;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // These lookups are required, so a missing tabs or viewpager view makes the finder fail
      // instead of leaving the field null. The quoted field name describes the field in that
      // failure.
      target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
      // The bottom-menu views are optional, so a layout without one just skips its listener. A
      // view reference is stored only when a listener was set, which is what the null checks in
      // unbind rely on.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        bottommenu1View = view;
        // All three listeners call the same target.onClick, which tells the buttons apart by the
        // clicked view's id. The debouncing base class drops a click that comes right after
        // another one.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu2);
      if (view != null) {
        bottommenu2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu3);
      if (view != null) {
        bottommenu3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
    }

    @Override
    public void unbind() {
      // A second unbind, or any unbind after target was cleared, throws rather than silently doing
      // nothing.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

      this.target.tabLayout = null;
      this.target.viewPager = null;

      if (bottommenu1View != null) {
        bottommenu1View.setOnClickListener(null);
        bottommenu1View = null;
      }
      if (bottommenu2View != null) {
        bottommenu2View.setOnClickListener(null);
        bottommenu2View = null;
      }
      if (bottommenu3View != null) {
        bottommenu3View.setOnClickListener(null);
        bottommenu3View = null;
      }

      // Clearing target last is what makes a repeated unbind fail at the check at the top.
      this.target = null;
    }
  }
}
