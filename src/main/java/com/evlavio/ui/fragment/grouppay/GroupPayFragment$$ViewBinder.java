/*
 * Binds the group pay fragment's views from its layout. The voucher RecyclerView is required. The
 * three bottom menu items are optional, and each one found gets a debounced click listener that
 * forwards to the fragment's onClick. The returned InnerUnbinder remembers which menu views were
 * found, so unbind can detach only those listeners and clear the fragment's list field. bind must
 * run before unbind, and unbind can succeed only once.
 */
package com.evlavio.ui.fragment.grouppay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class GroupPayFragment$$ViewBinder<T extends GroupPayFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is protected so a subclass binder can return its own InnerUnbinder subclass;
    // target is assigned again here after construction.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    unbinder.target = target;

    // Fails if group_list is missing or is not a RecyclerView; the quoted field name only labels
    // that failure.
    target.mMyVouchersList = finder.findRequiredViewAsType(source, R.id.group_list, "field 'mMyVouchersList'", RecyclerView.class);
    View view;
    // An optional lookup: a layout without bottommenu1 gets no listener and leaves the unbinder
    // field null, which unbind's null checks allow for.
    view = finder.findOptionalView(source, R.id.bottommenu1);
    if (view != null) {
      unbinder.bottommenu1View = view;
      // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run onClick
      // twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.bottommenu2);
    if (view != null) {
      unbinder.bottommenu2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.bottommenu3);
    if (view != null) {
      unbinder.bottommenu3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends GroupPayFragment> implements Unbinder {
    protected T target;

    private View bottommenu1View;

    private View bottommenu2View;

    private View bottommenu3View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      // target is nulled at the end of the first unbind, so a second call ends here with an
      // exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mMyVouchersList = null;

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

      target = null;
    }
  }
}
