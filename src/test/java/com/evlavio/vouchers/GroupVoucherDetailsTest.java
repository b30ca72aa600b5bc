/*
 * Opens the consumer's group voucher from the dashboard's first row, checks its details page, then
 * ungroups it with the second bottom-menu button. The ungroup result dialog sits on the details
 * screen's child fragment manager. The stored group vouchers are already gone before that dialog
 * is pressed. Pressing it returns to the dashboard, which lists the vouchers from a fresh fetch.
 */
package com.evlavio.vouchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsFragment;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherFragment;

import java.util.Arrays;

import org.junit.Test;

/** A group voucher's details page and ungrouping it. */
public class GroupVoucherDetailsTest extends VoucherTestBase {

    @Test
    public void ungroupingRemovesTheGroupVoucherAndTheNextFetchListsItsVouchersAgain() {
        MainActivity app = dashboard();
        rows(app.findViewById(R.id.dashboardVoucherList)).get(0).performClick();
        RecyclerView sections = screen(app, MyGroupVoucherFragment.class).getView().findViewById(R.id.recyclerview_group_voucher);
        // Dashboard row 0 opens the group voucher sections, and the first voucher of the first
        // section opens its details.
        rows(rows(sections).get(0).findViewById(R.id.item_recycler_view)).get(0).performClick();

        GroupVoucherDetailsFragment details = screen(app, GroupVoucherDetailsFragment.class);
        // The page with the code is the first child fragment of the details screen, not part of
        // the screen's own view.
        View page = details.getChildFragmentManager().getFragments().get(0).getView();
        // The code is shown in blocks of four digits, so 900000000301 reads "9000 0000 0301". The
        // date is 75 days from today in day()'s format.
        assertEquals(Arrays.asList("9000 0000 0301", "200.000", day(75)),
                Arrays.asList(text(page, R.id.coupon_code), text(page, R.id.amount), text(page, R.id.date)));
        assertNotNull(((ImageView) page.findViewById(R.id.barcode)).getDrawable());

        click(details.getView(), R.id.bottommenu2);
        waitUntil(() -> details.getChildFragmentManager().findFragmentByTag(InfoDialogFragment.TAG) != null);
        DialogFragment dialog = dialog(details.getChildFragmentManager(), InfoDialogFragment.TAG);
        assertTrue(visibleTexts(dialog.getDialog().getWindow().getDecorView())
                .contains("Ungrouped 900000000301: 2 vouchers are back in your wallet"));
        assertTrue(DatabaseManager.getInstance().getGroupVouchers().isEmpty());

        press(dialog);
        RecyclerView list = app.findViewById(R.id.dashboardVoucherList);
        // The list refills only after the fetch answers, so the test waits for the count text
        // instead of reading rows at once.
        waitUntil(() -> rowTexts(list, R.id.voucherCount).contains("4 vouchers"));
        assertEquals(Arrays.asList("500.000", "200.000", "100.000", "50.000"), rowTexts(list, R.id.voucherAmount));
    }
}
