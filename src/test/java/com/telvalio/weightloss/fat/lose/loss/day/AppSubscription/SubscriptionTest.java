/*
 * Tests premium state in two parts. SubscriptionPreferences loads and stores an is_premium flag in
 * the "premium_data" shared preferences and mirrors it in the static isPremium field.
 * SubscriptionHandler reacts to purchases and to plan details from the billing library. The
 * purchase test swaps a fake BillingClient into the handler's public billingClient field by
 * reflection. Because isPremium is static, it is reset before and after each test so no value
 * carries over.
 */
package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.*;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    private Application app;
    /**
     * One-element array so the anonymous subclass below can count calls while the field itself
     * stays final.
     */
    private final int[] updates = new int[1];

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SubscriptionPreferences.isPremium = false;
    }

    @After
    public void tearDown() {
        SubscriptionPreferences.isPremium = false;
    }

    private SubscriptionPreferences preferences() {
        return new SubscriptionPreferences() {
            @Override
            public void onPremiumUpdated() {
                updates[0]++;
            }
        };
    }

    @Test
    public void withNoStoreTheAppStaysUnpaid() {
        // With no billing store reachable the check ends unpaid. The static and stored flags stay
        // false, and onPremiumUpdated fires exactly once.
        preferences().checkPremium(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SubscriptionPreferences.isPremium);
        assertFalse(app.getSharedPreferences("premium_data", 0).getBoolean("is_premium", false));
        assertEquals(1, updates[0]);
    }

    @Test
    public void theSavedPremiumFlagIsLoadedAtTheNextStart() {
        // commit writes synchronously, so the flag is stored before checkPremium reads it.
        app.getSharedPreferences("premium_data", 0).edit().putBoolean("is_premium", true).commit();
        preferences().checkPremium(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SubscriptionPreferences.isPremium);
    }

    @Test
    public void aPurchaseIsAcknowledgedSavesPremiumAndRestartsTheSplash() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SubscriptionHandler handler = new SubscriptionHandler(activity) {
            @Override
            public void onBillingReady() {
            }
        };
        AcknowledgingClient client = new AcknowledgingClient();
        // getField finds only public fields, so this lookup needs billingClient to be public. The
        // fake then replaces whatever client the constructor set.
        Field field = SubscriptionHandler.class.getField("billingClient");
        field.setAccessible(true);
        field.set(handler, client);
        // Purchase JSON with purchaseState 0 and acknowledged false, so the handler has to
        // acknowledge it; the signature is left empty.
        Purchase purchase = new Purchase("{\"productId\":\"step_1m\",\"purchaseToken\":\"token-1\",\"purchaseState\":0,\"acknowledged\":false}", "");

        // Response code 0 is the billing library's OK. The handler is then expected to acknowledge
        // token-1, store is_premium as true and start the splash screen.
        handler.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase));

        assertEquals("token-1", client.acknowledgedToken);
        assertTrue(app.getSharedPreferences("premium_data", 0).getBoolean("is_premium", false));
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void plansAreSortedByPriceBeforeTheyAreHandedOn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] ready = new int[1];
        SubscriptionHandler handler = new SubscriptionHandler(activity) {
            @Override
            public void onBillingReady() {
                ready[0]++;
            }
        };
        // A raw list, because SkuDetailsCallback fills it with plans that are read back by cast to
        // ProductPlan.
        ArrayList plans = new ArrayList();
        List<SkuDetails> details = new ArrayList<>();
        // The year plan is given first, so the asserted order ($1.99 before $29.99) shows a sort
        // by price rather than by input order.
        details.add(new SkuDetails("{\"productId\":\"step_1y\",\"type\":\"subs\",\"title\":\"Year\",\"price\":\"$29.99\"}"));
        details.add(new SkuDetails("{\"productId\":\"step_1w\",\"type\":\"subs\",\"title\":\"Week\",\"price\":\"$1.99\"}"));
        new SkuDetailsCallback(handler, plans).onSkuDetailsResponse(BillingResult.newBuilder().setResponseCode(0).build(), details);
        // Idled because the hand-off is expected to reach onBillingReady through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("step_1w", ((ProductPlan) plans.get(0)).skuId);
        assertEquals("step_1y", ((ProductPlan) plans.get(1)).skuId);
        assertTrue(ready[0] > 0);
    }

    /** A store that acknowledges every purchase (test code only). */
    static final class AcknowledgingClient extends BillingClient {
        /**
         * Token of the last acknowledged purchase, read by the test.
         */
        String acknowledgedToken;

        @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            acknowledgedToken = params.getPurchaseToken();
            // Replies OK at once on the calling thread, so the handler's acknowledgement callback
            // runs before onPurchasesUpdated returns.
            listener.onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(0).build());
        }
        /**
         * 2 is BillingClient.ConnectionState.CONNECTED. Together with isReady returning true, it
         * presents the fake as connected.
         */
        @Override public int getConnectionState() { return 2; }
        @Override public BillingResult isFeatureSupported(String feature) { return null; }
        @Override public BillingResult launchBillingFlow(Activity a, BillingFlowParams p) { return null; }
        @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { return null; }
        @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { return null; }
        @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { return null; }
        /**
         * The remaining calls do nothing or return null; only acknowledgement records anything in
         * this fake.
         */
        @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { }
        @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { }
        @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { }
        @Override public void endConnection() { }
        @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { }
        @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { }
        @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { }
        @Override public void queryProductDetailsAsync(QueryProductDetailsParams p, ProductDetailsResponseListener l) { }
        @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { }
        @Override public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) { }
        @Override public void queryPurchasesAsync(QueryPurchasesParams p, PurchasesResponseListener l) { }
        @Override public void queryPurchasesAsync(String t, PurchasesResponseListener l) { }
        @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { }
        @Override public void startConnection(BillingClientStateListener l) { }
        @Override public boolean isReady() { return true; }
    }
}
