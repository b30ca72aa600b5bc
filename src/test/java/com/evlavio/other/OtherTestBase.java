package com.evlavio.other;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.evlavio.AppTestBase;
import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.dialog.BaseDialogFragment;
import com.evlavio.ui.dialog.InfoDialogFragment;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Helpers of the import, activation, history, QR payment and support tests. */
abstract class OtherTestBase extends AppTestBase {

    /** Waits until the shown screen is of the given type and returns it. */
    protected <T extends Fragment> T waitForScreen(MainActivity main, Class<T> type) {
        waitUntil(() -> type.isInstance(screen(main)));
        return type.cast(screen(main));
    }

    /** The info dialog a screen shows (in its own or in the activity's fragment manager), once it is there. */
    protected InfoDialogFragment waitForDialog(Fragment host) {
        waitUntil(() -> dialogOf(host) != null);
        return dialogOf(host);
    }

    private static InfoDialogFragment dialogOf(Fragment host) {
        Fragment own = host.getChildFragmentManager().findFragmentByTag(InfoDialogFragment.TAG);
        return (InfoDialogFragment) (own != null ? own
                : host.getActivity().getSupportFragmentManager().findFragmentByTag(InfoDialogFragment.TAG));
    }

    /** Opens a screen from the dashboard and leaves it at once, before its delayed fetch is due. */
    protected void openAndLeaveAtOnce(MainActivity main, int id) {
        main.findViewById(id).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        main.onBackPressed();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** The sub title (the message) of a dialog. */
    protected static String message(BaseDialogFragment dialog) {
        return ((android.widget.TextView) dialog.getView().findViewById(R.id.subTitleTextView)).getText().toString();
    }

    protected void press(BaseDialogFragment dialog) {
        dialog.getView().findViewById(R.id.actionButton).performClick();
        idle();
    }

    protected static boolean loaderShown() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing();
    }

    protected static void assertScreen(MainActivity main, Class<?> type) {
        assertTrue("screen is " + screen(main), type.isInstance(screen(main)));
    }
}
