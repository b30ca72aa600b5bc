/*
 * Drives the login screen end to end. A mobile login must store the session, user id, token and
 * consumer, and it must open the dashboard on later starts. Client-side checks must put errors on
 * the fields, while server rejections must appear as info dialogs.
 */
package com.evlavio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;

import org.junit.Test;

public class LoginTest extends AccountTestBase {

    @Test
    public void loginWithAMobileNumberStoresTheSessionAndALaterStartOpensTheDashboard() {
        // Logs in with a local mobile number, while the stored consumer below holds it in the
        // country-coded form.
        MainActivity dashboard = login(launch(), "0912345678", "secret1");

        assertTrue(prefs().isLoggedIn());
        assertEquals(Long.valueOf(1), prefs().getUserId());
        assertNotNull(prefs().getAuthToken());
        assertTrue(prefs().getConsumer().contains("\"mobile\":\"84912345678\""));
        assertEquals("My wallet", title(dashboard));

        // A new launch while the session is stored skips the login screen.
        assertTrue(launch() instanceof MainActivity);
    }

    @Test
    public void emptyOrMalformedFieldsShowTheFieldErrors() {
        Activity screen = launch();
        // An empty submit marks both fields at once, not just the first.
        click(screen, R.id.loginButton);
        assertEquals("Please enter your email or mobile number.", error(screen, R.id.loginUserNameEditText));
        assertEquals("Please enter your password.", error(screen, R.id.loginPasswordEditText));

        // Text with an @ is judged as an email, so it gets the email message rather than the
        // mobile one.
        type(screen, R.id.loginUserNameEditText, "an@wallet");
        click(screen, R.id.loginButton);
        assertEquals("Please enter a valid email address", error(screen, R.id.loginUserNameEditText));

        // Text without an @ is judged as a mobile, so five digits get the mobile message.
        type(screen, R.id.loginUserNameEditText, "12345");
        click(screen, R.id.loginButton);
        assertEquals("Please enter a valid mobile number.", error(screen, R.id.loginUserNameEditText));
    }

    @Test
    public void aWrongPasswordOrAnUnknownUserShowsTheCodesDialogs() {
        FragmentActivity screen = (FragmentActivity) launch();
        assertEquals("The email, mobile number or password you entered is incorrect. Please try again.",
                loginError(screen, "an@wallet.example", "wrong"));
        assertEquals("No account was found for this email or mobile number.",
                loginError(screen, "nobody@wallet.example", "secret1"));
    }

    /**
     * Submits and then reads and closes the info dialog, so the next attempt starts with no dialog
     * showing and the wait finds the new one.
     */
    private String loginError(FragmentActivity screen, String user, String password) {
        submitLogin(screen, user, password);
        return infoDialogText(screen);
    }
}
