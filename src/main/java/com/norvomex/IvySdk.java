/*
 * Keeps the current Activity in a static field shared process-wide; it is null until set.
 */
package com.norvomex;

import android.app.Activity;

public class IvySdk {

    private static Activity activity;

    public static Activity getActivity() {
        return activity;
    }

    public static void setActivity(Activity currentActivity) {
        activity = currentActivity;
    }
}
