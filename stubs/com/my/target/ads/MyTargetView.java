// Stand-in for the myTarget SDK.
package com.my.target.ads;

import android.content.Context;

public class MyTargetView {
    public static final class AdSize {
        public static final AdSize ADSIZE_320x50 = new AdSize(320, 50);
        public static final AdSize ADSIZE_300x250 = new AdSize(300, 250);
        public static final AdSize ADSIZE_728x90 = new AdSize(728, 90);

        private final int width;
        private final int height;

        private AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /**
         * The context is ignored and the given size comes back unchanged, whereas myTarget derives
         * an adaptive size for the device.
         */
        public static AdSize getAdSizeForCurrentOrientation(int width, int height, Context context) {
            return new AdSize(width, height);
        }

        @Override
        public String toString() {
            return width + "x" + height;
        }
    }
}
