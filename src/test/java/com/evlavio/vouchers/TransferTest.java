/*
 * Covers the transfer screen's two routes and its input checks. Vouchers are chosen one by one
 * through a row's left part, or collected for an amount through the second bottom button. The
 * third bottom button then proceeds. On the proceed screen an email goes through the server and
 * removes the voucher locally. A mobile number only starts an SMS draft that lists the codes, and
 * all eight stored vouchers stay. Refused input shows a toast and leaves the stored vouchers as
 * they were.
 */
package com.evlavio.vouchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.dialog.EditableDialogFragment;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.fragment.main.MainFragment;
import com.evlavio.ui.fragment.transfer.TransferFragment;
import com.evlavio.ui.fragment.transfer.TransferProceedFragment;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Transferring vouchers to an email (through the server) or to a mobile (an SMS draft). */
public class TransferTest extends VoucherTestBase {

    @Test
    public void aChosenVoucherGoesToAnEmailAndLeavesTheLocalList() {
        MainActivity app = dashboard();
        click(app, R.id.dashboardTransfer);
        TransferFragment transfer = screen(app, TransferFragment.class);
        RecyclerView list = transfer.getView().findViewById(R.id.group_list);
        // Transfer rows run from the largest face value down, so row 3 is 50.000. Tapping its left
        // part chooses one voucher.
        click(rows(list).get(3), R.id.leftLayout);
        click(transfer.getView(), R.id.bottommenu3);

        TransferProceedFragment proceed = screen(app, TransferProceedFragment.class);
        View row = ((LinearLayout) proceed.getView().findViewById(R.id.payedVouchers)).getChildAt(0);
        // One 50.000 voucher is chosen, expiring 60 days from today.
        assertEquals(Arrays.asList("1 vouchers", "50.000", "Valid till " + day(60)),
                Arrays.asList(text(row, R.id.voucherCount), text(row, R.id.voucherAmount), text(row, R.id.voucherExpiry)));
        type(app, R.id.email, BINH);
        click(proceed.getView(), R.id.bottommenu3);
        waitUntil(() -> proceed.getChildFragmentManager().findFragmentByTag(InfoDialogFragment.TAG) != null);
        DialogFragment done = dialog(proceed.getChildFragmentManager(), InfoDialogFragment.TAG);
        assertTrue(visibleTexts(done.getDialog().getWindow().getDecorView()).contains("Vouchers transferred successfully"));
        // 100000000101 is the chosen 50.000 voucher, and it is gone from the store once the
        // success dialog shows.
        assertTrue(DatabaseManager.getInstance().getVouchers().stream().noneMatch(v -> v.getCouponCode().equals("100000000101")));

        press(done);
        screen(app, MainFragment.class);
        RecyclerView dashboardList = app.findViewById(R.id.dashboardVoucherList);
        // Row 4 is the 50.000 row, and the test waits until it shows one voucher.
        waitUntil(() -> rowTexts(dashboardList, R.id.voucherCount).get(4).equals("1 vouchers"));
    }

    @Test
    public void collectedVouchersGoToAMobileAsAnSmsDraftWithoutAServerCall() {
        MainActivity app = dashboard();
        click(app, R.id.dashboardTransfer);
        TransferFragment transfer = screen(app, TransferFragment.class);
        click(transfer.getView(), R.id.bottommenu2);
        DialogFragment amount = dialog(transfer.getChildFragmentManager(), EditableDialogFragment.TAG);
        // 150000 is collected as 100000000103 and 100000000101, which the SMS body is checked for
        // below.
        type(amount, "150000");
        press(amount);
        waitUntil(() -> app.getSupportFragmentManager().findFragmentByTag(InfoDialogFragment.TAG) != null);
        press(dialog(app.getSupportFragmentManager(), InfoDialogFragment.TAG));
        // Called only to lay the list out, as rows() does, and the returned texts are discarded.
        rowTexts(transfer.getView().findViewById(R.id.group_list), View.NO_ID);
        assertEquals("Transfer ₫ 150.000", text(transfer.getView(), R.id.bottommenutext3));
        click(transfer.getView(), R.id.bottommenu3);

        TransferProceedFragment proceed = screen(app, TransferProceedFragment.class);
        type(app, R.id.mobile, "0901234567");
        click(proceed.getView(), R.id.bottommenu3);
        // No server is called here: the proceed button starts an SMS activity instead.
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The leading 0 of 0901234567 is replaced by 84, giving sms:84901234567.
        assertEquals("sms:84901234567", sms.getDataString());
        String body = sms.getStringExtra("sms_body");
        assertTrue(body, body.contains("100000000103") && body.contains("100000000101"));
        screen(app, MainFragment.class);
        // The SMS route leaves all eight stored vouchers in place.
        assertEquals(8, DatabaseManager.getInstance().getVouchers().size());
    }

    @Test
    public void proceedingNeedsAChosenVoucherAndARecipientOtherThanTheConsumer() {
        MainActivity app = dashboard();
        click(app, R.id.dashboardTransfer);
        TransferFragment transfer = screen(app, TransferFragment.class);
        click(transfer.getView(), R.id.bottommenu3);
        // With nothing chosen, the proceed button only shows this toast.
        assertEquals("Select at least one voucher", ShadowToast.getTextOfLatestToast());

        click(rows(transfer.getView().findViewById(R.id.group_list)).get(0), R.id.leftLayout);
        click(transfer.getView(), R.id.bottommenu3);
        View proceed = screen(app, TransferProceedFragment.class).getView();
        click(proceed, R.id.bottommenu3);
        // Recipient checks run in order: nothing entered, an invalid email, then the consumer's
        // own address, which matches AN in a different case.
        assertEquals("Please enter a mobile number or an email address", ShadowToast.getTextOfLatestToast());
        type(app, R.id.email, "binh@");
        click(proceed, R.id.bottommenu3);
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast());
        type(app, R.id.email, "AN@wallet.example");
        click(proceed, R.id.bottommenu3);
        assertEquals("You cannot transfer vouchers to your own email address", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts removes a stored voucher.
        assertEquals(8, DatabaseManager.getInstance().getVouchers().size());
    }
}
