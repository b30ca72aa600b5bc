/*
 * Drawer row 6 opens the transfer screen, whose second bottom button collects group vouchers for a
 * typed amount. The collect result dialog sits on the activity's fragment manager, not the
 * transfer screen's, and is pressed before the selection is read. Proceeding to an email sends the
 * group voucher and removes it from the stored group vouchers.
 */
package com.evlavio.vouchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.dialog.EditableDialogFragment;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.fragment.transfer.TransferFragment;
import com.evlavio.ui.fragment.transfer.TransferProceedFragment;

import java.util.Arrays;

import org.junit.Test;

/** Transferring group vouchers, collected by amount, from the drawer. */
public class TransferGroupVouchersTest extends VoucherTestBase {

    @Test
    public void aCollectedGroupVoucherGoesToAnEmailAndLeavesTheLocalList() {
        MainActivity app = dashboard();
        drawer(app, 6);
        TransferFragment transfer = screen(app, TransferFragment.class);
        click(transfer.getView(), R.id.bottommenu2);
        DialogFragment amount = dialog(transfer.getChildFragmentManager(), EditableDialogFragment.TAG);
        // 200000 matches the single 200.000 group voucher, so one group voucher is collected.
        type(amount, "200000");
        press(amount);
        waitUntil(() -> app.getSupportFragmentManager().findFragmentByTag(InfoDialogFragment.TAG) != null);
        press(dialog(app.getSupportFragmentManager(), InfoDialogFragment.TAG));
        assertEquals("1 group vouchers", rowTexts(transfer.getView().findViewById(R.id.group_list), R.id.selectedVoucherCount).get(0));
        click(transfer.getView(), R.id.bottommenu3);

        TransferProceedFragment proceed = screen(app, TransferProceedFragment.class);
        View row = ((LinearLayout) proceed.getView().findViewById(R.id.payedVouchers)).getChildAt(0);
        assertEquals(Arrays.asList("1 group vouchers", "200.000", "Valid till " + day(75)),
                Arrays.asList(text(row, R.id.voucherCount), text(row, R.id.voucherAmount), text(row, R.id.voucherExpiry)));
        // BINH is another consumer's address, so the own-address check lets the transfer through.
        type(app, R.id.email, BINH);
        click(proceed.getView(), R.id.bottommenu3);
        waitUntil(() -> proceed.getChildFragmentManager().findFragmentByTag(InfoDialogFragment.TAG) != null);
        // The check runs once the result dialog exists, and by then the group voucher has been
        // removed.
        assertTrue(DatabaseManager.getInstance().getGroupVouchers().isEmpty());
    }
}
