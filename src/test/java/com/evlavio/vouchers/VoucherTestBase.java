package com.evlavio.vouchers;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.AppTestBase;
import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the voucher screens' tests: the seeded consumer's dashboard, the screen in the
 * container, drawer rows, list rows, dialogs and the network switch.
 */
abstract class VoucherTestBase extends AppTestBase {

    static final String AN = "an@wallet.example";
    static final String BINH = "binh@wallet.example";

    /** Logs the seeded consumer in while online; the dashboard then starts offline. */
    MainActivity dashboardOffline() {
        Activity loginScreen = launch();
        submitLogin(loginScreen, AN, "secret1");
        waitUntil(() -> shadowOf(loginScreen).peekNextStartedActivity() != null);
        online(false);
        MainActivity app = (MainActivity) next(loginScreen);
        idle();
        return app;
    }

    /** The screen shown in the container, once the pending transactions have run. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T screen(MainActivity app, Class<T> type) {
        idle();
        Fragment fragment = app.getSupportFragmentManager().findFragmentById(R.id.container_body);
        if (!type.isInstance(fragment)) {
            throw new AssertionError("expected " + type.getSimpleName() + " but the screen is " + fragment);
        }
        return (T) fragment;
    }

    void drawer(MainActivity app, int row) {
        ListView rows = app.findViewById(R.id.drawerList);
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
        idle();
    }

    /** The rows of a list, laid out tall enough for all of them. */
    static List<View> rows(RecyclerView list) {
        rowTexts(list, View.NO_ID);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static String text(View root, int id) {
        TextView view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        return view.getText().toString();
    }

    void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** A quick horizontal fling over the view, dx pixels long (positive: to the right). */
    void swipe(View view, float dx) {
        long start = SystemClock.uptimeMillis();
        float[] xs = {10, 10 + dx / 2, 10 + dx};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < xs.length; i++) {
            MotionEvent event = MotionEvent.obtain(start, start + 20 * i, actions[i], xs[i], 10, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** The dialog with this tag, shown by the activity or by a screen. */
    DialogFragment dialog(FragmentManager manager, String tag) {
        idle();
        DialogFragment dialog = (DialogFragment) manager.findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        return dialog;
    }

    void type(DialogFragment dialog, String text) {
        ((TextView) dialog.getDialog().findViewById(R.id.inputEditText)).setText(text);
    }

    /** Presses a dialog's action button. */
    void press(DialogFragment dialog) {
        dialog.getDialog().findViewById(R.id.actionButton).performClick();
        idle();
    }

    /** A date the stand-in's seed gives as days from today, as the app shows it. */
    static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }
}
