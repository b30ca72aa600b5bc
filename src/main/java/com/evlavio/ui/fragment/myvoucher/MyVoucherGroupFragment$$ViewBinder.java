/*
 * Wires MyVoucherGroupFragment to its inflated layout. bind creates an InnerUnbinder, whose
 * constructor fills the fragment's voucher list and bottom menu fields and attaches click
 * listeners to up to three optional menu items, all forwarding to the fragment's onClick. unbind
 * reverses this once: it nulls the fragment fields, detaches the listeners and drops its own
 * target, so a second call fails.
 */
package com.evlavio.ui.fragment.myvoucher;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class MyVoucherGroupFragment$$ViewBinder<T extends MyVoucherGroupFragment>
  implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<T>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyVoucherGroupFragment>
    implements Unbinder {

    protected T target;

    private View bottommenu1View;
    private View bottommenu2View;
    private View bottommenu3View;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Required lookups throw if the layout lacks the id or the view is not of the given class,
      // so the fragment can use these two fields without null checks.
      target.mVoucherList = finder.findRequiredViewAsType(source,
        R.id.dashboardVoucherList, "field 'mVoucherList'",
        RecyclerView.class);
      target.dashboardBottomMenu = finder.findRequiredViewAsType(source,
        R.id.dashboardBottomMenu, "field 'dashboardBottomMenu'",
        LinearLayout.class);

      View view;
      // Menu items are optional. A missing one is skipped and its field stays null, which unbind
      // checks before touching it.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        bottommenu1View = view;
        // The debouncing listener drops a click that arrives right after another one, so a quick
        // double tap cannot trigger two navigations.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);

          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu2);
      if (view != null) {
        bottommenu2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);

          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu3);
      if (view != null) {
        bottommenu3View = view;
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
      if (target == null)
        throw new IllegalStateException("Bindings already cleared.");

      // Clearing these fields means the fragment no longer holds views from a layout that has been
      // unbound.
      target.mVoucherList = null;
      target.dashboardBottomMenu = null;

      // Only items that were found at bind time have a listener to remove.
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

      // Cleared last, so any later unbind call hits the null check above and throws.
      this.target = null;
    }
  }
}
