/*
 * Connects TransferFragment's view fields and bottom-menu clicks to an inflated layout, and undoes
 * that on request. bind creates an InnerUnbinder, whose constructor does all the lookups. The
 * returned Unbinder keeps the target and any menu buttons it found, so unbind can null the fields
 * and detach their listeners.
 */
package com.evlavio.ui.fragment.transfer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class TransferFragment$$ViewBinder<T extends TransferFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }


  /**
   * A null target marks the bindings as cleared.
   */
  protected static class InnerUnbinder<T extends TransferFragment> implements Unbinder {
    protected T target;

    private View bottommenu1View;

    private View bottommenu2View;

    private View bottommenu3View;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;


      // A required view fails the bind when its id is absent or the view is of another class; the
      // quoted text names the field in that failure.
      target.mMyVouchersList = finder.findRequiredViewAsType(source, R.id.group_list, "field 'mMyVouchersList'", RecyclerView.class);
      target.myVouchers = finder.findRequiredViewAsType(source, R.id.myVouchers, "field 'myVouchers'", LinearLayout.class);
      target.selectedVouchers = finder.findRequiredViewAsType(source, R.id.selectedVouchers, "field 'selectedVouchers'", LinearLayout.class);
      View view;
      // Menu buttons are optional: a missing one gets no listener and its field stays null, so
      // unbind skips it. DebouncingOnClickListener drops extra clicks that arrive before the first
      // is handled, then calls target.onClick.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        bottommenu1View = view;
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
      // A second unbind throws instead of repeating the work.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");


      target.mMyVouchersList = null;
      target.myVouchers = null;
      target.selectedVouchers = null;

      // Removing the listener ends the view's reference to the fragment, which the anonymous
      // listener holds.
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
