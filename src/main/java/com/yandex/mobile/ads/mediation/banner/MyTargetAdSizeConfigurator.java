/*
 * Picks a myTarget banner size from the width and height values the mediation data parser supplies
 * for the server and the local request. The public calculateAdSize uses the server pair only when
 * all four values exist and the local pair is at least as large in both dimensions; otherwise it
 * uses the local pair. The chosen pair must fit the screen size from MyTargetScreenSizeProvider.
 * It then maps to a fixed size, to an orientation-based size, or to null.
 */
package com.yandex.mobile.ads.mediation.banner;

import android.content.Context;

import com.my.target.ads.MyTargetView.AdSize;
import com.yandex.mobile.ads.mediation.base.MyTargetMediationDataParser;
import com.yandex.mobile.ads.mediation.base.MyTargetScreenSizeProvider;

import y.c0.c.m;

@y.f
public final class MyTargetAdSizeConfigurator {

    public static final Companion Companion = new Companion(null);

    private static final int BANNER_HEIGHT_50 = 50;
    private static final int BANNER_HEIGHT_90 = 90;
    private static final int BANNER_HEIGHT_250 = 250;
    private static final int BANNER_WIDTH_300 = 300;
    private static final int BANNER_WIDTH_320 = 320;
    private static final int BANNER_WIDTH_728 = 728;
    /**
     * The standard heights are 50, 90 and 250, so any height below this value yields null.
     */
    private static final int MIN_BANNER_HEIGHT = 50;

    private final MyTargetScreenSizeProvider myTargetScreenSizeProvider;

    public MyTargetAdSizeConfigurator() {
        myTargetScreenSizeProvider = new MyTargetScreenSizeProvider();
    }

    /**
     * Both bounds are inclusive: 320x50 passes on a screen reported as 360 wide and 640 high.
     */
    private final boolean isAdInScreenBounds(Context context, int width, int height) {
        int screenWidthInDp = myTargetScreenSizeProvider.getScreenWidth(context);
        int screenHeightInDp = myTargetScreenSizeProvider.getScreenHeight(context);

        return width <= screenWidthInDp && height <= screenHeightInDp;
    }

    private final AdSize calculateAdSize(Context context, int width, int height) {
        if (width == BANNER_WIDTH_728 && height == BANNER_HEIGHT_90) {
            return AdSize.ADSIZE_728x90;
        }

        if (width == BANNER_WIDTH_320 && height == BANNER_HEIGHT_50) {
            return AdSize.ADSIZE_320x50;
        }

        if (width == BANNER_WIDTH_300 && height == BANNER_HEIGHT_250) {
            return AdSize.ADSIZE_300x250;
        }

        // Sizes that are not one of the three fixed sizes go here. For example, 400x60 becomes an
        // orientation-based size, while 400x40 returns null.
        if (height >= MIN_BANNER_HEIGHT) {
            return AdSize.getAdSizeForCurrentOrientation(width, height, context);
        }

        return null;
    }

    private final boolean shouldUseServerAdSize(
            Integer serverAdWidth, Integer serverAdHeight, Integer localAdWidth, Integer localAdHeight
    ) {
        // Example: server 320x50 and local 728x90 selects the server pair. Server 320x50 and local
        // 300x250 fails because 300 < 320, so the local pair is used.
        return serverAdWidth != null &&
                serverAdHeight != null &&
                localAdWidth != null &&
                localAdHeight != null &&
                localAdWidth >= serverAdWidth &&
                localAdHeight >= serverAdHeight;
    }

    private final AdSize configureAdSize(Context context, Integer width, Integer height) {
        // A missing dimension means no size, so the caller receives null rather than a default.
        if (width == null || height == null) {
            return null;
        }

        return isAdInScreenBounds(context, width, height) ? calculateAdSize(context, width, height) : null;
    }

    public final AdSize calculateAdSize(Context context, MyTargetMediationDataParser mediationDataParser) {
        m.f(context, "context");
        m.f(mediationDataParser, "mediationDataParser");

        Integer serverAdWidth = mediationDataParser.parseServerAdWidth();
        Integer serverAdHeight = mediationDataParser.parseServerAdHeight();
        Integer localAdWidth = mediationDataParser.parseLocalAdWidth();
        Integer localAdHeight = mediationDataParser.parseLocalAdHeight();

        // When the server pair is rejected, the local pair goes through the same screen and size
        // checks. It may still be null.
        return shouldUseServerAdSize(serverAdWidth, serverAdHeight, localAdWidth, localAdHeight)
                ? configureAdSize(context, serverAdWidth, serverAdHeight)
                : configureAdSize(context, localAdWidth, localAdHeight);
    }

    @y.f
    public static final class Companion {

        private Companion() {
        }

        public Companion(y.c0.c.g defaultConstructorMarker) {
            this();
        }
    }
}
