/*
 * Runs the adapter end to end once and prints each outcome instead of asserting it. It reuses
 * MediationTest's host, so every AdMob callback lands in host.events. The activity goes onto
 * IvySdk before the first load, because a load with no activity fails.
 */
import com.norvomex.IvySdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The project's example, on Robolectric's 320x470 dp screen: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        MediationTest host = new MediationTest();
        // Both versions print 1.0.0, as MediationTest.versions asserts.
        System.out.println("versions: SDK " + MediationTest.version(host.adapter.getSDKVersionInfo()) + ", adapter "
                + MediationTest.version(host.adapter.getVersionInfo()));
        host.adapter.initialize(host.activity, host.callback(), null);
        IvySdk.setActivity(host.activity);
        host.load("rewarded-demo");
        host.ad.showAd(host.activity);
        // The ad unit is checked first, so an empty one fails with onFailure 101.
        host.load("");
        System.out.println("AdMob heard: " + host.events);

        // By MediationTest's rules these print 320x50, 320x50, null (728 dp is wider than the
        // screen), null (height 40 is under 50) and 300x100.
        for (String[] pair : new String[][] {{"320x50", "728x90"}, {"728x90", "320x50"}, {null, "728x90"}, {null, "300x40"}, {null, "300x100"}}) {
            System.out.println("banner server " + pair[0] + ", local " + pair[1] + ": " + host.size(pair[0], pair[1]));
        }

        host.renderer.render(host.binder);
        System.out.println("render: MediaView holds " + host.mediaView.getChildAt(0) + ", registered " + host.adView.hasOnClickListeners());
        host.renderer.clean(host.binder);
        // The empty MediaView makes getChildAt(0) print null, and the click listener is gone.
        System.out.println("clean: MediaView holds " + host.mediaView.getChildAt(0) + ", registered " + host.adView.hasOnClickListeners());
    }
}
