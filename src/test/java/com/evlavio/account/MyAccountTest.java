/*
 * Exercises the My account screen reached from the dashboard. The profile is shown first from the
 * stored consumer and then replaced by the server copy, and edits are saved back to both. Added
 * mobiles and emails go through an OTP screen before returning. The password is changed in a
 * dialog from the bottom menu, and a picked picture is uploaded with the update. Each test logs in
 * fresh through the login screen before driving My account.
 */
package com.evlavio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evlavio.R;
import com.evlavio.model.account.Consumer;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.dialog.EditableDialogFragment;
import com.evlavio.ui.dialog.WelcomeDialogFragment;
import com.evlavio.ui.fragment.account.MyAccountFragment;
import com.evlavio.ui.fragment.account.OtpFragment;
import com.evlavio.ui.fragment.main.MainFragment;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Bottom menu items here act as actions: bottommenu3 sends the profile update and bottommenu2
 * opens the password dialog.
 */
public class MyAccountTest extends AccountTestBase {

    @Test
    public void theProfileIsShownFromTheStoredConsumerThenRefreshedFromTheServer() {
        MainActivity dashboard = login(launch(), "an@wallet.example", "secret1");
        // Stores a different name before the screen opens, so the first render can be told apart
        // from the later server refresh.
        prefs().setConsumer(prefs().getConsumer().replace("An Nguyen", "Old Name"));
        shadowOf(dashboard).clickMenuItem(R.id.action_account);
        idle();
        assertEquals("My account", title(dashboard));
        // The first value comes from the stored consumer, before any network reply.
        assertEquals("Old Name", text(dashboard, R.id.myaccountNameEditText));

        // The server copy replaces the stale name once the fetch returns.
        waitUntil(() -> text(dashboard, R.id.myaccountNameEditText).equals("An Nguyen"));
        assertEquals("an@wallet.example", text(dashboard, R.id.myaccountEmailEditText));
        // The stored mobile is shown split into a +84 prefix field and the local number with its
        // leading 0.
        assertEquals("+84", text(dashboard, R.id.countryCodeEditText));
        assertEquals("0912345678", text(dashboard, R.id.myaccountMobileEditText));
        // The server birth date is shown in picker form, with an unpadded month.
        assertEquals("20/5/1990", text(dashboard, R.id.myaccountBirthdateEditText));
        assertTrue(dashboard.findViewById(R.id.male).isSelected());
        assertEquals("Ha Noi", text(dashboard, R.id.myaccountCitySpinner));
        assertEquals("VIETNAM", text(dashboard, R.id.myaccountCountryEditText));
        // The refresh also rewrites the stored consumer, not just the fields.
        assertTrue(prefs().getConsumer().contains("An Nguyen"));

        // Leaving again at once, before the delayed profile fetch runs, keeps the app up.
        dashboard.onBackPressed();
        shadowOf(dashboard).clickMenuItem(R.id.action_account);
        idle();
        dashboard.onBackPressed();
        // Running the looper past the fetch delay makes any pending fetch run after the screen has
        // gone; the dashboard must stay on the main screen.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(screen(dashboard) instanceof MainFragment);
    }

    @Test
    public void editingNameBirthDateGenderAndCitySavesTheProfile() {
        MainActivity dashboard = openMyAccount("an@wallet.example", "secret1");
        type(dashboard, R.id.myaccountNameEditText, "An Tran");
        // The picker month counts from 0, so 11 is December, saved as 1985-12-24 and shown as
        // 24/12/1985.
        pickDate(dashboard, R.id.myaccountBirthdateEditText, 1985, 11, 24);
        click(dashboard, R.id.female);
        click(dashboard, R.id.myaccountCitySpinner);
        // The first row of the city list is saved as the server name Hanoi.
        pickFromList(0);
        click(dashboard, R.id.bottommenu3);
        // Saving is asynchronous, so the test waits for the success toast before reading the
        // preferences.
        waitUntil(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));

