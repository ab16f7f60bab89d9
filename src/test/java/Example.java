import android.app.Activity;
import android.view.View;

import com.my.target.nativeads.NativeAd;
import com.norvomex.IvySdk;
import com.norvomex.ads.admob.MaxAdNetworkCustomEvent;
import com.yandex.mobile.ads.nativeads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The project's example, on Robolectric's 320x470 dp screen: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationTest.Host host = new MediationTest.Host();
        MaxAdNetworkCustomEvent adapter = new MaxAdNetworkCustomEvent();
        System.out.println("versions: SDK " + MediationTest.version(adapter.getSDKVersionInfo()) + ", adapter "
                + MediationTest.version(adapter.getVersionInfo()));
        adapter.initialize(activity, host.callback(), null);
        IvySdk.setActivity(activity);
        adapter.loadRewardedAd(MediationTest.request("rewarded-demo"), host.callback());
        host.ad.showAd(activity);
        adapter.loadRewardedAd(MediationTest.request(""), host.callback());
        System.out.println("AdMob heard: " + host.events);

        String[][] pairs = {{"320x50", "320x250"}, {"728x90", "320x50"}, {null, "728x90"}, {null, "300x40"}, {null, "300x100"}};
        for (String[] pair : pairs) {
            System.out.println("banner server " + pair[0] + ", local " + pair[1] + ": " + MediationTest.size(activity, pair[0], pair[1]));
        }

        View adView = new View(activity);
        MediaView mediaView = new MediaView(activity);
        NativeAdViewBinder binder = new NativeAdViewBinder(adView, mediaView);
        MyTargetNativeAdRenderer renderer = new MyTargetNativeAdRenderer(new NativeAd(1, activity));
        renderer.render(binder);
        System.out.println("render: MediaView holds " + mediaView.getChildAt(0) + ", registered " + adView.hasOnClickListeners());
        renderer.clean(binder);
        System.out.println("clean: MediaView holds " + mediaView.getChildAt(0) + ", registered " + adView.hasOnClickListeners());
    }
}
