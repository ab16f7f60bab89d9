/*
 * Places a myTarget media view inside a Yandex MediaView and later empties it again; every
 * argument must be non-null.
 */
package com.yandex.mobile.ads.mediation.nativeads;

import com.my.target.nativeads.views.MediaAdView;
import com.yandex.mobile.ads.nativeads.MediaView;

import y.c0.c.m;

@y.f
public final class MyTargetMediaViewWrapper {

    public final void wrapMyTargetMediaView(MediaAdView myTargetMediaAdView, MediaView mediaView) {
        m.f(myTargetMediaAdView, "myTargetMediaAdView");
        m.f(mediaView, "mediaView");

        // A FrameLayout's default layout params fill it.
        mediaView.addView(myTargetMediaAdView);
    }

    public final void unwrapMyTargetView(MediaView mediaView) {
        m.f(mediaView, "mediaView");

        // Removes every child, not only the myTarget view that was added.
        mediaView.removeAllViews();
    }
}
