/*
 * Turns the store's SKU detail replies into priced ProductPlan entries in a shared list, keeps
 * that list sorted by price, and notifies the handler on the UI thread. The list is the same
 * object that SubscriptionHandler.querySkuDetails returned, so a caller holding it sees entries
 * appear after the query returns.
 */
package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.android.billingclient.api.SkuDetailsResponseListener;

public final class SkuDetailsCallback implements SkuDetailsResponseListener
{
    public final SubscriptionHandler handler;
    public final ArrayList skus;
    
    public SkuDetailsCallback(final SubscriptionHandler handler, final ArrayList skus) {
        this.handler = handler;
        this.skus = skus;
    }
    
    @Override
    public final void onSkuDetailsResponse(final BillingResult billingResult, final List list) {
        final SubscriptionHandler handler = this.handler;
        handler.getClass();
        // A non-zero response code, or a null or empty reply, adds nothing and triggers no UI
        // callback.
        if (billingResult.getResponseCode() == 0 && list != null) {
            if (!list.isEmpty()) {
                for (int i = 0; i < list.size(); ++i) {
                    final SkuDetails skuDetails = (SkuDetails) list.get(i);
                    final String title = skuDetails.getTitle();
                    final String price = skuDetails.getPrice();
                    Log.d("Sub_TAG", "sku --> " + skuDetails.getSku());
                    final String sku = ((SkuDetails) list.get(i)).getSku();
                    final ProductPlan[] fullPlans = ProductPlan.fullPlans;
                    for (int length = fullPlans.length, j = 0; j < length && !sku.equals(fullPlans[j].skuId); ++j) {}
                    final String skuId = skuDetails.getSku();
                    final String lookupSku = skuDetails.getSku();
                    final ProductPlan[] fullPlans2 = ProductPlan.fullPlans;
                    // Stays 0 when the returned SKU matches no entry of fullPlans. Since miniPlans
                    // uses the same ids, replies for either set find a label here.
                    int resId = 0;
                    for (int length2 = fullPlans2.length, k = 0; k < length2; ++k) {
                        final ProductPlan productPlan = fullPlans2[k];
                        if (lookupSku.equals(productPlan.skuId)) {
                            resId = productPlan.resId;
                            break;
                        }
                    }
                    // Keeps the store's formatted price string so PriceComparator can order plans
                    // by it, for example "$4.99" is read as 4.99.
                    final ProductPlan plan = new ProductPlan(skuId, resId, price);
                    final ArrayList skus = this.skus;
                    skus.add(plan);
                    // Sorting and the UI post happen inside the loop. With three SKUs returned,
                    // the list is re-sorted and onBillingReady is posted three times, each time
                    // with the entries gathered so far.
                    Collections.sort(skus, new SubscriptionHandler.PriceComparator());
                    ((Activity) handler.context).runOnUiThread(new ActionRunnable(handler, skus));
                }
            }
        }
    }
}
