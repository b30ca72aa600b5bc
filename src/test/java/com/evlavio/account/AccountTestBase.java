package com.evlavio.account;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evlavio.AppTestBase;
import com.evlavio.R;
import com.evlavio.ui.fragment.account.OtpFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;

/**
 * Helpers of the account tests: the screen in the container, the dialogs and pickers it shows,
 * the stored preferences, the toolbar title and direct calls to the stand-in.
 */
abstract class AccountTestBase extends AppTestBase {

    /** The showing dialog with this tag, of the activity or of its current screen, or null. */
    static DialogFragment dialog(FragmentActivity activity, String tag) {
        Fragment found = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (found == null && screen(activity) != null) {
            found = screen(activity).getChildFragmentManager().findFragmentByTag(tag);
        }
        return found instanceof DialogFragment && ((DialogFragment) found).getDialog() != null
                && ((DialogFragment) found).getDialog().isShowing() ? (DialogFragment) found : null;
    }

    static String dialogText(DialogFragment dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    /** Waits for the info dialog, returns its text and closes it. */
    String infoDialogText(FragmentActivity activity) {
        waitUntil(() -> dialog(activity, "InfoDialogFragment") != null);
        DialogFragment dialog = dialog(activity, "InfoDialogFragment");
        String text = dialogText(dialog, R.id.subTitleTextView);
        clickInDialog(dialog, R.id.actionButton);
        return text;
    }

    void clickInDialog(DialogFragment dialog, int id) {
        dialog.getDialog().findViewById(id).performClick();
        idle();
    }

    static void typeInDialog(DialogFragment dialog, int id, String text) {
        ((TextView) dialog.getDialog().findViewById(id)).setText(text);
    }

    /** Taps the date field and sets the date in the picker it opens (month from 0). */
    void pickDate(FragmentActivity activity, int field, int year, int month, int day) {
        click(activity, field);
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) screen(activity)
                .getChildFragmentManager().findFragmentByTag("datePicker")).getDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Picks a row of the list dialog shown last. */
    void pickFromList(int position) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, 0);
        idle();
    }

    /** Fills the register form (5 March 1992, male, Da Nang), sends it and waits for the OTP screen. */
    void signUp(FragmentActivity screen, String name, String username) {
        type(screen, R.id.registerNameEditText, name);
        type(screen, R.id.registerUsernameEditText, username);
        pickDate(screen, R.id.registerBirthdateEditText, 1992, 2, 5);
        click(screen, R.id.male);
        click(screen, R.id.registerCityEditText);
        pickFromList(2);
        type(screen, R.id.registerPasswordEditText, "pass1");
        type(screen, R.id.registerConfirmPasswordEditText, "pass1");
        click(screen, R.id.registerButton);
        waitUntil(() -> screen(screen) instanceof OtpFragment);
    }

    /** Types the OTP last sent to this identity and proceeds. */
    void enterOtp(FragmentActivity screen, String identity) {
        type(screen, R.id.otpEditText, api.lastOtp(identity));
        click(screen, R.id.bottommenu2);
    }

    static CharSequence error(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getError();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static CharSequence title(Activity activity) {
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle();
    }

    static JsonObject storedConsumer() {
        return JsonParser.parseString(prefs().getConsumer()).getAsJsonObject();
    }
}
