/*
 * Opens the dashboard's 200.000 row, whose vouchers are split into an UNTAGGED section and a
 * Travel section. Tapping a voucher row's collections area shows that row's action buttons. Group
 * & Pay then opens with only that voucher.
 */
package com.evlavio.vouchers;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.fragment.grouppay.GroupPayFragment;
import com.evlavio.ui.fragment.myvoucher.MyVouchersForGroupFragment;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** A face-value row's vouchers in sections by tag, and a voucher row's actions. */
public class VoucherSectionsTest extends VoucherTestBase {

    @Test
    public void aFaceValueRowListsItsVouchersByTagAndARowActsOnItsOwnVoucher() {
        MainActivity app = dashboard();
        rows(app.findViewById(R.id.dashboardVoucherList)).get(2).performClick();
        RecyclerView sections = screen(app, MyVouchersForGroupFragment.class).getView().findViewById(R.id.dashboardVoucherList);

        // UNTAGGED comes before Travel.
        assertEquals(Arrays.asList("UNTAGGED", "Travel"), rowTexts(sections, R.id.txt_tag_name));
        RecyclerView untagged = rows(sections).get(0).findViewById(R.id.item_recycler_view);
        RecyclerView travel = rows(sections).get(1).findViewById(R.id.item_recycler_view);
        assertEquals(Collections.singletonList("Expires on " + day(180)), rowTexts(untagged, R.id.voucherExpiry));
        // The two Travel vouchers are listed nearest expiry first.
        assertEquals(Arrays.asList("Expires on " + day(120), "Expires on " + day(150)), rowTexts(travel, R.id.voucherExpiry));

        View row = rows(untagged).get(0);
        click(row, R.id.tap_for_collections);
        // The tap reveals the row's actions.
        assertEquals(View.VISIBLE, row.findViewById(R.id.voucher_actions).getVisibility());
        click(row, R.id.group_pay);
        RecyclerView payRows = screen(app, GroupPayFragment.class).getView().findViewById(R.id.group_list);
        // Group & Pay lists only the voucher whose row was used.
        assertEquals(Collections.singletonList("Expires on " + day(180)), rowTexts(payRows, R.id.voucherExpiry));
    }
}
