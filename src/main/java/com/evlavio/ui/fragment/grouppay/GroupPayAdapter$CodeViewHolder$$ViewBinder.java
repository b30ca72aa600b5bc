/*
 * Binds the eleven view fields of a GroupPayAdapter.CodeViewHolder to views found by resource id,
 * and sets them back to null on unbind. bind passes the work to InnerUnbinder: its constructor
 * does every lookup through the Finder and keeps the holder, so that unbind can later clear the
 * same fields and then drop the holder.
 */
package com.evlavio.ui.fragment.grouppay;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class GroupPayAdapter$CodeViewHolder$$ViewBinder<T extends GroupPayAdapter.CodeViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups run inside the constructor, so the holder's fields are filled before this
    // returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GroupPayAdapter.CodeViewHolder> implements Unbinder {
    /**
     * The holder whose fields were bound. It becomes null after unbind, which is how a second
     * unbind is caught.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType expects a view of the given class under the id. The quoted field
      // name is used only to describe a failed lookup.
      target.leftLayout = finder.findRequiredViewAsType(source, R.id.leftLayout, "field 'leftLayout'", LinearLayout.class);
      target.rightLayout = finder.findRequiredViewAsType(source, R.id.rightLayout, "field 'rightLayout'", LinearLayout.class);
      target.rupeeSymbol = finder.findRequiredViewAsType(source, R.id.rupeeSymbol, "field 'rupeeSymbol'", TextView.class);
      target.selectedRupeeSymbol = finder.findRequiredViewAsType(source, R.id.selectedRupeeSymbol, "field 'selectedRupeeSymbol'", TextView.class);
      target.voucherAmount = finder.findRequiredViewAsType(source, R.id.voucherAmount, "field 'voucherAmount'", TextView.class);
      target.voucherDisclosureIndicator = finder.findRequiredViewAsType(source, R.id.voucherDisclosureIndicator, "field 'voucherDisclosureIndicator'", ImageView.class);
      target.voucherCount = finder.findRequiredViewAsType(source, R.id.voucherCount, "field 'voucherCount'", TextView.class);
      target.voucherExpiry = finder.findRequiredViewAsType(source, R.id.voucherExpiry, "field 'voucherExpiry'", TextView.class);
      target.selectedVoucherAmount = finder.findRequiredViewAsType(source, R.id.selectedVoucherAmount, "field 'selectedVoucherAmount'", TextView.class);
      // The field is named selectVoucherCount, but it is bound to the id selectedVoucherCount.
      target.selectVoucherCount = finder.findRequiredViewAsType(source, R.id.selectedVoucherCount, "field 'selectVoucherCount'", TextView.class);
      target.selectedVoucherExpiry = finder.findRequiredViewAsType(source, R.id.selectedVoucherExpiry, "field 'selectedVoucherExpiry'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws here instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.leftLayout = null;
      target.rightLayout = null;
      target.rupeeSymbol = null;
      target.selectedRupeeSymbol = null;
      target.voucherAmount = null;
      target.voucherDisclosureIndicator = null;
      target.voucherCount = null;
      target.voucherExpiry = null;
      target.selectedVoucherAmount = null;
      target.selectVoucherCount = null;
      target.selectedVoucherExpiry = null;

      // Dropping the reference marks this binder as used up, for the check above.
      this.target = null;
    }
  }
}
