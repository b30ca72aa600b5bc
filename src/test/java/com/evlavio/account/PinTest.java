/*
 * Robolectric tests for setting up and resetting the six-digit PIN from the dashboard. Each test
 * logs a consumer in and drives the setup or reset screen by typing into its fields and tapping
 * its button. It then checks the toast and the screen that follows. After a success, the stored
 * consumer's credentials post the same PIN to the verifypin endpoint, which must answer status
 * 200. The PINs used start with 0, so a PIN that lost its leading zero would fail that check.
 * resetPin fills the password, PIN and confirmation fields in that order before tapping reset.
 */
package com.evlavio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.R;
import com.evlavio.ui.activity.barcode.BarcodeActivity;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.fragment.account.PinResetFragment;
import com.evlavio.ui.fragment.account.PinSetupFragment;
import com.evlavio.ui.fragment.main.MainFragment;

import java.io.IOException;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class PinTest extends AccountTestBase {

    @Test
    public void theScanButtonAsksAConsumerWithoutPinToSetOneUpAndKeepsItsLeadingZero() throws IOException {
        // A voucher is transferred to the second consumer first, so that consumer's dashboard list
        // has an item before the scan button is used.
        post("transfer", consumer("an@wallet.example", "secret1"), "{\"email\":\"binh@wallet.example\",\"vouchers\":[\"100000000108\"]}");
        MainActivity dashboard = login(launch(), "binh@wallet.example", "secret3");
        RecyclerView list = dashboard.findViewById(R.id.dashboardVoucherList);
        // The list adapter fills asynchronously, and the wait ensures the vouchers are loaded
        // before scanning.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Camera permission is granted so that, once a PIN exists, the scan button can go on to
        // the barcode screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // Without a PIN, the scan button opens PIN setup instead of the scanner.
        click(dashboard, R.id.dashboardScanQr);
        assertTrue(screen(dashboard) instanceof PinSetupFragment);
        assertEquals("Set up PIN", title(dashboard));
        type(dashboard, R.id.pinEdt, "012345");
        type(dashboard, R.id.pinConfirmEdt, "012345");
        click(dashboard, R.id.setPinBtn);
        waitUntil(() -> screen(dashboard) instanceof MainFragment);
        assertEquals("PIN Created", ShadowToast.getTextOfLatestToast());
        assertEquals("My wallet", title(dashboard));
        // post returns the parsed JSON answer. Status 200 shows the server accepts 012345 with its
        // leading zero.
        assertEquals(200, post("verifypin", storedConsumer(), "{\"pin\":\"012345\"}").get("status").getAsInt());

        // With the PIN now set, the same button starts the barcode activity.
        click(dashboard, R.id.dashboardScanQr);
        assertEquals(BarcodeActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePinIsResetWithThePasswordAndKeepsItsLeadingZero() throws IOException {
        MainActivity dashboard = login(launch(), "an@wallet.example", "secret1");
        shadowOf(dashboard).clickMenuItem(R.id.action_account);
        // The looper is advanced 600 ms so the account screen is shown before its reset button is
        // tapped.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        click(dashboard, R.id.pinResetBtn);
        assertEquals("Reset PIN", title(dashboard));

        resetPin(dashboard, "wrong", "001234", "001234");
        // A wrong password is refused in an info dialog. Joining the two texts checks that both
        // the PIN and password fields were emptied.
        assertEquals("Password does not match", infoDialogText(dashboard));
        assertEquals("", text(dashboard, R.id.pinEdt) + text(dashboard, R.id.loginPasswordEdt));

        resetPin(dashboard, "secret1", "001234", "001234");
        waitUntil(() -> screen(dashboard) instanceof MainFragment);
        assertEquals("PIN reset successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("My wallet", title(dashboard));
        assertEquals(200, post("verifypin", storedConsumer(), "{\"pin\":\"001234\"}").get("status").getAsInt());
    }

    @Test
    public void shortMissingOrMismatchedPinsShowTheCodesMessages() {
        MainActivity dashboard = login(launch(), "an@wallet.example", "secret1");
        // The test goes straight to the setup screen, and later the reset screen, through the
        // activity's navigation methods rather than the menu.
        dashboard.moveToPinSetupFragment();
        idle();
        // Five digits fail the 6-digit rule before the confirmation is checked.
        type(dashboard, R.id.pinEdt, "12345");
        click(dashboard, R.id.setPinBtn);
        assertEquals("Please enter a 6-digit PIN.", error(dashboard, R.id.pinEdt));
        type(dashboard, R.id.pinEdt, "123456");
        click(dashboard, R.id.setPinBtn);
        assertEquals("Please confirm your PIN.", error(dashboard, R.id.pinConfirmEdt));
        type(dashboard, R.id.pinConfirmEdt, "123457");
        click(dashboard, R.id.setPinBtn);
        // A mismatch is a toast, not a field error.
        assertEquals("PIN does not match", ShadowToast.getTextOfLatestToast());

        dashboard.moveToPinResetFragment();
        idle();
        assertTrue(screen(dashboard) instanceof PinResetFragment);
        // On the reset screen, an empty password is reported first, then a short PIN, then a
        // mismatch as a toast.
        resetPin(dashboard, "", "123456", "123456");
        assertEquals("Please enter your password.", error(dashboard, R.id.loginPasswordEdt));
        resetPin(dashboard, "secret1", "12345", "12345");
        assertEquals("Please enter a 6-digit PIN.", error(dashboard, R.id.pinEdt));
        resetPin(dashboard, "secret1", "123456", "654321");
        assertEquals("PIN does not match", ShadowToast.getTextOfLatestToast());
    }

    private void resetPin(MainActivity dashboard, String password, String pin, String confirmation) {
        type(dashboard, R.id.loginPasswordEdt, password);
        type(dashboard, R.id.pinEdt, pin);
        type(dashboard, R.id.pinConfirmEdt, confirmation);
        click(dashboard, R.id.resetPinBtn);
    }
}
