/*
 * Walks the support screen with MainActivity. Terms, FAQ and user guide each open a
 * GenericFragment whose WebView is checked through its Robolectric shadow: the data or URL it last
 * loaded. bottommenu3 goes back to support between pages. The contact screen's three buttons are
 * checked by the intents they start, taken one at a time from the activity shadow's queue.
 */
package com.evlavio.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.fragment.generic.GenericFragment;
import com.evlavio.ui.fragment.support.ContactFragment;
import com.evlavio.ui.fragment.support.SupportFragment;

import org.junit.Test;

public class SupportTest extends OtherTestBase {

    @Test
    public void supportShowsItsPagesAndContactStartsMailMapAndCall() throws Exception {
        MainActivity main = dashboard();
        click(main, R.id.bottommenu3);
        assertScreen(main, SupportFragment.class);

        click(main, R.id.supportTermsConditions);
        // Terms and FAQ are loaded as data strings equal to their string resources, not from URLs.
        assertEquals(main.getString(R.string.tnc_content), shadowOf(page(main)).getLastLoadData().data);
        click(main, R.id.bottommenu3);
        click(main, R.id.supportFaq);
        assertEquals(main.getString(R.string.faq_content), shadowOf(page(main)).getLastLoadData().data);
        click(main, R.id.bottommenu3);
        click(main, R.id.supportUserGuide);
        assertEquals("file:///android_asset/user_guide/index.html", shadowOf(page(main)).getLastLoadedUrl());
        // Opening the asset proves the page exists in the app's assets; open throws IOException if
        // it does not, which fails the test.
        main.getAssets().open("user_guide/index.html").close();
        click(main, R.id.bottommenu3);

        click(main, R.id.supportSodexoContact);
        assertScreen(main, ContactFragment.class);
        click(main, R.id.email);
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser does, so the
        // mail intent is unwrapped first.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@wallet.example", mail.getData().getSchemeSpecificPart());
        click(main, R.id.map);
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // A geo URI with coordinates and a search query; the package set on the intent limits it
        // to one maps app.
        assertEquals("geo:21.0285,105.8542?q=Voucher support office", map.getData().toString());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        click(main, R.id.call);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // ACTION_DIAL only fills in the dialer and needs no call permission.
        assertEquals(Uri.parse("tel:+84240000000"), call.getData());
    }

    /** The web view of the page shown, once it is visible. */
    private static WebView page(MainActivity main) {
        // Checking the screen and the view's visibility here makes each page check fail early, on
        // the right cause.
        assertScreen(main, GenericFragment.class);
        WebView web = main.findViewById(R.id.web_view);
        assertTrue(web.getVisibility() == View.VISIBLE);
        return web;
    }
}
