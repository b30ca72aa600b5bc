/*
 * Wires a VoucherDetailsFragment to its inflated layout: the voucherPager view is assigned to the
 * fragment's field. Whichever of the three bottom menu items appear in the layout are given click
 * listeners that call the fragment's onClick with the clicked view. The InnerUnbinder made by bind
 * performs this in its constructor and undoes it in unbind.
 */
package com.evlavio.ui.fragment.myvoucher;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class VoucherDetailsFragment$$ViewBinder<T extends VoucherDetailsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Remembers the target and only those menu views that received listeners, which are the ones
   * unbind must clear.
   */
  protected static class InnerUnbinder<T extends VoucherDetailsFragment> implements Unbinder {
    protected T target;

    private View bottomMenu1View;

    private View bottomMenu2View;

    private View bottomMenu3View;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // voucherPager must exist in the layout as a ViewPager; otherwise binding fails instead of
      // leaving the field null.
      target.voucherPager = finder.findRequiredViewAsType(source, R.id.voucherPager, "field 'voucherPager'", ViewPager.class);
      View view;
      // Each menu item is optional; when it is absent, its field stays null and no listener is
      // attached.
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
      // The target is set to null at the end of this method, so a second call to unbind throws
      // here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.voucherPager = null;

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
