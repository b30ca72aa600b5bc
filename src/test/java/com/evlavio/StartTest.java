/*
 * Starts the app with no session stored and checks that the splash hands over to the login screen,
 * with both the username and the password field visible.
 */
package com.evlavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evlavio.ui.activity.login.LoginActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void freshStartPassesTheSplashToTheLoginScreen() {
        Activity screen = launch();

        assertTrue(screen instanceof LoginActivity);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loginUserNameEditText).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loginPasswordEditText).getVisibility());
    }
}
