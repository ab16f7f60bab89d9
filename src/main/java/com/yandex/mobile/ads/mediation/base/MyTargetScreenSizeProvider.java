/*
 * Reports the screen width and height as whole values by dividing the display's pixel dimensions
 * by its density, for the banner bounds check.
 */
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;

import b.i.d.f0.f0.z2;

import y.c0.c.m;
import y.f;

@f
public final class MyTargetScreenSizeProvider {

    private final int pixelsToDips(Context context, int valueInPixels) {
        // For example, 1080 pixels at density 3.0 gives 360.0, which is passed to z2.j4 for the
        // int result.
        float density = context.getResources().getDisplayMetrics().density;
        return z2.j4(valueInPixels / density);
    }

    private final int getScreenHeightInPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private final int getScreenWidthInPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public final int getScreenHeight(Context context) {
        m.f(context, "context");
        return pixelsToDips(context, getScreenHeightInPixels(context));
    }

    public final int getScreenWidth(Context context) {
        m.f(context, "context");
        return pixelsToDips(context, getScreenWidthInPixels(context));
    }
}
