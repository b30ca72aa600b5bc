package com.evlavio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.database.DatabaseManager;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.activity.spalsh.SplashActivtiy;
import com.evlavio.ui.util.SharedPreferenceUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import consumerapi.ConsumerApiServer;

import java.io.IOException;
import java.io.InputStreamReader;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Base of the app's Robolectric tests: a fresh API stand-in with the seed data for each test, the
 * app pointed at it, and helpers that start the app from its launcher and drive its screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ConsumerApiServer api;

    @Before
    public void startApi() throws Exception {
        api = ConsumerApiServer.start(Paths.get("stubs/api/consumerapi/seed.json"));
        System.setProperty("api.base.url", api.baseUrl());
        // The database manager is a process-wide singleton; each test app gets its own.
        Field instance = DatabaseManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void stopApi() throws InterruptedException {
        // The screens' delayed fetches (300-500 ms) and the answers on their way run in this test,
        // before the stand-in stops, not in the next test's main looper.
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        api.stop();
    }

    /** Starts the launcher activity and returns the screen it hands over to after the splash. */
    protected Activity launch() {
        Activity splash = Robolectric.buildActivity(SplashActivtiy.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return next(splash);
    }

    /** Builds the activity that the given one started last. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in through the login screen and returns the dashboard it opens. */
    protected MainActivity login(Activity loginScreen, String user, String password) {
        submitLogin(loginScreen, user, password);
        waitUntil(() -> shadowOf(loginScreen).peekNextStartedActivity() != null);
        return (MainActivity) next(loginScreen);
    }

    /** Types the credentials into the login screen and taps its login button. */
    protected void submitLogin(Activity loginScreen, String user, String password) {
        type(loginScreen, R.id.loginUserNameEditText, user);
        type(loginScreen, R.id.loginPasswordEditText, password);
        click(loginScreen, R.id.loginButton);
    }

    /** Logs in the seeded consumer who has vouchers and waits for the dashboard's list. */
    protected MainActivity dashboard() {
        MainActivity main = login(launch(), "an@wallet.example", "secret1");
        RecyclerView list = main.findViewById(R.id.dashboardVoucherList);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return main;
    }

    /** The screen shown in the activity's container. */
    protected static Fragment screen(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    /** The consumer (with its "id" and "authToken") that logs in to the stand-in with these credentials. */
    protected JsonObject consumer(String user, String password) throws IOException {
        return post("login", null, "{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject("consumer");
    }

    /** Posts a JSON body straight to the stand-in as this consumer, or as nobody; returns the answer. */
    protected JsonObject post(String path, JsonObject caller, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (caller != null) {
            connection.setRequestProperty("user_id", caller.get("id").getAsString());
            connection.setRequestProperty("authentication_token", caller.get("authToken").getAsString());
        }
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The app's stored preferences (session, consumer, fetch timestamps). */
    protected static SharedPreferenceUtil prefs() {
        return SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication()
                .getSharedPreferences("sdxo_prefs", Context.MODE_PRIVATE));
    }

    /** Puts the device on a connected Wi-Fi network, or takes it offline. */
    protected static void online(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true) : null);
    }

    protected void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper and waits for the API's answers until the condition holds (at most 10 s). */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the view with the given id in each row of a list, laid out tall enough for all rows. */
    protected static List<String> rowTexts(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            texts.add(view == null ? null : view.getText().toString());
        }
        return texts;
    }

    /** The texts of the visible text views under a view, in layout order. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
