/*
 * Robolectric UI tests for the one-time-code screen that logging in with an unvalidated account
 * opens. Both tests reach that screen through openOtpOfUnvalidatedAccount. The first test checks
 * the toast for an empty code. It then enters the code that the api object last issued and expects
 * the dashboard activity to start with the login flag set in prefs. The second test drives the
 * resend item through its countdown and checks it against the api's record of issued codes.
 */
package com.evlavio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.fragment.account.OtpFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class OtpTest extends AccountTestBase {

    @Test
    public void loginOfAnUnvalidatedAccountLeadsToItsOtpAndThenToTheDashboard() {
        FragmentActivity screen = openOtpOfUnvalidatedAccount();
        assertEquals("Verification", title(screen));
        assertEquals("Enter the 6-digit code we sent to new@wallet.example.", text(screen, R.id.messageTextView));

        click(screen, R.id.bottommenu2);
        // Tapping confirm with no code typed only raises a toast, and the expected text begins
        // with a space exactly as written.
        assertEquals(" Please enter the code we sent you.", ShadowToast.getTextOfLatestToast());

        enterOtp(screen, "new@wallet.example");
        // The next activity starts asynchronously, so the test waits for it to be queued before
        // reading it with next.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertTrue(next(screen) instanceof MainActivity);
        assertTrue(prefs().isLoggedIn());
    }

    @Test
    public void resendWaitsTenSecondsAndStopsWhenTheServerHasNoAttemptsLeft() {
        FragmentActivity screen = openOtpOfUnvalidatedAccount();
        // Each of three rounds must issue a new code, start a countdown and dim the resend item to
        // half alpha.
        for (int resend = 1; resend <= 3; resend++) {
            String before = api.lastOtp("new@wallet.example");
            click(screen, R.id.bottommenu1);
            waitUntil(() -> !text(screen, R.id.timerText).isEmpty());
            // The pattern allows only 00:01 to 00:09, so by the time the text first appears it is
            // already below ten seconds.
            assertTrue(text(screen, R.id.timerText).matches("Resend in 00:0[1-9]"));
            assertEquals(0.5f, screen.findViewById(R.id.bottommenu1).getAlpha(), 0f);
            String sent = api.lastOtp("new@wallet.example");
            assertNotEquals(before, sent);
            // A second tap during the countdown is ignored, so the last issued code stays the
            // same.
            click(screen, R.id.bottommenu1);
            assertEquals(sent, api.lastOtp("new@wallet.example"));
            // Ten seconds of main-looper time end the countdown, which clears the timer text and
            // restores full alpha.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            assertEquals("", text(screen, R.id.timerText));
            assertEquals(1f, screen.findViewById(R.id.bottommenu1).getAlpha(), 0f);
        }
        // After three resends the fourth tap shows the limit in an info dialog instead of starting
        // a countdown.
        click(screen, R.id.bottommenu1);
        assertEquals("You have used all your resend attempts.", infoDialogText(screen));
    }

    private FragmentActivity openOtpOfUnvalidatedAccount() {
        FragmentActivity screen = (FragmentActivity) launch();
        submitLogin(screen, "new@wallet.example", "secret2");
        waitUntil(() -> screen(screen) instanceof OtpFragment);
        return screen;
    }
}
