/*
 * Group & Pay by tag with MainActivity. The tags screen opens a tag's voucher choice, where taps
 * or swipes on a row's left and right parts add and remove vouchers. The bottom bar's Pay label
 * shows the chosen total. The collect dialog picks vouchers that make a typed amount and confirms
 * with an info dialog in the activity's fragment manager. Paying at least two vouchers ends on a
 * screen showing the new group voucher.
 */
package com.evlavio.vouchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.dialog.EditableDialogFragment;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.fragment.grouppay.GroupPayDoneFragment;
import com.evlavio.ui.fragment.grouppay.GroupPayFragment;
import com.evlavio.ui.fragment.grouppay.GroupPayTagsFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Group & Pay by tag: choosing, collecting and paying vouchers as one group voucher. */
public class GroupPayTest extends VoucherTestBase {

    @Test
    public void chosenOrCollectedVouchersOfATagArePaidAsOneGroupVoucher() {
        MainActivity app = dashboard();
        click(app, R.id.dashboardGroupNPay);
        RecyclerView tags = screen(app, GroupPayTagsFragment.class).getView().findViewById(R.id.recyclerview_tags);
        assertEquals(Arrays.asList("UNTAGGED", "Food", "Travel"), rowTexts(tags, R.id.txt_tag_group_name));
        // The third tag, "Travel", holds one 200.000 row and one 100.000 row.
        click(rows(tags).get(2), R.id.txt_tag_group_name);

        GroupPayFragment pay = screen(app, GroupPayFragment.class);
        RecyclerView list = pay.getView().findViewById(R.id.group_list);
        assertEquals(Arrays.asList("200.000", "100.000"), rowTexts(list, R.id.voucherAmount));
        List<View> rows = rows(list);
        click(rows.get(0), R.id.leftLayout);
        // A tap or a rightward swipe on the left part each adds a voucher, giving 200.000 +
        // 100.000 = 300.000.
        swipe(rows.get(1).findViewById(R.id.leftLayout), 300);
        assertEquals("Pay ₫ 300.000", text(pay.getView(), R.id.bottommenutext3));
        // A leftward swipe or a tap on the right part each removes one again, so the label returns
        // to plain "Pay".
        swipe(rows.get(1).findViewById(R.id.rightLayout), -300);
        click(rows.get(0), R.id.rightLayout);
        assertEquals("Pay", text(pay.getView(), R.id.bottommenutext3));

        click(pay.getView(), R.id.bottommenu2);
        DialogFragment amount = dialog(pay.getChildFragmentManager(), EditableDialogFragment.TAG);
        // Collecting 300000 chooses both vouchers again, as the label after the confirmation
        // shows.
        type(amount, "300000");
        press(amount);
        waitUntil(() -> app.getSupportFragmentManager().findFragmentByTag(InfoDialogFragment.TAG) != null);
        press(dialog(app.getSupportFragmentManager(), InfoDialogFragment.TAG));
        assertEquals("Pay ₫ 300.000", text(pay.getView(), R.id.bottommenutext3));

        click(pay.getView(), R.id.bottommenu3);
        // Paying moves the container to the done screen; the wait polls until that fragment is in
        // place.
        waitUntil(() -> app.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof GroupPayDoneFragment);
        View done = screen(app, GroupPayDoneFragment.class).getView();
        assertEquals("300.000", text(done, R.id.amount));
        // The new group voucher's code is 12 digits starting with 9, it gets a barcode image, and
        // both paid vouchers are listed.
        assertTrue(text(done, R.id.couponCode).matches("9\\d{11}"));
        assertNotNull(((ImageView) done.findViewById(R.id.barcode)).getDrawable());
        assertEquals(2, ((LinearLayout) done.findViewById(R.id.payedVouchers)).getChildCount());
    }

    @Test
    public void payNeedsTwoChosenVouchersAndCollectAnAmountTheVouchersMake() {
        MainActivity app = dashboard();
        click(app, R.id.dashboardGroupNPay);
        RecyclerView tags = screen(app, GroupPayTagsFragment.class).getView().findViewById(R.id.recyclerview_tags);
        click(rows(tags).get(1), R.id.txt_tag_group_name);
        GroupPayFragment pay = screen(app, GroupPayFragment.class);
        click(rows(pay.getView().findViewById(R.id.group_list)).get(0), R.id.leftLayout);
        // With only one voucher chosen, Pay stops at a toast instead of grouping.
        click(pay.getView(), R.id.bottommenu3);
        assertEquals("Select at least two vouchers to group, or one to pay a merchant", ShadowToast.getTextOfLatestToast());

        click(pay.getView(), R.id.bottommenu2);
        DialogFragment amount = dialog(pay.getChildFragmentManager(), EditableDialogFragment.TAG);
        // No set of this tag's vouchers makes 70000, so the info dialog says so instead of
        // choosing any.
        type(amount, "70000");
        press(amount);
        waitUntil(() -> app.getSupportFragmentManager().findFragmentByTag(InfoDialogFragment.TAG) != null);
        DialogFragment message = dialog(app.getSupportFragmentManager(), InfoDialogFragment.TAG);
        assertTrue(visibleTexts(message.getDialog().getWindow().getDecorView())
                .contains("No set of your vouchers makes exactly 70,000 VND"));
        rowTexts(pay.getView().findViewById(R.id.group_list), View.NO_ID);
        // By now no voucher counts as chosen, so the label shows plain "Pay".
        assertEquals("Pay", text(pay.getView(), R.id.bottommenutext3));
    }
}
