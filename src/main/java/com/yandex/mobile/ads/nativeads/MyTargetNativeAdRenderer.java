/*
 * Connects one myTarget native ad to a Yandex view binder. render places a new myTarget media view
 * inside the binder's MediaView, when one exists, and then registers the whole ad view with the
 * ad. clean reverses these steps in the opposite order: it unregisters the ad and then unwraps the
 * MediaView.
 */
package com.yandex.mobile.ads.nativeads;

import android.view.View;

import com.my.target.nativeads.factories.NativeViewsFactory;
import com.my.target.nativeads.views.MediaAdView;
import com.yandex.mobile.ads.mediation.nativeads.MyTargetMediaViewWrapper;

import y.c0.c.m;

@y.f
public final class MyTargetNativeAdRenderer {

    public MyTargetNativeAdRenderer(com.my.target.nativeads.NativeAd nativeAd) {
        m.f(nativeAd, "nativeAd");

        this.nativeAd = nativeAd;
        this.myTargetMediaViewWrapper = new MyTargetMediaViewWrapper();
    }

    private final com.my.target.nativeads.NativeAd nativeAd;
    private final MyTargetMediaViewWrapper myTargetMediaViewWrapper;

    private final void wrapMyTargetMediaAdViewWithYandexMediaView(NativeAdViewBinder viewBinder, View nativeAdView) {
        MediaView mediaView = viewBinder.getMediaView();

        // Binders without a MediaView skip wrapping. unwrap makes the same check, so clean stays
        // consistent with render.
        if (mediaView != null) {
            // A new MediaAdView is built from the ad view's context on every render call.
            MediaAdView myTargetMediaAdView = NativeViewsFactory.getMediaAdView(nativeAdView.getContext());
            m.e(myTargetMediaAdView, "getMediaAdView(context)");

            myTargetMediaViewWrapper.wrapMyTargetMediaView(myTargetMediaAdView, mediaView);
        }
    }

    private final void unwrapMyTargetMediaAdViewWithYandexMediaView(NativeAdViewBinder viewBinder) {
        MediaView mediaView = viewBinder.getMediaView();

        if (mediaView != null) {
            myTargetMediaViewWrapper.unwrapMyTargetView(mediaView);
        }
    }

    public final void clean(NativeAdViewBinder viewBinder) {
        m.f(viewBinder, "viewBinder");

        // Unregistering comes before unwrapping, the reverse of the order used in render.
        nativeAd.unregisterView();
        unwrapMyTargetMediaAdViewWithYandexMediaView(viewBinder);
    }

    public final void render(NativeAdViewBinder viewBinder) {
        m.f(viewBinder, "viewBinder");

        View nativeAdView = viewBinder.getNativeAdView();
        m.e(nativeAdView, "viewBinder.nativeAdView");

        // The media view is wrapped into the binder before the ad view is registered with the
        // native ad.
        wrapMyTargetMediaAdViewWithYandexMediaView(viewBinder, nativeAdView);
        nativeAd.registerView(nativeAdView);
    }
}
