/*
 * Binds GroupVoucherDetailsFragment to its layout. The pager is a required view, while the three
 * bottom menu items are optional and, when present, get click listeners that pass the clicked view
 * to the fragment's onClick. unbind reverses this by nulling the pager field, detaching each
 * listener it set and dropping the target, so it may run only once.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class GroupVoucherDetailsFragment$$ViewBinder<T extends GroupVoucherDetailsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GroupVoucherDetailsFragment> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listeners; each stays null when its menu item was not
     * found.
     */
    private View bottommenu1View;

    private View bottommenu2View;

    private View bottommenu3View;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.groupVoucherPager = finder.findRequiredViewAsType(source, R.id.groupVoucherPager, "field 'groupVoucherPager'", ViewPager.class);
      View view;
      // findOptionalView returns null instead of failing when the id is absent, and that item then
      // gets no listener.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        bottommenu1View = view;
        // The debouncing listener ignores repeat clicks that arrive before the previous one has
        // been handled, so a quick double tap reaches onClick once.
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
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.groupVoucherPager = null;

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

      this.target = null;
    }
  }
}
