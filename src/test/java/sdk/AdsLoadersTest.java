/*
 * Checks which fallback each ad loader returns and which flow name it reports. Each load that
 * reports adds a no_ads_fallback event to ClientSettings.reported, and lastFlow reads it back from
 * the end of that list. The ad manager and rewarded fallbacks reach their listener only after the
 * main looper is idled, so the tests run the looper by hand between the call and the check.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.ads.AdLoaderBase;
import app.ads.AdLoaderStub;
import app.ads.AdSize;
import app.ads.AdsSession;
import app.ads.AppOpenAdLoader;
import app.ads.BannerAdLoader;
import app.ads.InterstitialAdLoader;
import app.ads.LiteAdServiceStub;
import app.ads.NoAdsFallbackReporter;
import app.ads.OfflineUtilsLoader;
import app.ads.OutOfContextTesterAction;
import app.ads.RewardedAdCreator;
import app.ads.SearchAdLoader;
import app.ads.SignalGeneratorLoader;

import adsutil.ClientSettings;

import com.google.android.gms.ads.OutOfContextTestingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The ad loaders with Google Play services absent, as the ads session joins them. */
@RunWith(RobolectricTestRunner.class)
public class AdsLoadersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The loaders take the session's request builder as their reporter.
     */
    private final NoAdsFallbackReporter session = AdsSession.INSTANCE.requestBuilder;

    /**
     * Reads the most recent report, fails the test unless it is a no_ads_fallback event, and
     * returns its flow name.
     */
    private static String lastFlow() {
        Bundle event = ClientSettings.reported.get(ClientSettings.reported.size() - 1);
        assertEquals("no_ads_fallback", event.getString("action"));
        return event.getString("flow");
    }

    @Test
    public void eachAdManagerLoaderFallsBackToTheLiteManagerWhoseListenerHearsTheFailureOnTheMainThread() {
        AdLoaderBase[] loaders = {
                new BannerAdLoader(session, context, new AdSize(), "unit", null),
                new AppOpenAdLoader(session, context, new AdSize(), "unit", null),
                new InterstitialAdLoader(session, context, new AdSize(), "unit", null),
                new SearchAdLoader(session, context, new AdSize(), "unit")};
        // flows[i] is the flow name that loaders[i] must report.
        String[] flows = {"banner", "app_open", "interstitial", "search"};
        for (int i = 0; i < loaders.length; i++) {
            // The cast throws ClassCastException if a loader returns anything other than the lite
            // manager.
            LiteAdServiceStub manager = (LiteAdServiceStub) loaders[i].load();
            assertEquals(flows[i], lastFlow());
            // A fresh list for each loader, so that each loader's single callback is counted on
            // its own.
            List<Integer> heard = new ArrayList<>();
            manager.setAdListener(heard::add);
            // loadAd returns false and leaves the listener untouched until the looper runs.
            assertFalse(manager.loadAd(null));
            assertTrue(heard.isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(1), heard);
        }
    }

    @Test
    public void theRewardedLoaderFallsBackToTheLiteRewardedAdWhoseCallbackHearsTheFailure() {
        AdLoaderStub rewarded = (AdLoaderStub) new RewardedAdCreator(context, "unit", null).load();
        assertEquals("rewarded", lastFlow());
        List<Integer> heard = new ArrayList<>();
        rewarded.S2(null, heard::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), heard);
    }

    @Test
    public void loadersWithoutAFallbackObjectGiveNoneAndOnlyTheTesterReportsIt() {
        // Counting reports before and after shows that these two loaders add none.
        int reportsBefore = ClientSettings.reported.size();
        assertNull(new OfflineUtilsLoader(context, null).load());
        assertNull(new SignalGeneratorLoader(context, null).load());
        assertEquals(reportsBefore, ClientSettings.reported.size());

        // The activity is built without driving its lifecycle.
        OutOfContextTestingActivity activity = Robolectric.buildActivity(OutOfContextTestingActivity.class).get();
        // Like the two loaders above, the tester action returns null, but unlike them it records a
        // report.
        assertNull(new OutOfContextTesterAction(activity, null).load());
        assertEquals("out_of_context_tester", lastFlow());
    }
}
