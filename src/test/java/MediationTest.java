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

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final MaxAdNetworkCustomEvent adapter = new MaxAdNetworkCustomEvent();
    private final Host host = new Host();
    private final View adView = new View(activity);
    private final MediaView mediaView = new MediaView(activity);
    private final MyTargetNativeAdRenderer renderer = new MyTargetNativeAdRenderer(new NativeAd(1, activity));

    /** Does AdMob's part: records each callback that the adapter makes. */
    static class Host implements InvocationHandler {
        final List<String> events = new ArrayList<>();
        MediationRewardedAd ad;

        @SuppressWarnings("unchecked")
        <T> T callback() {
            return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {InitializationCompleteCallback.class,
                    MediationAdLoadCallback.class, MediationRewardedAdCallback.class}, this);
        }

        public Object invoke(Object proxy, Method method, Object[] args) {
            Object arg = args == null ? null : args[0];
            events.add(method.getName() + (arg instanceof AdError ? " " + ((AdError) arg).getCode() : ""));
            ad = arg instanceof MediationRewardedAd ? (MediationRewardedAd) arg : ad;
            return proxy;
        }
    }

    static MediationRewardedAdConfiguration request(String adUnitId) {
        Bundle parameters = new Bundle();
        parameters.putString("parameter", adUnitId);
        return new MediationRewardedAdConfiguration(parameters);
    }

    static String version(VersionInfo version) {
        return version.getMajorVersion() + "." + version.getMinorVersion() + "." + version.getMicroVersion();
    }

    /** The banner size for server and local sizes "WIDTHxHEIGHT"; null for none. */
    static AdSize size(Activity activity, String server, String local) {
        String[] s = server == null ? null : server.split("x");
        String[] l = local == null ? null : local.split("x");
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
        adapter.initialize(activity, host.callback(), null);
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        assertEquals("max true", sdk.getMediationProvider() + " " + sdk.isInitialized());
        adapter.initialize(activity, host.callback(), null);
        assertEquals("[onInitializationSucceeded, onInitializationSucceeded]", host.events.toString());
    }

    @Test
    public void loadsMaxAdOfAdUnitAndActivity() {
        IvySdk.setActivity(activity);
        adapter.loadRewardedAd(request("unit-1"), host.callback());
        assertSame(MaxRewardedAd.getInstance("unit-1", activity), ((a_2) host.ad).c);
    }

    @Test
    public void showPassesEventsOnAndShowOfUnloadedAdFails() {
        IvySdk.setActivity(activity);
        adapter.loadRewardedAd(request("unit-2"), host.callback());
        host.ad.showAd(activity);
        host.ad.showAd(activity);
        assertEquals("[onSuccess, onAdOpened, reportAdImpression, onUserEarnedReward, onAdClosed, onAdFailedToShow -24]", host.events.toString());
    }

    @Test
    public void loadFailures() {
        IvySdk.setActivity(null);
        adapter.loadRewardedAd(request(""), host.callback());
        adapter.loadRewardedAd(new MediationRewardedAdConfiguration(new Bundle()), host.callback());
        adapter.loadRewardedAd(request("unit-3"), host.callback());
        new a_2(null, host.callback()).onAdLoadFailed("unit-4", new MaxError(204, "No fill"));
        assertEquals("[onFailure 101, onFailure 101, onFailure 103, onFailure 204]", host.events.toString());
    }

    @Test
    public void bannerSizeIsServerSizeOnlyWithinLocalSize() {
        assertSame(AdSize.ADSIZE_320x50, size(activity, "320x50", "320x250"));
        assertSame(AdSize.ADSIZE_300x250, size(activity, "728x90", "300x250"));
        assertSame(AdSize.ADSIZE_300x250, size(activity, "320xfifty", "300x250"));
        assertEquals(null, size(activity, "320x50", null));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void bannerSizeOffScreenInDpOrUnder50IsNullElseByOrientation() {
        assertEquals("null null null 250x60", size(activity, null, "321x50") + " " + size(activity, null, "300x471") + " "
                + size(activity, null, "300x49") + " " + size(activity, null, "250x60"));
    }

    @Test
    public void renderWrapsMediaAdViewWhenThereIsMediaViewAndRegisters() {
        renderer.render(new NativeAdViewBinder(adView, null));
        assertEquals(true, adView.hasOnClickListeners());
        renderer.render(new NativeAdViewBinder(adView, mediaView));
        assertEquals("MediaAdView", mediaView.getChildAt(0).getClass().getSimpleName());
    }

    @Test
    public void cleanUndoesRender() {
        NativeAdViewBinder binder = new NativeAdViewBinder(adView, mediaView);
        renderer.render(binder);
        renderer.clean(binder);
        assertEquals("0 false", mediaView.getChildCount() + " " + adView.hasOnClickListeners());
    }
}
