/*
 * Plugs AppLovin MAX rewarded ads into Google Mobile Ads mediation as a custom adapter. Mediation
 * calls initialize first, which starts the AppLovin SDK unless it is already running and then
 * reports success. It then calls loadRewardedAd for each request, which reads the ad unit id from
 * the server parameters and needs the current activity from IvySdk. The MaxRewardedAd is handed to
 * a loader object that holds it and listens to its events, so load results reach the mediation
 * callback through that loader.
 */
package com.norvomex.ads.admob;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import b.i.d0.b_2;
import b.i.w.a.a_2;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.norvomex.IvySdk;

import java.util.List;

public class MaxAdNetworkCustomEvent extends Adapter {


    /**
     * Returns a fixed 1.0.0 rather than asking AppLovin for its version; getVersionInfo below
     * returns the same value.
     */
    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        return new VersionInfo(1, 0, 0);
    }

    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        return new VersionInfo(1, 0, 0);
    }

    /**
     * Initialize the AppLovin SDK.
     */
    @Override
    public void initialize(@NonNull Context context,
                           @NonNull final InitializationCompleteCallback initializationCallback,
                           @NonNull List<MediationConfiguration> list) {
        b_2.b("MaxCustomEvent", "Initialize MaxAdNetworkCustomEvent");

        AppLovinSdk appLovinSDK = AppLovinSdk.getInstance(context);

        // Set before initializeSdk so the SDK starts in MAX mediation mode.
        appLovinSDK.setMediationProvider("max");

        // Both branches must signal the callback or mediation keeps waiting; the listener has no
        // failure path, so initialization is never reported as failed.
        if (!appLovinSDK.isInitialized()) {
        appLovinSDK.initializeSdk(new AppLovinSdk.SdkInitializationListener() {
                                      @Override
                                      public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                                          b_2.b("MaxCustomEvent", "Applovin initialized success");
                                          initializationCallback.onInitializationSucceeded();
                                      }
                                  });
        } else {
            b_2.b("MaxCustomEvent", "Applovin already initialized, just succeeded");
            initializationCallback.onInitializationSucceeded();
        }
    }

    /**
     * Begin loading an AppLovin rewarded ad.
     */
    @Override
    public void loadRewardedAd(@NonNull MediationRewardedAdConfiguration adConfiguration,
                               @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        a_2 rewardedAdLoader = new a_2(adConfiguration, mediationAdLoadCallback);
        b_2.b("MaxRewardedCustomEventLoader", "Begin loading rewarded ad.");
        // The key "parameter" holds the value configured for this custom event in the mediation
        // settings, here the MAX ad unit id.
        String adUnitId = adConfiguration.getServerParameters().getString("parameter");
        b.e.b.a.a_2.t0("Received server parameter. >>> ", adUnitId, "MaxRewardedCustomEventLoader");
        // Null and empty ids both fail with code 101 before any activity lookup.
        if (adUnitId != null && !"".equals(adUnitId)) {
            Activity activity = IvySdk.getActivity();
            // MaxRewardedAd.getInstance needs an Activity, so the plain context from
            // adConfiguration is not used.
            if (activity == null) {
                mediationAdLoadCallback.onFailure(new AdError(103, "An activity context is required to show the sample ad",
                        "com.google.ads.mediation.sample.customevent"));
            } else {
                // The loader keeps the rewarded ad and receives its events
                rewardedAdLoader.c = MaxRewardedAd.getInstance(adUnitId, activity);
                // The listener is attached before loadAd so that no load event is missed.
                rewardedAdLoader.c.setListener(rewardedAdLoader);
                rewardedAdLoader.c.loadAd();
            }
        } else {
            mediationAdLoadCallback.onFailure(new AdError(101, "Ad unit id is empty", "com.google.ads.mediation.sample.customevent"));
        }
    }
}
