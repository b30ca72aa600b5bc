/*
 * Shows the splash layout and fills its injected preferences helper. After a fixed delay it opens
 * the dashboard if the user is logged in, or the login screen if not, and then finishes itself.
 */
package com.evlavio.ui.activity.spalsh;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.ui.activity.base.BaseActivity;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.activity.login.LoginActivity;
import com.evlavio.ui.util.SharedPreferenceUtil;

import javax.inject.Inject;

public class SplashActivtiy extends BaseActivity {
    public static final String TAG = SplashActivtiy.class.getSimpleName();

    /**
     * The delay is in milliseconds, so 3000 opens the next screen three seconds after onCreate.
     */
    private final int SPLASH_TIME_OUT = 3000;

    @Inject
    SharedPreferenceUtil sharedPreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_activtiy);

        // Injection must come first because the Runnable below reads sharedPreferenceUtil when it
        // is constructed.
        DaggerApplication.get(this).getAppComponent().inject(this);

        new Handler().postDelayed(new Runnable() {

            // This field initializer runs when the anonymous Runnable is created inside onCreate,
            // so the login state is read then, not when run() fires three seconds later.
            final Class targetClass = sharedPreferenceUtil.isLoggedIn() ? MainActivity.class : LoginActivity.class;

            @Override
            public void run() {
                Intent i = new Intent(SplashActivtiy.this, targetClass);
                startActivity(i);
                // Finishing takes the splash off the back stack, so Back from the next screen does
                // not return here.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    public void setScreenTitle(String title) {

    }
}
