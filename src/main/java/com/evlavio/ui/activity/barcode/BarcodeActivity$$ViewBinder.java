/*
 * Binds the scanner view of a BarcodeActivity. bind returns an InnerUnbinder whose constructor
 * finds the required view in source and stores it on the target. unbind later clears that field
 * and drops the target.
 */
package com.evlavio.ui.activity.barcode;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bobekos.bobek.scanner.BarcodeView;
import com.evlavio.R;

public class BarcodeActivity$$ViewBinder<T extends BarcodeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<T>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BarcodeActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.barcodeView = finder.findRequiredViewAsType(source, R.id.barcodeView, "field 'barcodeView'",
          BarcodeView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind fails here, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.barcodeView = null;

      this.target = null;
    }
  }
}
