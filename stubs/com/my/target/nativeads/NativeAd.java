// Stand-in for the myTarget SDK.
package com.my.target.nativeads;

import android.content.Context;
import android.view.View;

public class NativeAd {
    private View registeredView;

    /**
     * Drops the slot id and context, which myTarget uses to load the ad.
     */
    public NativeAd(int slotId, Context context) {
    }

    public void registerView(View view) {
        registeredView = view;
        view.setOnClickListener(clicked -> { });
    }

    public void unregisterView() {
        if (registeredView != null) {
            registeredView.setOnClickListener(null);
            registeredView = null;
        }
    }
}
