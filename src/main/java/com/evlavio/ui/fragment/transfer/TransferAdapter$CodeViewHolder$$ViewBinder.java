/*
 * Wires each view field of a TransferAdapter.CodeViewHolder to the view with the matching resource
 * id inside the given source, and clears those fields on request. bind creates an InnerUnbinder,
 * whose constructor does every lookup at once. The returned Unbinder keeps the target until unbind
 * nulls each field and then its own reference, so a second unbind throws IllegalStateException.
 */
package com.evlavio.ui.fragment.transfer;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evlavio.R;

public class TransferAdapter$CodeViewHolder$$ViewBinder<T extends TransferAdapter.CodeViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the bound holder so unbind can reach the same fields that the constructor filled.
     */
    protected static class InnerUnbinder<T extends TransferAdapter.CodeViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType fails when the id is missing or the view is not of the given
            // class, and the quoted field name is the label used in that failure.
            target.leftLayout = finder.findRequiredViewAsType(source,R.id.leftLayout,"field 'leftLayout'",LinearLayout.class);
            target.rightLayout = finder.findRequiredViewAsType(source,R.id.rightLayout,"field 'rightLayout'",LinearLayout.class);
            target.voucherAmount = finder.findRequiredViewAsType(source,R.id.voucherAmount,"field 'voucherAmount'",TextView.class);
            target.rupeeSymbol = finder.findRequiredViewAsType(source,R.id.rupeeSymbol,"field 'rupeeSymbol'",TextView.class);
            target.selectedRupeeSymbol = finder.findRequiredViewAsType(source,R.id.selectedRupeeSymbol,"field 'selectedRupeeSymbol'",TextView.class);
            target.voucherDisclosureIndicator = finder.findRequiredViewAsType(source,R.id.voucherDisclosureIndicator,"field 'voucherDisclosureIndicator'",ImageView.class);
            target.voucherCount = finder.findRequiredViewAsType(source,R.id.voucherCount,"field 'voucherCount'",TextView.class);
            target.voucherExpiry = finder.findRequiredViewAsType(source,R.id.voucherExpiry,"field 'voucherExpiry'",TextView.class);
            target.selectedVoucherAmount = finder.findRequiredViewAsType(source,R.id.selectedVoucherAmount,"field 'selectedVoucherAmount'",TextView.class);
            // The field selectVoucherCount is bound to the id selectedVoucherCount; the two names
            // differ, so renaming either one needs the other side changed to match.
            target.selectVoucherCount = finder.findRequiredViewAsType(source,R.id.selectedVoucherCount,"field 'selectVoucherCount'",TextView.class);
            target.selectedVoucherExpiry = finder.findRequiredViewAsType(source,R.id.selectedVoucherExpiry,"field 'selectedVoucherExpiry'",TextView.class);

       }

        @Override
        public void unbind() {
            T target = this.target;
            // A null target means unbind has already run, and a repeat call is rejected instead of
            // ignored.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.leftLayout =  null;
            target.rightLayout =  null;
            target.voucherAmount =  null;
            target.rupeeSymbol =  null;
            target.selectedRupeeSymbol =  null;
            target.voucherDisclosureIndicator =  null;
            target.voucherCount =  null;
            target.voucherExpiry =  null;
            target.selectedVoucherAmount =  null;
            target.selectVoucherCount =  null;
            target.selectedVoucherExpiry =  null;

            // Dropping the reference releases the holder and makes the next unbind hit the check
            // above.
            this.target = null;
        }
    }
}
