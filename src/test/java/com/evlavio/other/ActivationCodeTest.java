/*
 * Robolectric tests for the activation-code list, the code-entry dialog and the screen that
 * activates a code with its extra fields. The list is read back through rows, which walks the
 * visible RecyclerView rows in order. For each row it takes the section header or, when the row
 * has none, its code. row and activateButton find a single code's row by its code text. code
 * builds ActivationCode objects through Gson from JSON whose dates are offsets from today
 * formatted by DAY, so tests can place codes before, on or after the current day. The last test
 * checks that the loading indicator goes away when the list is left at once, refused, or opened
 * offline.
 */
package com.evlavio.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.model.activatecode.ActivationCode;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.dialog.EditableDialogFragment;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.fragment.activationcode.ActivateCodeListFragment;
import com.evlavio.ui.fragment.activationcode.ActivationCodeValidateFragment;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class ActivationCodeTest extends OtherTestBase {

    @Test
    public void aCodeEnteredByHandIsActivatedAndTurnsIntoVouchers() {
        MainActivity main = dashboard();
        click(main, R.id.dashboardActivationCode);
        ActivateCodeListFragment list = waitForScreen(main, ActivateCodeListFragment.class);
        // The list fills asynchronously. Five rows are two section headers and three codes.
        waitUntil(() -> rows(main).size() == 5);
        // Codes that are not yet valid come first under their header, followed by the ready ones.
        assertEquals(Arrays.asList("Not ready for activation", "ACT40200002",
                "Ready for activation", "ACT40100001", "ACT40300003"), rows(main));

        // "I have a code": an empty entry shows the message and the dialog again.
        click(main, R.id.bottommenu2);
        EditableDialogFragment entry = codeEntry(list);
        press(entry);
        assertEquals(main.getString(R.string.activation_code_validation_error_message), ShadowToast.getTextOfLatestToast());
        entry = codeEntry(list);
        ((EditText) entry.getView().findViewById(R.id.inputEditText)).setText("ACT40300003");
        press(entry);

        ActivationCodeValidateFragment activate = waitForScreen(main, ActivationCodeValidateFragment.class);
        View form = activate.getView();
        assertEquals("Activation code: ACT40300003", text(form, R.id.activationCodeTextview));
        // For ACT40300003, two extra fields are shown with their hints, and the third is hidden.
        assertEquals("Employee ID", ((TextView) form.findViewById(R.id.firstAdditionalInfo)).getHint().toString());
        assertEquals("Department", ((TextView) form.findViewById(R.id.secondAdditionalInfo)).getHint().toString());
        assertEquals(View.GONE, form.findViewById(R.id.thirdAdditionalInfo).getVisibility());
        assertEquals("Staff card number", ((TextView) form.findViewById(R.id.verificationCode)).getHint().toString());
        assertEquals("Enter the number printed on your staff card.", text(form, R.id.verificationCodeMessage));
        assertEquals(View.VISIBLE, form.findViewById(R.id.activationCodeDisclaimerTextView).getVisibility());

        type(main, R.id.firstAdditionalInfo, "E-77");
        type(main, R.id.secondAdditionalInfo, "Sales");
        type(main, R.id.verificationCode, "SC4521");
        // The third bottom-menu item submits the form. Success is reported in an info dialog, and
        // pressing it opens My vouchers.
        click(main, R.id.bottommenu3);
        InfoDialogFragment done = waitForDialog(activate);
        assertEquals(main.getString(R.string.country_activated_successfuly_message), message(done));
        press(done);
        assertScreen(main, MyVoucherGroupFragment.class);

        // The code leaves the list; its voucher comes with the dashboard's next fetch.
        main.moveToActivateVoucherListFragment();
        idle();
        // After activation the list holds four rows, and that code is gone.
        waitUntil(() -> rows(main).size() == 4);
        assertFalse(rows(main).contains("ACT40300003"));
        main.moveToDashboardFragment();
        // The wait ends once the database holds two vouchers of face value 500000.
        waitUntil(() -> DatabaseManager.getInstance().getVouchers().stream()
                .filter(v -> v.getFaceValue() == 500000).count() == 2);
    }

    @Test
    public void sectionsFollowTheDatesAndDropExpiredAndActivatedCodes() {
        MainActivity main = dashboard();
        // The added codes cover the date cases: EDGE1 is valid only today, SOON1 from tomorrow,
        // GONE1 ended yesterday, and USED1 is already activated.
        DatabaseManager.getInstance().addActivationCodes(new ArrayList<>(Arrays.asList(
                code(9001, "EDGE1", 0, 0, "ISSUED"), code(9002, "SOON1", 1, 9, "ISSUED"),
                code(9003, "GONE1", -9, -1, "ISSUED"), code(9004, "USED1", -1, 9, "ACTIVATED"))));
        click(main, R.id.dashboardActivationCode);
        // Seven rows are the five earlier rows plus SOON1 and EDGE1. GONE1 and USED1 are left out.
        waitUntil(() -> rows(main).size() == 7);

        assertEquals(Arrays.asList("Not ready for activation", "SOON1", "ACT40200002",
                "Ready for activation", "EDGE1", "ACT40100001", "ACT40300003"), rows(main));
        // Only a code whose start date has come can be activated, so EDGE1's button is enabled and
        // SOON1's is not.
        assertTrue(activateButton(main, "EDGE1").isEnabled());
        assertFalse(activateButton(main, "SOON1").isEnabled());
        // A code valid only today shows today's date, in DAY's dd MMM yyyy format, as its expiry.
        assertEquals("Expires on " + DAY.format(LocalDate.now()), text(row(main, "EDGE1"), R.id.codeExpireTextView));
    }

    @Test
    public void theActivateScreenAsksForEveryFieldAndShowsTheServerRefusals() {
        MainActivity main = dashboard();
        click(main, R.id.dashboardActivationCode);
        ActivateCodeListFragment list = waitForScreen(main, ActivateCodeListFragment.class);
        waitUntil(() -> rows(main).size() == 5);

        // A code that is not ready yet is refused by the server.
        click(main, R.id.bottommenu2);
        EditableDialogFragment entry = codeEntry(list);
        ((EditText) entry.getView().findViewById(R.id.inputEditText)).setText("ACT40200002");
        press(entry);
        InfoDialogFragment refused = waitForDialog(list);
        // The refusal names the date the code becomes valid, so only the start of the message is
        // compared.
        assertTrue(message(refused).startsWith("This code can be activated from"));
        press(refused);

        activateButton(main, "ACT40300003").performClick();
        ActivationCodeValidateFragment activate = waitForScreen(main, ActivationCodeValidateFragment.class);
        // The fields are checked in order: first extra field, second extra field, then the
        // verification code. Each missing one raises a toast naming its hint.
        type(main, R.id.verificationCode, "SC4521");
        click(main, R.id.bottommenu3);
        assertEquals("Please enter Employee ID.", ShadowToast.getTextOfLatestToast());
        type(main, R.id.firstAdditionalInfo, "E-77");
        click(main, R.id.bottommenu3);
        assertEquals("Please enter Department.", ShadowToast.getTextOfLatestToast());
        type(main, R.id.secondAdditionalInfo, "Sales");
        type(main, R.id.verificationCode, "");
        click(main, R.id.bottommenu3);
        assertEquals("Please enter Staff card number.", ShadowToast.getTextOfLatestToast());
        // None of these local refusals added a dialog to the activate screen.
        assertEquals(0, activate.getChildFragmentManager().getFragments().size());

        // A wrong verification code passes the local checks and is refused in an info dialog.
        type(main, R.id.verificationCode, "SC0000");
        click(main, R.id.bottommenu3);
        assertEquals("Staff card number does not match", message(waitForDialog(activate)));
    }

    @Test
    public void theLoaderGoesWhenTheListIsLeftAtOnceRefusedOrOpenedOfflineWithNothingStored() {
        MainActivity main = login(launch(), "binh@wallet.example", "secret3");
        // The list is opened and left again at once, so the loader must not outlive the screen.
        openAndLeaveAtOnce(main, R.id.dashboardActivationCode);

        // The answer for a refused session has no codes block.
        String token = prefs().getAuthToken();
        // An invalid token makes the session refused. The loader is shown while waiting and
        // removed once the refusal arrives.
        prefs().setAuthToken("expired");
        click(main, R.id.dashboardActivationCode);
        assertTrue(loaderShown());
        waitUntil(() -> !loaderShown());
        main.onBackPressed();

        // This consumer has no codes: the empty answer's time is kept, and the next visit is offline.
        prefs().setAuthToken(token);
        click(main, R.id.dashboardActivationCode);
        // The stored timestamp shows that the empty answer was kept.
        waitUntil(() -> prefs().getActivationTimestamp() != null);
        main.onBackPressed();
        waitUntil(() -> !loaderShown());
        // Offline, with no codes stored, the loader disappears within 300 ms of main-looper time.
        online(false);
        click(main, R.id.dashboardActivationCode);
        assertTrue(loaderShown());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertFalse(loaderShown());
    }

    /**
     * The US locale gives English month abbreviations whatever the device locale, e.g. 24 Dec
     * 1985.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);

    /**
     * fromDays and toDays are day offsets from today, e.g. -9 and -1 give a range that ended
     * yesterday, and 0 and 0 a range of today only.
     */
    private static ActivationCode code(long id, String code, int fromDays, int toDays, String state) {
        JsonObject json = new JsonObject();
        json.addProperty("activationCodeId", id);
        json.addProperty("code", code);
        json.addProperty("validFrom", DAY.format(LocalDate.now().plusDays(fromDays)));
        json.addProperty("validTo", DAY.format(LocalDate.now().plusDays(toDays)));
        json.addProperty("state", state);
        json.add("additionalInfoKey", new JsonArray());
        return new Gson().fromJson(json, ActivationCode.class);
    }

    private static View row(MainActivity main, String code) {
        RecyclerView list = main.findViewById(R.id.dashboardVoucherList);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.codeTextView);
            // contentEquals compares the text returned by getText without converting it. Rows
            // without a code view, such as headers, are skipped.
            if (text != null && code.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        // A code with no visible row fails the test.
        throw new AssertionError("no row " + code);
    }

    private static View activateButton(MainActivity main, String code) {
        return row(main, code).findViewById(R.id.codeActivateTextView);
    }

    /** Section headers and codes of the activation code list, in order. */
    private static List<String> rows(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.dashboardVoucherList);
        List<String> rows = new ArrayList<>();
        // A missing list or adapter yields an empty list, so a waitUntil on its size can poll
        // before the screen exists.
        if (list == null || list.getAdapter() == null) {
            return rows;
        }
        List<String> headers = rowTexts(list, R.id.headerTextView);
        List<String> codes = rowTexts(list, R.id.codeTextView);
        // Index i of both lists is paired, taking the header where one is present and otherwise
        // the code.
        for (int i = 0; i < headers.size(); i++) {
            rows.add(headers.get(i) != null ? headers.get(i) : codes.get(i));
        }
        return rows;
    }

    private EditableDialogFragment codeEntry(Fragment list) {
        // The dialog must be both found and added before it is used, because it lives in the
        // list's child fragment manager.
        waitUntil(() -> list.getChildFragmentManager().findFragmentByTag(EditableDialogFragment.TAG) != null
                && list.getChildFragmentManager().findFragmentByTag(EditableDialogFragment.TAG).isAdded());
        return (EditableDialogFragment) list.getChildFragmentManager().findFragmentByTag(EditableDialogFragment.TAG);
    }

    private static String text(View root, int id) {
        // Reads a TextView's text below a given view, such as the activate form or a list row.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
