/*
 * Stand-in for the TestFairy SDK, which no registry serves: a beta-testing service client; here
 * it does nothing.
 */
package com.testfairy;

import android.content.Context;

public class TestFairy {

    /** Would start a test session with the service; does nothing here. */
    public static void begin(Context context, String appToken) {
    }
}
