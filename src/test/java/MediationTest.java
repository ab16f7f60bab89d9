/*
 * Drives the MAX adapter the way Google's SDK and an app would, with Robolectric supplying a real
 * Activity. The results are checked through a log of callback names. One dynamic proxy stands in
 * for all three Google callback interfaces. Each call to it is appended to events, with an
 * AdError's code added, and a MediationRewardedAd passed in is kept as ad so tests can show it.
 * JUnit builds a new instance for each test, so events and ad start empty every time.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import b.i.w.a.a_2;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.*;
import com.my.target.ads.MyTargetView.AdSize;
import com.my.target.nativeads.NativeAd;
import com.norvomex.IvySdk;
import com.norvomex.ads.admob.MaxAdNetworkCustomEvent;
import com.yandex.mobile.ads.mediation.banner.MyTargetAdSizeConfigurator;
import com.yandex.mobile.ads.mediation.base.MyTargetMediationDataParser;
import com.yandex.mobile.ads.nativeads.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Plays the app and AdMob, the host; Example uses it too. */
@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    /**
     * A real Activity created and set up by Robolectric; it is the context for every view and SDK
     * call here.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final MaxAdNetworkCustomEvent adapter = new MaxAdNetworkCustomEvent();
    /**
     * Ordered record of every call the proxy receives.
     */
    final List<String> events = new ArrayList<>();
    /**
     * The rewarded ad last passed to onSuccess; it stays null until a load succeeds.
     */
    MediationRewardedAd ad;
    final View adView = new View(activity);
    final MediaView mediaView = new MediaView(activity);
    final NativeAdViewBinder binder = new NativeAdViewBinder(adView, mediaView);
    final MyTargetNativeAdRenderer renderer = new MyTargetNativeAdRenderer(new NativeAd(1, activity));

    /** AdMob's callbacks, recording each call. */
    @SuppressWarnings("unchecked")
    <T> T callback() {
        // The proxy implements all three callback interfaces, so the cast to T lets one object
        // serve as whichever callback type the caller needs.
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {InitializationCompleteCallback.class,
                MediationAdLoadCallback.class, MediationRewardedAdCallback.class}, (proxy, method, args) -> {
            // Methods with no parameters get null args, so only the first argument, if any, is
            // looked at.
            Object arg = args == null ? null : args[0];
            events.add(method.getName() + (arg instanceof AdError ? " " + ((AdError) arg).getCode() : ""));
            // Arguments that are not a rewarded ad leave ad unchanged.
            ad = arg instanceof MediationRewardedAd ? (MediationRewardedAd) arg : ad;
            // onSuccess therefore hands back this same proxy as the MediationRewardedAdCallback,
            // so show events are recorded too; void methods ignore the value.
            return proxy;
        });
    }

    void load(String adUnitId) {
        Bundle parameters = new Bundle();
        // The ad unit travels in the server bundle under "parameter"; null and "" are stored as
        // given.
        parameters.putString("parameter", adUnitId);
        adapter.loadRewardedAd(new MediationRewardedAdConfiguration(parameters), callback());
    }

    static String version(VersionInfo version) {
        // For example, 1, 0 and 0 give "1.0.0".
        return version.getMajorVersion() + "." + version.getMinorVersion() + "." + version.getMicroVersion();
    }

    /** The banner size for server and local sizes "WIDTHxHEIGHT"; null for none. */
    AdSize size(String server, String local) {
        // "320x50" splits into "320" and "50"; server sizes stay strings while local ones become
        // Integer, matching what the parser accepts from each map.
        String[] s = server == null ? null : server.split("x");
        String[] l = local == null ? null : local.split("x");
        // An absent side becomes an empty map, so the parser yields null width and height for it.
        return new MyTargetAdSizeConfigurator().calculateAdSize(activity, new MyTargetMediationDataParser(
                l == null ? Map.of() : Map.of("width", Integer.valueOf(l[0]), "height", Integer.valueOf(l[1])),
                s == null ? Map.of() : Map.of("width", s[0], "height", s[1])));
    }

    @Test
    public void versions() {
        assertEquals("1.0.0 1.0.0", version(adapter.getSDKVersionInfo()) + " " + version(adapter.getVersionInfo()));
    }

    @Test
    public void initializeStartsSdkWithMaxAndSucceedsEachTime() {
        // A second initialize still reports success, and the shared AppLovin instance ends up
        // initialized with provider "max".
        adapter.initialize(activity, callback(), null);
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        assertEquals("max true", sdk.getMediationProvider() + " " + sdk.isInitialized());
        adapter.initialize(activity, callback(), null);
        assertEquals("[onInitializationSucceeded, onInitializationSucceeded]", events.toString());
    }

    @Test
    public void loadsMaxAdOfAdUnitAndActivityThenShowPassesEventsOnAndShowOfUnloadedAdFails() {
        IvySdk.setActivity(activity);
        load("unit-2");
        // The adapter holds the MAX instance registered for this ad unit, so MAX events for unit-2
        // reach this ad.
        assertSame(MaxRewardedAd.getInstance("unit-2", activity), ((a_2) ad).c);
        ad.showAd(activity);
        // The first show plays the stub's whole sequence and clears its loaded ad, so this second
        // show fails with -24.
        ad.showAd(activity);
        assertEquals("[onSuccess, onAdOpened, reportAdImpression, onUserEarnedReward, onAdClosed, onAdFailedToShow -24]", events.toString());
    }

    @Test
    public void loadFailures() {
        // With no activity, "" and null fail with 101 but "unit-3" fails with 103, so the ad unit
        // is checked before the activity.
        IvySdk.setActivity(null);
        load("");
        load(null);
        load("unit-3");
        // A MAX failure fed straight into a new adapter object keeps its code 204.
        new a_2(null, callback()).onAdLoadFailed("unit-4", new MaxError(204, "No fill"));
        assertEquals("[onFailure 101, onFailure 101, onFailure 103, onFailure 204]", events.toString());
    }

    @Test
    public void bannerSizeIsServerSizeOnlyWithinLocalSize() {
        // 320x50 fits within 320x250 and is used; 728x90 is wider than 300x250 and "320xfifty"
        // does not parse, so both fall back to the local size.
        assertSame(AdSize.ADSIZE_320x50, size("320x50", "320x250"));
        assertSame(AdSize.ADSIZE_300x250, size("728x90", "300x250"));
        assertSame(AdSize.ADSIZE_300x250, size("320xfifty", "300x250"));
        // Without a local size the result is null, even when a server size is given.
        assertEquals(null, size("320x50", null));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void bannerSizeOffScreenInDpOrUnder50IsNullElseByOrientation() {
        // Sizes are in dp, so the screen is still 320x470 at xxhdpi: width 321 or height 471
        // overflow it and height 49 is under 50, all null, while 250x60 fits.
        assertEquals("null null null 250x60", size(null, "321x50") + " " + size(null, "300x471") + " "
                + size(null, "300x49") + " " + size(null, "250x60"));
    }

    @Test
    public void renderWrapsMediaAdViewWhenThereIsMediaViewAndRegisters() {
        // Without a MediaView, render still registers the ad view for clicks.
        renderer.render(new NativeAdViewBinder(adView, null));
        assertEquals(true, adView.hasOnClickListeners());
        renderer.render(binder);
        assertEquals("MediaAdView", mediaView.getChildAt(0).getClass().getSimpleName());
    }

    @Test
    public void cleanUndoesRender() {
        renderer.render(binder);
        renderer.clean(binder);
        // Clean leaves the MediaView with no children and the ad view with no listener.
        assertEquals("0 false", mediaView.getChildCount() + " " + adView.hasOnClickListeners());
    }
}
