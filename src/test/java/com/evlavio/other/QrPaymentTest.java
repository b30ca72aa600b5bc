/*
 * Drives QR payment through MainActivity under Robolectric. Each scan grants the camera, checks
 * that the scanner activity was started and builds it, then hands the QR text back to the activity
 * as that activity's result. The app then moves from the voucher choice to merchant details, PIN
 * entry and the result screen. Some tests post straight to the server part-way through, spending
 * or moving vouchers, so the app's next step meets changed data. choose and row find a voucher row
 * by the face value it shows.
 */
package com.evlavio.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.R;
import com.evlavio.ui.activity.barcode.BarcodeActivity;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.fragment.account.PinSetupFragment;
import com.evlavio.ui.fragment.grouppay.GroupPayFragment;
import com.evlavio.ui.fragment.main.MainFragment;
import com.evlavio.ui.fragment.qr.MerchantDetailsFragment;
import com.evlavio.ui.fragment.qr.PaymentSuccessfulFragment;
import com.evlavio.ui.fragment.qr.PinVerificationFragment;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class QrPaymentTest extends OtherTestBase {

    @Test
    public void aScannedMerchantIsPaidWithTheChosenVouchersAfterThePin() {
        MainActivity main = dashboard();
        scan(main, "1001");

        waitForScreen(main, GroupPayFragment.class);
        // loaderShown looks only at the latest dialog, so this checks that the loader opened for
        // the merchant lookup has closed.
        assertFalse(loaderShown());
        // Two taps on the 50.000 row pick two vouchers, so the payable amount checked below is 2 ×
        // 50.000 = 100.000.
        choose(main, "50.000", 2);
        assertEquals("Merchant Name: Corner Noodle House", text(main, R.id.txtMerchantName));
        assertEquals("\u20ab 100.000", text(main, R.id.txtPayableAmount));
        click(main, R.id.btnContinue);

        waitForScreen(main, PinVerificationFragment.class);
        // This PIN is accepted here, unlike the 111111 that fails in the wrong-PIN test.
        type(main, R.id.pinview, "012345");
        waitForScreen(main, PaymentSuccessfulFragment.class);
        assertEquals(main.getString(R.string.payment_successful), text(main, R.id.txt_payment_status));
        // The server makes the approval code, so only its form is checked: six capital letters or
        // digits.
        assertTrue(text(main, R.id.txt_approval_code).matches("Approval Code: [A-Z0-9]{6}"));

        // Home: the paid vouchers leave the dashboard with its next fetch.
        click(main, R.id.btn_home);
        // A polling wait is needed because the dashboard's list is refilled by an asynchronous
        // fetch after the screen is back.
        waitUntil(() -> screen(main) instanceof MainFragment
                && !rowTexts(main.findViewById(R.id.dashboardVoucherList), R.id.voucherAmount).contains("50.000"));
    }

    @Test
    public void noVouchersGiveTheToastAndNoPinGivesThePinSetup() throws Exception {
        // This second user's first scan ends at the "No Vouchers to Pay" toast, before the scanner
        // is ever started.
        MainActivity main = login(launch(), "binh@wallet.example", "secret3");
        waitUntil(() -> !loaderShown());
        // The camera is granted so that a missing permission is not what stops this scan.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(main, R.id.dashboardScanQr);
        assertEquals("No Vouchers to Pay", ShadowToast.getTextOfLatestToast());

        // The first user transfers one voucher to this user on the server, and the dashboard is
        // then reopened and awaited until its list has a row.
        post("transfer", consumer("an@wallet.example", "secret1"), "{\"email\":\"binh@wallet.example\",\"vouchers\":[\"100000000101\"]}");
        main.moveToDashboardFragment();
        RecyclerView list = main.findViewById(R.id.dashboardVoucherList);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        click(main, R.id.dashboardScanQr);
        // Now that this user holds a voucher but has set no PIN, the scan leads to PIN setup
        // instead.
        assertScreen(main, PinSetupFragment.class);
    }

    @Test
    public void aThirdWrongPinReturnsToTheDashboard() {
        MainActivity main = dashboard();
        scan(main, "1001");
        waitForScreen(main, GroupPayFragment.class);
        choose(main, "50.000", 1);
        click(main, R.id.btnContinue);
        waitForScreen(main, PinVerificationFragment.class);
        for (int attempt = 1; attempt <= 2; attempt++) {
            // Resetting the toast first means the wait sees this attempt's toast, not the one from
            // the attempt before.
            ShadowToast.reset();
            type(main, R.id.pinview, "111111");
            waitUntil(() -> "Pin Verification failed".equals(ShadowToast.getTextOfLatestToast()));
            // After each failed attempt the PIN field is emptied and the PIN screen stays.
            assertEquals("", text(main, R.id.pinview));
            assertScreen(main, PinVerificationFragment.class);
        }
        // The third wrong PIN in a row leaves PIN entry and returns to the dashboard.
        type(main, R.id.pinview, "111111");
        waitForScreen(main, MainFragment.class);
    }

    @Test
    public void anUnknownMerchantAndAFailedPaymentAreShown() throws Exception {
        MainActivity main = dashboard();
        scan(main, "9999");
        // waitForDialog looks in the screen's own fragment manager first, then in the activity's,
        // so either host of the error dialog passes.
        assertEquals("Merchant not found", message(waitForDialog(screen(main))));
        assertFalse(screen(main) instanceof GroupPayFragment);

        // The first scan only showed a dialog, so the dashboard's scan button is still there for a
        // second scan.
        scan(main, "1002");
        waitForScreen(main, GroupPayFragment.class);
        choose(main, "50.000", 1);
        click(main, R.id.btnContinue);
        waitForScreen(main, PinVerificationFragment.class);
        // The chosen voucher is spent elsewhere before the PIN is in.
        post("paymerchant", consumer("an@wallet.example", "secret1"), "{\"merchantId\":1001,\"vouchers\":[\"100000000101\"]}");
        type(main, R.id.pinview, "012345");
        waitForScreen(main, PaymentSuccessfulFragment.class);
        // The result screen also reports failures: its first two visible texts are the failed
        // title and explanation, and the approval code is hidden.
        assertEquals(Arrays.asList(main.getString(R.string.payment_failed), main.getString(R.string.payment_failed_text)),
                visibleTexts(screen(main).getView()).subList(0, 2));
        assertEquals(View.GONE, main.findViewById(R.id.txt_approval_code).getVisibility());
    }

    /** Picks that many vouchers of the face value in the voucher choice and goes on to the merchant details. */
    private void choose(MainActivity main, String amount, int count) {
        View row = row(main, amount);
        // Each tap on the row's left part adds one voucher of that value.
        for (int i = 0; i < count; i++) {
            row.findViewById(R.id.leftLayout).performClick();
        }
        // Continuing goes to merchant details even with a count of zero, since nothing here checks
        // the count.
        click(main, R.id.bottommenu3);
        waitForScreen(main, MerchantDetailsFragment.class);
    }

    /** Taps the dashboard's scan and hands back what the scanner returns for the QR text. */
    private void scan(MainActivity main, String qrText) {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(main, R.id.dashboardScanQr);
        // peekNextStartedActivityForResult reads the intent without taking it off the shadow's
        // queue.
        Intent started = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(BarcodeActivity.class.getName(), started.getComponent().getClassName());
        // The scanner is built from the same intent only to show that it starts and does not
        // finish at once; its own result is not used.
        BarcodeActivity scanner = Robolectric.buildActivity(BarcodeActivity.class, started).setup().get();
        assertFalse(scanner.isFinishing());
        // The QR text travels in the "barcode" extra of the result delivered for the started
        // intent.
        shadowOf(main).receiveResult(started, 1, new Intent().putExtra("barcode", qrText));
        idle();
    }

    /** The voucher choice row of the given face value. */
    private static View row(MainActivity main, String amount) {
        RecyclerView list = main.findViewById(R.id.group_list);
        // The position in the list of shown amounts is reused as the child index, so the row must
        // be on screen; a missing value fails the assertion below.
        int index = rowTexts(list, R.id.voucherAmount).indexOf(amount);
        assertTrue("no row " + amount, index >= 0);
        return list.getChildAt(index);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
