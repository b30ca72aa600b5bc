/*
 * Binds PaymentSuccessfulFragment's status text, icon, description and approval-code views from
 * its layout, and sends taps on the home button to the fragment's argument-less onClick.
 * InnerUnbinder keeps the button so unbind can remove its listener. unbind then nulls the
 * fragment's view fields and its own target, and a repeated unbind throws.
 */
package com.evlavio.ui.fragment.qr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class PaymentSuccessfulFragment$$ViewBinder<T extends PaymentSuccessfulFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PaymentSuccessfulFragment> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the home button's listener.
     */
    private View view2131296361;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.txtPaymentStatus = finder.findRequiredViewAsType(source, R.id.txt_payment_status, "field 'txtPaymentStatus'", TextView.class);
      target.ivPaymentIcon = finder.findRequiredViewAsType(source, R.id.iv_payment_icon, "field 'ivPaymentIcon'", ImageView.class);
      target.txtPaymentDescription = finder.findRequiredViewAsType(source, R.id.txt_payment_text, "field 'txtPaymentDescription'", TextView.class);
      target.txtApprovalCode = finder.findRequiredViewAsType(source, R.id.txt_approval_code, "field 'txtApprovalCode'", TextView.class);
      view2131296361 = finder.findRequiredView(source, R.id.btn_home, "method 'onClick'");
      view2131296361.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          // The clicked view is dropped because the fragment has a single action.
          target.onClick();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so a second call lands here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.txtPaymentStatus = null;
      target.ivPaymentIcon = null;
      target.txtPaymentDescription = null;
      target.txtApprovalCode = null;

      view2131296361.setOnClickListener(null);
      view2131296361 = null;

      this.target = null;
    }
  }
}
