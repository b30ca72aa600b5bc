/*
 * Wires MyGroupVoucherFragment to its layout with ButterKnife. bind() builds an InnerUnbinder, and
 * its constructor assigns the two required views to the fragment's fields. It also looks up the
 * three bottom menu buttons, each of which may be absent, and hooks a click listener to each one
 * it finds. unbind() reverses all of this and may be called only once per binder.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

/**
 * Entry point that ButterKnife calls with the fragment as both target and source owner.
 */
public class MyGroupVoucherFragment$$ViewBinder<T extends MyGroupVoucherFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the menu views it wired, so unbind can detach exactly what bind attached.
   */
  protected static class InnerUnbinder<T extends MyGroupVoucherFragment> implements Unbinder {
    protected T target;

    /**
     * Holds the bottommenu1 view when it exists; stays null otherwise, which unbind checks.
     */
    private View view2131296350;

    private View view2131296351;

    private View view2131296352;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A required lookup fails at bind time if the id is missing or the view is of the wrong
      // type, rather than leaving the field null.
      target.mGroupVoucherList = finder.findRequiredViewAsType(source, R.id.recyclerview_group_voucher, "field 'mGroupVoucherList'", RecyclerView.class);
      target.dashboardBottomMenu = finder.findRequiredViewAsType(source, R.id.dashboardBottomMenu, "field 'dashboardBottomMenu'", LinearLayout.class);
      // An optional lookup returns null when the layout lacks the button, so that button simply
      // gets no listener.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        view2131296350 = view;
        // The debouncing listener drops rapid repeat clicks before forwarding the tapped view to
        // the fragment's onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu2);
      if (view != null) {
        view2131296351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.bottommenu3);
      if (view != null) {
        view2131296352 = view;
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
      // A second unbind finds target already null and throws, so callers must unbind once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mGroupVoucherList = null;
      target.dashboardBottomMenu = null;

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


      // Clearing target last marks this binder as spent for the check above.
      this.target = null;
    }
  }
}
