// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationRewardedAdCallback {
    void onAdOpened();

    void reportAdImpression();

    void onUserEarnedReward();

    void onAdClosed();

    void reportAdClicked();

    void onAdFailedToShow(AdError adError);
}
