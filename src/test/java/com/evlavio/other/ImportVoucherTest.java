/*
 * Robolectric tests for importing vouchers that were issued to another email or mobile number. An
 * identity screen takes the address, and a validate screen takes the one-time code the api object
 * issued to it. A success dialog then leads to My vouchers. The tests cover the resend countdown
 * and its limit, the identity checks and the refusal of an unknown address. They also check that a
 * mobile is sent with 84 in place of its leading 0, and that a submit while offline sends nothing.
 * boxes reads the six code boxes back as one string.
 */
package com.evlavio.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.model.activatecode.ActivationCode;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.service.api.Constants;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherIdentityFragment;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherValidateFragment;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupFragment;
import com.evlavio.ui.fragment.transfer.TransferFragment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class ImportVoucherTest extends OtherTestBase {

    @Test
    public void importByEmailStoresTheVouchersAndCodesAndOpensMyVouchers() {
        MainActivity main = dashboard();
        click(main, R.id.dashboardImportVouchers);
        type(main, R.id.importVoucherIdentityEmail, "gift@wallet.example");
        // Import now with an email issues a code and opens the validate screen, whose disclaimer
        // names the address.
        click(main, R.id.importNow);
        ImportVoucherValidateFragment validate = waitForScreen(main, ImportVoucherValidateFragment.class);
        assertTrue(((TextView) main.findViewById(R.id.importVoucherValidateDisclaimer)).getText().toString()
                .contains("gift@wallet.example"));

        // Resend: a new code, the 10 s countdown with the resend item disabled, then enabled again.
        String first = api.lastOtp("gift@wallet.example");
        click(main, R.id.bottommenu2);
        waitUntil(() -> !((TextView) main.findViewById(R.id.timerText)).getText().toString().isEmpty());
        assertNotEquals(first, api.lastOtp("gift@wallet.example"));
        assertFalse(main.findViewById(R.id.bottommenu2).isEnabled());
        // Right after the tap, the countdown may still show 10 or already a value from 01 to 09
        // seconds.
        assertTrue(((TextView) main.findViewById(R.id.timerText)).getText().toString().matches("Resend in 00:(10|0[1-9])"));
        // Eleven seconds of main-looper time are enough for the ten-second countdown to end.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertTrue(main.findViewById(R.id.bottommenu2).isEnabled());
        assertEquals("", ((TextView) main.findViewById(R.id.timerText)).getText().toString());

        type(main, R.id.importVoucherValidateVerificatioCode, api.lastOtp("gift@wallet.example"));
        // Each of the six boxes shows an asterisk once the code is typed.
        assertEquals("******", boxes(main));
        click(main, R.id.bottommenu3);
        InfoDialogFragment done = waitForDialog(validate);
        press(done);

        assertScreen(main, MyVoucherGroupFragment.class);
        List<String> codes = DatabaseManager.getInstance().getVouchers().stream()
                .map(Voucher::getCouponCode).collect(Collectors.toList());
        // The import stores both vouchers and the activation code issued to that email in the
        // local database.
        assertTrue(codes.containsAll(Arrays.asList("100000000201", "100000000202")));
        assertTrue(DatabaseManager.getInstance().getActionCodes().stream()
                .map(ActivationCode::getCode).anyMatch("ACT40400004"::equals));
    }

    @Test
    public void identityChecksThenMobileWithCountryCodeThenResendLimitAndOfflineCheck() {
        MainActivity main = dashboard();
        click(main, R.id.dashboardImportVouchers);
        assertEquals("+84", ((TextView) main.findViewById(R.id.countryCodeEditText)).getText().toString());
        // With both identity fields empty, the generic import message is shown as a toast.
        click(main, R.id.importNow);
        assertEquals(main.getString(R.string.import_voucher_validation_msg), ShadowToast.getTextOfLatestToast());
        type(main, R.id.importVoucherIdentityEmail, "gift@wallet");
        click(main, R.id.importNow);
        assertEquals(main.getString(R.string.email_validation_message), ShadowToast.getTextOfLatestToast());
        // Nothing was issued to this address: the refusal is shown and the identity screen stays.
        ImportVoucherIdentityFragment identity = (ImportVoucherIdentityFragment) screen(main);
        type(main, R.id.importVoucherIdentityEmail, "nobody@wallet.example");
        click(main, R.id.importNow);
        // The refusal uses the app's unknown-error text.
        assertEquals(Constants.UNKNOWN_ERROR_MESSAGE, message(waitForDialog(identity)));
        press(waitForDialog(identity));
        assertScreen(main, ImportVoucherIdentityFragment.class);

        // A mobile wins over the email and is sent with the country code in place of its 0.
        type(main, R.id.importVoucherIdentityMobileNumber, "0987654321");
        // The third bottom-menu item also submits the identity, as Import now does.
        click(main, R.id.bottommenu3);
        ImportVoucherValidateFragment validate = waitForScreen(main, ImportVoucherValidateFragment.class);
        assertTrue(((TextView) main.findViewById(R.id.importVoucherValidateDisclaimer)).getText().toString()
                .contains("84987654321"));
        // 84987654321 is 0987654321 with its 0 replaced by the 84 of +84, and a code was issued to
        // that number.
        assertTrue(api.lastOtp("84987654321") != null);

        // Three resends are allowed; the fourth tap shows the limit without asking the server.
        for (int i = 0; i < 3; i++) {
            click(main, R.id.bottommenu2);
            // The resend item is disabled during each countdown, so the loop waits for that before
            // advancing eleven seconds.
            waitUntil(() -> !main.findViewById(R.id.bottommenu2).isEnabled());
            ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        }
        // The last code issued is kept for the offline submit and the online submit that follow.
        String last = api.lastOtp("84987654321");
        click(main, R.id.bottommenu2);
        assertEquals(main.getString(R.string.max_otp_attemps_reached), message(waitForDialog(validate)));
        press(waitForDialog(validate));

        // Offline, the code is not sent even though a mobile is stored.
        online(false);
        type(main, R.id.importVoucherValidateVerificatioCode, last);
        click(main, R.id.bottommenu3);
        InfoDialogFragment offline = waitForDialog(validate);
        assertEquals(main.getString(R.string.no_internet_message), message(offline));
        press(offline);
        // Back online the same code still imports: nothing was sent while offline.
        online(true);
        click(main, R.id.bottommenu3);
        // A successful import shows the import dialog's subtitle as its message.
        assertEquals(main.getString(R.string.import_voucher_dialog_sub_title), message(waitForDialog(validate)));
    }

    @Test
    public void theDrawerStillOpensTransferFromImport() {
        MainActivity main = dashboard();
        click(main, R.id.dashboardImportVouchers);
        ListView drawer = main.findViewById(R.id.drawerList);
        // Item 5 of the drawer opens the transfer screen. performItemClick needs the row view,
        // which is built from the drawer's adapter.
        drawer.performItemClick(drawer.getAdapter().getView(5, null, drawer), 5, 5);
        idle();
        assertScreen(main, TransferFragment.class);
    }

    private static String boxes(MainActivity main) {
        // Joins the six code boxes in order, so a fully masked code reads ******.
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.otpEditText1, R.id.otpEditText2, R.id.otpEditText3,
                R.id.otpEditText4, R.id.otpEditText5, R.id.otpEditText6}) {
            b.append(((TextView) main.findViewById(id)).getText());
        }
        return b.toString();
    }
}
