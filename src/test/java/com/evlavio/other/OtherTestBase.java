package com.evlavio.other;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.AppTestBase;
import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.dialog.BaseDialogFragment;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.util.SharedPreferenceUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the import, activation, history, QR payment and support tests. */
abstract class OtherTestBase extends AppTestBase {

    /** Logs in as the seeded consumer with vouchers and a PIN and waits for the dashboard list. */
    protected MainActivity dashboard() {
        MainActivity main = login(launch(), "an@wallet.example", "secret1");
        RecyclerView list = main.findViewById(R.id.dashboardVoucherList);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return main;
    }

    /** The fragment shown in the dashboard's container. */
    protected static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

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

    /** The sub title (the message) of a dialog. */
    protected static String message(BaseDialogFragment dialog) {
        return ((android.widget.TextView) dialog.getView().findViewById(R.id.subTitleTextView)).getText().toString();
    }

    protected void press(BaseDialogFragment dialog) {
        dialog.getView().findViewById(R.id.actionButton).performClick();
        idle();
    }

    /** Sends a request straight to the API stand-in as the logged-in consumer, for records a test needs first. */
    protected JsonObject post(Activity app, String endpoint, String json) throws IOException {
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(app.getSharedPreferences("sdxo_prefs", Context.MODE_PRIVATE));
        return post(endpoint, json, String.valueOf(prefs.getUserId()), prefs.getAuthToken());
    }

    /** Sends a request straight to the API stand-in as the consumer who logs in with these credentials. */
    protected JsonObject postAs(String user, String password, String endpoint, String json) throws IOException {
        JsonObject consumer = post("login", "{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}", "", "")
                .getAsJsonObject("consumer");
        return post(endpoint, json, consumer.get("id").getAsString(), consumer.get("authToken").getAsString());
    }

    private JsonObject post(String endpoint, String json, String userId, String token) throws IOException {
        Request request = new Request.Builder().url(api.baseUrl() + endpoint)
                .header("user_id", userId).header("authentication_token", token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    protected static boolean loaderShown() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing();
    }

    protected static void assertScreen(MainActivity main, Class<?> type) {
        assertTrue("screen is " + screen(main), type.isInstance(screen(main)));
    }
}