        Consumer saved = new Gson().fromJson(prefs().getConsumer(), Consumer.class);
        assertEquals("An Tran", saved.getName());
        assertEquals("1985-12-24", saved.getDob());
        assertEquals("FEMALE", saved.getGender());
        assertEquals("Hanoi", saved.getCity());
        assertEquals("24/12/1985", text(dashboard, R.id.myaccountBirthdateEditText));
    }

    @Test
    public void theUpdateNeedsANameAndAValidAddedEmailOrMobile() {
        MainActivity dashboard = openMyAccount("an@wallet.example", "secret1");
        // A name of only spaces counts as empty.
        type(dashboard, R.id.myaccountNameEditText, " ");
        click(dashboard, R.id.bottommenu3);
        assertEquals("Please enter your name.", error(dashboard, R.id.myaccountNameEditText));

        // Each step corrects the field that failed before, so only the next field is at fault and
        // its error can be checked alone.
        type(dashboard, R.id.myaccountNameEditText, "An Nguyen");
        type(dashboard, R.id.myaccountEmailEditText, "an@wallet");
        click(dashboard, R.id.bottommenu3);
        assertEquals("Please enter a valid email address", error(dashboard, R.id.myaccountEmailEditText));

        type(dashboard, R.id.myaccountEmailEditText, "an@wallet.example");
        type(dashboard, R.id.myaccountMobileEditText, "091234");
        click(dashboard, R.id.bottommenu3);
        assertEquals("Please enter a valid mobile number.", error(dashboard, R.id.myaccountMobileEditText));
    }

    @Test
    public void anAddedMobileIsValidatedThroughItsOtp() {
        // A login for this account goes to the OTP screen first; only after the code is entered
        // does the dashboard start.
        FragmentActivity screen = (FragmentActivity) launch();
        submitLogin(screen, "new@wallet.example", "secret2");
        waitUntil(() -> screen(screen) instanceof OtpFragment);
        enterOtp(screen, "new@wallet.example");
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        MainActivity dashboard = (MainActivity) next(screen);
        // Closing the welcome dialog with its action button leaves the profile showing with the
        // mobile field still editable.
        clickInDialog(dialog(dashboard, WelcomeDialogFragment.TAG), R.id.actionButton);
        assertTrue(dashboard.findViewById(R.id.myaccountMobileEditText).isEnabled());

        type(dashboard, R.id.myaccountMobileEditText, "0987000111");
        click(dashboard, R.id.bottommenu3);
        waitUntil(() -> screen(dashboard) instanceof OtpFragment);
        // The OTP prompt shows the added number in its country-coded form.
        assertEquals("Enter the 6-digit code we sent by SMS to 84987000111.", text(dashboard, R.id.messageTextView));
        // Asking for a resend starts the countdown, which fills the timer text.
        click(dashboard, R.id.bottommenu1);
        waitUntil(() -> !text(dashboard, R.id.timerText).isEmpty());
        // Codes for mobiles are issued under the country-coded number, so that is the identity
        // looked up here.
        enterOtp(dashboard, "84987000111");
        waitUntil(() -> screen(dashboard) instanceof MyAccountFragment);
        assertEquals("Mobile number verified successfully.", ShadowToast.getTextOfLatestToast());
        // The resend countdown of the left OTP screen ends without touching its gone view.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(screen(dashboard) instanceof MyAccountFragment);
        assertEquals("0987000111", text(dashboard, R.id.myaccountMobileEditText));
        // Once verified, the number is shown locally and can no longer be edited.
        assertFalse(dashboard.findViewById(R.id.myaccountMobileEditText).isEnabled());
    }

    @Test
    public void aMobileSignUpAddsItsEmailThroughTheEmailOtp() {
        FragmentActivity screen = (FragmentActivity) launch();
        click(screen, R.id.loginRegisterTextView);
        // Signs up with a mobile as the username, so the account starts with no email.
        signUp(screen, "Mai Hoang", "0987000222");
        assertEquals("Enter the 6-digit code we sent by SMS to 84987000222.", text(screen, R.id.messageTextView));
        enterOtp(screen, "84987000222");
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        MainActivity dashboard = (MainActivity) next(screen);
        DialogFragment welcome = dialog(dashboard, WelcomeDialogFragment.TAG);
        // For such an account the welcome dialog offers to add an email, and its button leads to
        // the editable profile.
        assertEquals("Add email", dialogText(welcome, R.id.actionButton));
        clickInDialog(welcome, R.id.actionButton);

        type(dashboard, R.id.myaccountEmailEditText, "mai@wallet.example");
        click(dashboard, R.id.bottommenu3);
        waitUntil(() -> screen(dashboard) instanceof OtpFragment);
        // An email is confirmed with a code sent to the address itself, and the prompt names it as
        // typed.
        assertEquals("Enter the 6-digit code we sent to mai@wallet.example.", text(dashboard, R.id.messageTextView));
        enterOtp(dashboard, "mai@wallet.example");
        waitUntil(() -> screen(dashboard) instanceof MyAccountFragment);
        assertEquals("Email Validated Sucessfully", ShadowToast.getTextOfLatestToast());
        assertEquals("mai@wallet.example", text(dashboard, R.id.myaccountEmailEditText));
        // A validated email is locked by making its field unfocusable, where the verified mobile
        // above is disabled.
        assertFalse(dashboard.findViewById(R.id.myaccountEmailEditText).isFocusable());
    }

    @Test
    public void thePasswordIsChangedFromTheBottomMenu() {
        MainActivity dashboard = openMyAccount("an@wallet.example", "secret1");
        changePassword(dashboard, "secret1", "", "");
        // Empty and mismatched new passwords are caught on the device with a toast, before any
        // request.
        assertEquals("Please fill in all the password fields.", ShadowToast.getTextOfLatestToast());
        changePassword(dashboard, "secret1", "secret9", "secret8");
        assertEquals("The new passwords do not match.", ShadowToast.getTextOfLatestToast());
        changePassword(dashboard, "wrong", "secret9", "secret9");
        // A wrong old password passes the local checks and is rejected by the server, which shows
        // the info dialog instead of a toast.
        assertEquals("Old password does not match", infoDialogText(dashboard));

        changePassword(dashboard, "secret1", "secret9", "secret9");
        waitUntil(() -> "Password changed successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPickedPictureIsUploadedWithTheUpdateAndShownFromTheServer() throws IOException {
        MainActivity dashboard = openMyAccount("an@wallet.example", "secret1");
        // Registers an image in the media store and writes a real 8 by 8 PNG at the path it
        // reports, so the app can read the picked content.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "My Photo.JPG");
        Uri picked = dashboard.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File picture;
        String[] data = {MediaStore.Images.Media.DATA};
        try (Cursor row = dashboard.getContentResolver().query(picked, data, null, null, null)) {
            row.moveToFirst();
            picture = new File(row.getString(0));
        }
        // The path's folders may not exist yet in the test file system.
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Tapping the picture starts a chooser activity, and the pick is answered on that activity
        // with the image's uri as the result.
        click(dashboard, R.id.profile_image);
        Activity picker = next(dashboard);
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        click(dashboard, R.id.bottommenu3);

        waitUntil(() -> prefs().getProfileImageName() != null);
        String name = prefs().getProfileImageName();
        // The stored name is derived from the display name: lowercased, the space turned into an
        // underscore, a dash and digits added, and the extension lowercased, so My Photo.JPG
        // becomes my_photo-...jpg.
        assertTrue(name, name.matches("my_photo-[-0-9]+\\.jpg"));
        // The uploaded name is recorded both as the consumer's image and as a copy in the app's
        // files folder.
        assertTrue(prefs().getConsumer().contains("\"image\":\"" + name + "\""));
        assertTrue(new File(dashboard.getFilesDir(), name).exists());
        waitUntil(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Waits for a non-empty name so the profile has been loaded before any edit is made.
     */
    private MainActivity openMyAccount(String user, String password) {
        MainActivity dashboard = login(launch(), user, password);
        shadowOf(dashboard).clickMenuItem(R.id.action_account);
        waitUntil(() -> !text(dashboard, R.id.myaccountNameEditText).isEmpty());
        return dashboard;
    }

    /**
     * Each call opens a new password dialog, fills its three fields and submits.
     */
    private void changePassword(MainActivity dashboard, String old, String password, String retyped) {
        click(dashboard, R.id.bottommenu2);
        DialogFragment dialog = dialog(dashboard, EditableDialogFragment.TAG);
        assertEquals("Change password", dialogText(dialog, R.id.titleTextView));
        typeInDialog(dialog, R.id.oldPasswordEditText, old);
        typeInDialog(dialog, R.id.newPasswordEditText, password);
        typeInDialog(dialog, R.id.retypePasswordEditText, retyped);
        clickInDialog(dialog, R.id.actionButton);
    }
}
