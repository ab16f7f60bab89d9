// Stand-in for the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.nativeads;

import android.view.View;

public class NativeAdViewBinder {
    private final View nativeAdView;
    private final MediaView mediaView;

    public NativeAdViewBinder(View nativeAdView, MediaView mediaView) {
        this.nativeAdView = nativeAdView;
        this.mediaView = mediaView;
    }

    public View getNativeAdView() {
        return nativeAdView;
    }

    public MediaView getMediaView() {
        return mediaView;
    }
}
