/*
 * Robolectric tests for the registration form, which openRegisterForm reaches from the login
 * screen. The first test signs up with an email and fails once with a wrong one-time code. It then
 * enters the code the api object last issued and expects the dashboard with a welcome dialog whose
 * action opens a prefilled My account screen. The second test fills the form one field per tap to
 * show that each tap reports only the first missing or wrong field. The third saves and restores
 * the activity while the birth-date picker is open, then checks that a date picked afterwards
 * still reaches the form.
 */
package com.evlavio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.dialog.WelcomeDialogFragment;
import com.evlavio.ui.fragment.account.MyAccountFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RegisterTest extends AccountTestBase {

    @Test
    public void signUpWithEmailValidatesTheOtpAndWelcomesOnTheDashboard() {
        FragmentActivity screen = openRegisterForm();
        signUp(screen, "Mai Hoang", "mai@wallet.example");
        assertEquals("Verification", title(screen));
        assertEquals("Enter the 6-digit code we sent to mai@wallet.example.", text(screen, R.id.messageTextView));

        // The wrong code is chosen so it can never equal the issued one: 000000, unless that is
        // the issued code, in which case 111111.
        type(screen, R.id.otpEditText, "000000".equals(api.lastOtp("mai@wallet.example")) ? "111111" : "000000");
        click(screen, R.id.bottommenu2);
        assertEquals("Verification code does not match", infoDialogText(screen));

        enterOtp(screen, "mai@wallet.example");
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // next returns the started activity, which after a successful registration must be
        // MainActivity.
        MainActivity dashboard = (MainActivity) next(screen);
        assertTrue(prefs().isLoggedIn());
        DialogFragment welcome = dialog(dashboard, WelcomeDialogFragment.TAG);
        assertEquals("Add mobile number", dialogText(welcome, R.id.actionButton));

        clickInDialog(welcome, R.id.actionButton);
        assertTrue(screen(dashboard) instanceof MyAccountFragment);
        assertEquals("My account", title(dashboard));
        // The account screen is prefilled, and the name must match the one passed to signUp.
        assertEquals("Mai Hoang", text(dashboard, R.id.myaccountNameEditText));
        assertEquals("05/3/1992", text(dashboard, R.id.myaccountBirthdateEditText));
        assertEquals("Da Nang", text(dashboard, R.id.myaccountCitySpinner));
    }

    @Test
    public void theFormChecksStopAtTheFirstMissingOrWrongField() {
        FragmentActivity screen = openRegisterForm();
        // Each tap reports one problem, in the order name, birth date, gender, city, username,
        // password, confirmation. Filling a field moves the error on to the next one.
        click(screen, R.id.registerButton);
        assertEquals("Please enter your name.", error(screen, R.id.registerNameEditText));

        type(screen, R.id.registerNameEditText, "Mai Hoang");
        click(screen, R.id.registerButton);
        assertEquals("Please select your date of birth.", error(screen, R.id.registerBirthdateEditText));

        type(screen, R.id.registerBirthdateEditText, "05/3/1992");
        click(screen, R.id.registerButton);
        // The gender problem is reported as a toast, not as a field error.
        assertEquals("Please select your gender", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.female);
        click(screen, R.id.registerButton);
        assertEquals("Please select your city.", error(screen, R.id.registerCityEditText));

        type(screen, R.id.registerCityEditText, "Hue");
        // mai@wallet gets the email message and 09123 the mobile-number message, so the username
        // field accepts either kind of entry.
        type(screen, R.id.registerUsernameEditText, "mai@wallet");
        click(screen, R.id.registerButton);
        assertEquals("Please enter a valid email address", error(screen, R.id.registerUsernameEditText));

        type(screen, R.id.registerUsernameEditText, "09123");
        click(screen, R.id.registerButton);
        assertEquals("Please enter a valid mobile number.", error(screen, R.id.registerUsernameEditText));

        type(screen, R.id.registerUsernameEditText, "0912000111");
        click(screen, R.id.registerButton);
        assertEquals("Please enter your password.", error(screen, R.id.registerPasswordEditText));

        type(screen, R.id.registerPasswordEditText, "pass1");
        click(screen, R.id.registerButton);
        assertEquals("Please confirm your password.", error(screen, R.id.registerConfirmPasswordEditText));

        type(screen, R.id.registerConfirmPasswordEditText, "pass2");
        click(screen, R.id.registerButton);
        // A mismatch raises a toast, empties only the confirmation field and starts no activity.
        assertEquals("Passwords do not match.", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.registerConfirmPasswordEditText));
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }

    @Test
    public void aDatePickedInAPickerRestoredWithTheScreenFillsTheForm() {
        FragmentActivity screen = openRegisterForm();
        click(screen, R.id.registerBirthdateEditText);
        // Saving state while the picker is open and rebuilding the activity from that bundle
        // mimics a configuration change.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, state);
        FragmentActivity again = Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup(state).get();
        // The login screen is loaded over the restored form; Back shows the form with its picker.
        again.onBackPressed();
        idle();
        // The picker is a dialog fragment tagged datePicker in the register screen's child
        // fragment manager, and its restored dialog is driven directly.
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) screen(again)
                .getChildFragmentManager().findFragmentByTag("datePicker")).getDialog();
        // DatePickerDialog months are zero-based, so 11 is December and the form shows 24/12/1985.
        picker.updateDate(1985, 11, 24);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("24/12/1985", text(again, R.id.registerBirthdateEditText));
    }

    /**
     * All three tests start here: launch lands on the login screen, and the register link switches
     * to the form titled Register.
     */
    private FragmentActivity openRegisterForm() {
        FragmentActivity screen = (FragmentActivity) launch();
        click(screen, R.id.loginRegisterTextView);
        assertEquals("Register", title(screen));
        return screen;
    }
}
