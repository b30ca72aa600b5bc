/*
 * Binds the views of an ActivateCodeListFragment's layout. The list, tab strip and pager are
 * looked up as required views and written into the fragment's fields. The three bottom-menu items
 * are optional and, when present, route clicks to the fragment's onClick. The InnerUnbinder
 * created by bind() keeps the clicked views so that unbind() can detach their listeners and null
 * every field; a second unbind() throws.
 */
package com.evlavio.ui.fragment.activationcode;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.tabs.TabLayout;
import com.evlavio.R;

public class ActivateCodeListFragment$$ViewBinder<T extends com.evlavio.ui.fragment.activationcode.ActivateCodeListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the clickable views for one binding; target becomes null on unbind, which
   * is how a repeated unbind is detected.
   */
  protected static class InnerUnbinder<T extends com.evlavio.ui.fragment.activationcode.ActivateCodeListFragment> implements Unbinder {
    protected T target;

    private View view2131296350;

    private View view2131296351;

    private View view2131296352;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.voucherList = finder.findRequiredViewAsType(source, R.id.dashboardVoucherList, "field 'voucherList'", RecyclerView.class);
      target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
      // Optional lookup: a layout without this item gets no listener and leaves the stored view
      // null, so unbind skips it.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        view2131296350 = view;
        // All three items share the fragment's single onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu2);
      if (view != null) {
        view2131296351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu3);
      if (view != null) {
        view2131296352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
      }
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.voucherList = null;
      target.tabLayout = null;
      target.viewPager = null;

      if (view2131296350 != null) {
        view2131296350.setOnClickListener(null);
        view2131296350 = null;
      }
      if (view2131296351 != null) {
        view2131296351.setOnClickListener(null);
        view2131296351 = null;
      }
      if (view2131296352 != null) {
        view2131296352.setOnClickListener(null);
        view2131296352 = null;
      }

      // Clearing target last marks the binding as released.
      this.target = null;
    }
  }
}
