/*
 * Connects six optional views in a ContactFragment layout so that their clicks reach the
 * fragment's onClick, and later removes those connections. bind creates an InnerUnbinder whose
 * constructor looks up each id, keeps any view it finds and attaches a debouncing listener to it.
 * unbind detaches those listeners and drops the references, and it can succeed only once per
 * binder.
 */
package com.evlavio.ui.fragment.support;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class ContactFragment$$ViewBinder<T extends ContactFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and each found view so that unbind can detach exactly the listeners it
   * attached.
   */
  protected static class InnerUnbinder<T extends ContactFragment> implements Unbinder {
    protected T target;

    private View bottommenu1View;

    private View bottommenu2View;

    private View bottommenu3View;

    private View callView;

    private View emailView;

    private View mapView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findOptionalView returns null when the id is not in the layout, so a missing view is
      // skipped rather than failing. Its field then stays null, and unbind passes over it.
      view = finder.findOptionalView(source, R.id.bottommenu1);
      if (view != null) {
        bottommenu1View = view;
        // The debouncing listener filters out rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            // Uses the final constructor parameter rather than the field, so the call does not
            // depend on the field that unbind later clears.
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
      view = finder.findOptionalView(source, R.id.call);
      if (view != null) {
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.email);
      if (view != null) {
        emailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
      }
      view = finder.findOptionalView(source, R.id.map);
      if (view != null) {
        mapView = view;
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
      // target is null only after an earlier unbind, so a second call throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
      if (callView != null) {
        callView.setOnClickListener(null);
        callView = null;
      }
      if (emailView != null) {
        emailView.setOnClickListener(null);
        emailView = null;
      }
      if (mapView != null) {
        mapView.setOnClickListener(null);
        mapView = null;
      }
      // Cleared last so that the check at the top rejects any later unbind.
      target = null;
    }
  }
}
