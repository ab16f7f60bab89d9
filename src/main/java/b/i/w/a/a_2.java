/*
 * Bridges one AppLovin MAX rewarded ad to Google's mediation interface: it listens to MAX and is
 * also the rewarded ad handed to Google. When MAX reports a load, the load callback b is told of
 * success and returns the per-ad callback d, and every later display, reward, click and close
 * event goes on to d. A failed load or show becomes an AdError carrying MAX's code and message.
 * showAd only forwards to the MAX ad in c, so c must be assigned before a show, and a load must
 * succeed before any display event arrives.
 */
package b.i.w.a;

import android.content.Context;

import b.i.d0.b_2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public class a_2 implements MaxRewardedAdListener, MediationRewardedAd {

    private static final String a = "MaxRewardedCustomEventLoader";
    private static final String e = "com.google.ads.mediation.sample.customevent";

    private final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> b;
    public MaxRewardedAd c;
    private MediationRewardedAdCallback d;

    /**
     * Only the load callback is kept; the configuration is not stored.
     */
    public a_2(MediationRewardedAdConfiguration configuration,
               MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        b = callback;
    }

    @Override
    public void showAd(Context context) {
        b_2.b(a, "showAd");
        c.showAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        b_2.b(a, "onAdLoaded");
        d = b.onSuccess(this);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        b_2.b(a, "onAdLoadFailed");
        // For example, MAX error 204 "No fill" reaches Google as code 204 in domain e.
        b.onFailure(new AdError(error.getCode(), error.getMessage(), e));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        b_2.b(a, "onAdDisplayed");
        d.onAdOpened();
        d.reportAdImpression();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        b_2.b(a, "onAdDisplayFailed");
        d.onAdFailedToShow(new AdError(error.getCode(), error.getMessage(), e));
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        b_2.b(a, "onUserRewarded");
        d.onUserEarnedReward();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        b_2.b(a, "onAdClicked");
        d.reportAdClicked();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        b_2.b(a, "onAdHidden");
        d.onAdClosed();
    }
}
