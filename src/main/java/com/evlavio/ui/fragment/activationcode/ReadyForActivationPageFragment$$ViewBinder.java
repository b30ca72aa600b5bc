/*
 * Binds the activation-code list and its empty-state label from a layout into a
 * ReadyForActivationPageFragment, and clears them again later. bind returns an InnerUnbinder that
 * does both lookups in its constructor and keeps the target, so that unbind can null those two
 * fields exactly once.
 */
package com.evlavio.ui.fragment.activationcode;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class ReadyForActivationPageFragment$$ViewBinder<T extends ReadyForActivationPageFragment> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ReadyForActivationPageFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Both lookups are required, so a layout that lacks either id fails here instead of leaving
      // a null field. The quoted text names the field in that failure.
      target.activationCodeList = finder.findRequiredViewAsType(source, R.id.dashboardVoucherList, "field 'activationCodeList'", RecyclerView.class);
      target.emptyView = finder.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because target is nulled at the end of the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.activationCodeList = null;
      target.emptyView = null;

      this.target = null;
    }
  }
}
