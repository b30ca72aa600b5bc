/*
 * Connects MerchantDetailsFragment to its inflated layout through ButterKnife. bind returns an
 * InnerUnbinder whose constructor looks up the four display views, writes them into the fragment's
 * fields, and sends taps on the cancel and continue buttons to the fragment's onClick. The two
 * button views are kept so unbind can detach their listeners. unbind then clears every field, and
 * a second call to unbind is rejected.
 */
package com.evlavio.ui.fragment.qr;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class MerchantDetailsFragment$$ViewBinder<T extends MerchantDetailsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MerchantDetailsFragment> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can remove the cancel button's listener.
     */
    private View view2131296359;

    private View view2131296360;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.payedVouchers = finder.findRequiredViewAsType(source, R.id.payedVouchers, "field 'payedVouchers'", LinearLayout.class);
      target.merchantName = finder.findRequiredViewAsType(source, R.id.txtMerchantName, "field 'merchantName'", TextView.class);
      target.branchName = finder.findRequiredViewAsType(source, R.id.txtBranchName, "field 'branchName'", TextView.class);
      target.payableAmount = finder.findRequiredViewAsType(source, R.id.txtPayableAmount, "field 'payableAmount'", TextView.class);
      // Both buttons share the fragment's onClick, which tells them apart by view id. The
      // debouncing wrapper filters out rapid repeat taps.
      view2131296359 = finder.findRequiredView(source, R.id.btnCancel, "method 'onClick'");
      view2131296359.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      view2131296360 = finder.findRequiredView(source, R.id.btnContinue, "method 'onClick'");
      view2131296360.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so calling it twice throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.payedVouchers = null;
      target.merchantName = null;
      target.branchName = null;
      target.payableAmount = null;

      // Removing the listeners stops the anonymous listeners, which capture target, from keeping
      // the fragment reachable through the button views.
      view2131296359.setOnClickListener(null);
      view2131296359 = null;
      view2131296360.setOnClickListener(null);
      view2131296360 = null;

      this.target = null;
    }
  }
}
