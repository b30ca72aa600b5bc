/*
 * Robolectric tests for the forgot-password dialog and the change-password screen, both reached
 * from the login screen. Every forgot-password request goes through submitForgotPassword, which
 * opens the editable dialog, types the address and confirms. forgotPassword then waits for the
 * info dialog that reports the outcome. forgotPasswordToast instead clears earlier toasts and
 * returns the toast that a rejected address raises. The change-password tests get to that screen
 * by logging in with an expired password, or with a code sent by forgot-password used as the
 * password. They fill the form through changePassword and expect the login screen to come back
 * after a success.
 */
package com.evlavio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.dialog.EditableDialogFragment;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.fragment.account.ChangePasswordFragment;
import com.evlavio.ui.fragment.account.LoginFragment;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PasswordTest extends AccountTestBase {

    @Test
    public void forgotPasswordByEmailThenByMobileNamesTheAddressJustTyped() {
        FragmentActivity screen = (FragmentActivity) launch();
        DialogFragment sent = forgotPassword(screen, "an@wallet.example");
        assertEquals("Email sent", dialogText(sent, R.id.titleTextView));
        assertEquals("We have sent instructions to reset your password to an@wallet.example.",
                dialogText(sent, R.id.subTitleTextView));
        // The first answer is dismissed before the mobile request is made, so the dialog found
        // next belongs to the second request.
        clickInDialog(sent, R.id.actionButton);

        // The local number 0912345678 is reported as 84912345678: its leading 0 is replaced by 84.
        sent = forgotPassword(screen, "0912345678");
        assertEquals("SMS sent", dialogText(sent, R.id.titleTextView));
        assertEquals("We have sent instructions to reset your password by SMS to 84912345678.",
                dialogText(sent, R.id.subTitleTextView));
    }

    @Test
    public void forgotPasswordChecksTheTypedAddress() {
        FragmentActivity screen = (FragmentActivity) launch();
        // Each rejected entry yields its own toast, and no info dialog follows any of them.
        assertEquals("Please enter valid email address", forgotPasswordToast(screen, "an@wallet"));
        assertEquals("Please enter valid mobile number", forgotPasswordToast(screen, "12345"));
        assertEquals("Invalid Email", forgotPasswordToast(screen, " "));
        assertNull(dialog(screen, InfoDialogFragment.TAG));
    }

    @Test
    public void anExpiredPasswordIsChangedBeforeTheLoginScreenComesBack() {
        FragmentActivity screen = (FragmentActivity) launch();
        submitLogin(screen, "expired@wallet.example", "oldpass1");
        waitUntil(() -> screen(screen) instanceof ChangePasswordFragment);
        assertEquals("Change password", title(screen));

        changePassword(screen, "wrong", "newpass1", "newpass1");
        // A wrong old password is refused in an info dialog, and the new-password field is
        // emptied.
        assertEquals("Old password does not match", infoDialogText(screen));
        assertEquals("", text(screen, R.id.newPasswordEditText));

        changePassword(screen, "oldpass1", "newpass1", "newpass1");
        // A successful change goes back to the login screen, not the dashboard, so the account
        // must log in again with the new password.
        waitUntil(() -> screen(screen) instanceof LoginFragment);
        assertEquals("Password changed. Please log in with the new password", ShadowToast.getTextOfLatestToast());
        assertTrue(login(screen, "expired@wallet.example", "newpass1") instanceof MainActivity);
    }

    @Test
    public void aMobileOnlyConsumerRenewsThePasswordSentByForgotPassword() throws IOException {
        // The consumer is registered and its mobile validated straight through the API, using the
        // last code issued to that number. The app therefore starts with an account that has only
        // a mobile number.
        post("register", null, "{\"username\":\"84901112233\",\"name\":\"Cuong\",\"password\":\"pass1\"}");
        post("validatemobile", null, "{\"mobile\":\"84901112233\",\"verification_key\":\"" + api.lastOtp("84901112233") + "\"}");
        FragmentActivity screen = (FragmentActivity) launch();
        // Forgot-password by mobile issues a new code. Logging in with that code as the password
        // opens the change-password screen.
        clickInDialog(forgotPassword(screen, "0901112233"), R.id.actionButton);
        String sent = api.lastOtp("84901112233");
        submitLogin(screen, "0901112233", sent);
        waitUntil(() -> screen(screen) instanceof ChangePasswordFragment);

        // The code used to log in serves as the old password.
        changePassword(screen, sent, "newpass1", "newpass1");
        waitUntil(() -> screen(screen) instanceof LoginFragment);
        assertTrue(login(screen, "0901112233", "newpass1") instanceof MainActivity);
    }

    @Test
    public void theChangePasswordFormNeedsAllFieldsAndAMatchingConfirmation() {
        FragmentActivity screen = (FragmentActivity) launch();
        submitLogin(screen, "expired@wallet.example", "oldpass1");
        waitUntil(() -> screen(screen) instanceof ChangePasswordFragment);

        // Validation stops at the first empty field, so each call fills one more field to reach
        // the next message.
        changePassword(screen, "", "", "");
        assertEquals("Please enter your current password.", error(screen, R.id.oldPasswordEditText));
        changePassword(screen, "oldpass1", "", "");
        assertEquals("Please enter your password.", error(screen, R.id.newPasswordEditText));
        changePassword(screen, "oldpass1", "newpass1", "");
        assertEquals("Please enter your password.", error(screen, R.id.confirmPasswordEditText));
        // A mismatched confirmation gives a toast instead of a field error and empties only the
        // confirmation field.
        changePassword(screen, "oldpass1", "newpass1", "newpass2");
        assertEquals("Passwords do not match.", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.confirmPasswordEditText));
    }

    /**
     * Fills the old, new and confirmation fields in that order and taps the change button. Tests
     * call it several times on the same screen.
     */
    private void changePassword(FragmentActivity screen, String old, String password, String confirmation) {
        type(screen, R.id.oldPasswordEditText, old);
        type(screen, R.id.newPasswordEditText, password);
        type(screen, R.id.confirmPasswordEditText, confirmation);
        click(screen, R.id.changePasswordButton);
    }

    /** Sends the forgot-password dialog and returns the dialog that answers it. */
    private DialogFragment forgotPassword(FragmentActivity screen, String address) {
        submitForgotPassword(screen, address);
        // The answer arrives asynchronously, so the dialog is looked up again after the wait.
        waitUntil(() -> dialog(screen, InfoDialogFragment.TAG) != null);
        return dialog(screen, InfoDialogFragment.TAG);
    }

    private String forgotPasswordToast(FragmentActivity screen, String address) {
        // Clearing recorded toasts keeps an earlier toast from being mistaken for the one this
        // submission raises.
        ShadowToast.reset();
        submitForgotPassword(screen, address);
        return ShadowToast.getTextOfLatestToast();
    }

    private void submitForgotPassword(FragmentActivity screen, String address) {
        click(screen, R.id.loginForgotPasswordTextView);
        // The editable dialog is expected to be present right after the tap, without any wait.
        DialogFragment dialog = dialog(screen, EditableDialogFragment.TAG);
        assertEquals("Forgot password?", dialogText(dialog, R.id.titleTextView));
        typeInDialog(dialog, R.id.inputEditText, address);
        clickInDialog(dialog, R.id.actionButton);
    }
}
