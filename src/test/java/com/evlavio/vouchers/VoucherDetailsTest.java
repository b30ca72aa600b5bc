/*
 * Opens a Travel voucher's details from the dashboard's 200.000 row, then uses the two actions of
 * the details screen. The details pager holds one page for each voucher of the tapped section and
 * turns to the tapped one. Tapping the code copies it to the clipboard. Group & Pay and Transfer
 * both open with this voucher already chosen, and the transfer then completes by email, leaving
 * seven of the eight stored vouchers.
 */
package com.evlavio.vouchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.fragment.grouppay.GroupPayFragment;
import com.evlavio.ui.fragment.myvoucher.MyVouchersForGroupFragment;
import com.evlavio.ui.fragment.myvoucher.VoucherDetailsFragment;
import com.evlavio.ui.fragment.transfer.TransferFragment;
import com.evlavio.ui.fragment.transfer.TransferProceedFragment;

import java.util.Arrays;

import org.junit.Test;

/** A voucher's details page and its Group & Pay and Transfer actions. */
public class VoucherDetailsTest extends VoucherTestBase {

    @Test
    public void detailsShowTheCodeAndBarcodeAndOpenGroupPayAndTransferWithThisVoucher() {
        MainActivity app = dashboard();
        // Dashboard row 2 is the 200.000 face value.
        rows(app.findViewById(R.id.dashboardVoucherList)).get(2).performClick();
        RecyclerView sections = screen(app, MyVouchersForGroupFragment.class).getView().findViewById(R.id.dashboardVoucherList);
        // Section 1 is Travel, which comes after UNTAGGED.
        RecyclerView travel = rows(sections).get(1).findViewById(R.id.item_recycler_view);
        rows(travel).get(1).performClick();

        // The pager holds the Travel vouchers and turns to the one tapped.
        VoucherDetailsFragment details = screen(app, VoucherDetailsFragment.class);
        ViewPager pager = details.getView().findViewById(R.id.voucherPager);
        waitUntil(() -> pager.getCurrentItem() == 1);
        assertEquals(2, pager.getAdapter().getCount());
        // A pager's page fragments are tagged "android:switcher:" plus the pager id and the
        // position, so position 1 finds the tapped voucher's page.
        View page = details.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.voucherPager + ":1").getView();
        assertEquals(Arrays.asList("1000 0000 0106", "200.000", day(150)),
                Arrays.asList(text(page, R.id.coupon_code), text(page, R.id.amount), text(page, R.id.date)));
        assertNotNull(((ImageView) page.findViewById(R.id.barcode)).getDrawable());
        click(page, R.id.coupon_code);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the code as shown, spaces included.
        assertEquals("1000 0000 0106", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(details.getView(), R.id.bottommenu2);
        View pay = screen(app, GroupPayFragment.class).getView();
        assertEquals("Pay ₫ 200.000", text(pay, R.id.bottommenutext3));
        // The Travel vouchers, with this one's face value chosen.
        assertEquals(Arrays.asList("200.000", "100.000"), rowTexts(pay.findViewById(R.id.group_list), R.id.voucherAmount));
        // Back returns to the details screen, which then opens Transfer.
        app.onBackPressed();
        click(screen(app, VoucherDetailsFragment.class).getView(), R.id.bottommenu3);
        View transfer = screen(app, TransferFragment.class).getView();
        // There are four face-value rows from 500.000 down, and only the 200.000 row has one
        // voucher chosen.
        assertEquals(Arrays.asList("", "1 vouchers", "", ""),
                rowTexts(transfer.findViewById(R.id.group_list), R.id.selectedVoucherCount));
        assertEquals("Transfer ₫ 200.000", text(transfer, R.id.bottommenutext3));

        // The voucher chosen beforehand goes on to another consumer.
        click(transfer, R.id.bottommenu3);
        TransferProceedFragment proceed = screen(app, TransferProceedFragment.class);
        type(app, R.id.email, BINH);
        click(proceed.getView(), R.id.bottommenu3);
        waitUntil(() -> proceed.getChildFragmentManager().findFragmentByTag(InfoDialogFragment.TAG) != null);
        DialogFragment done = dialog(proceed.getChildFragmentManager(), InfoDialogFragment.TAG);
        assertTrue(visibleTexts(done.getDialog().getWindow().getDecorView()).contains("Vouchers transferred successfully"));
        // The eight stored vouchers drop to seven once the chosen one is sent.
        assertEquals(7, DatabaseManager.getInstance().getVouchers().size());
    }
}
