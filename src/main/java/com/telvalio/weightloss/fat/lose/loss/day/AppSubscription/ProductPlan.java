/*
 * Pairs a store SKU id with a string-resource label and, once queried, a display price. fullPlans
 * and miniPlans list the same three subscription SKUs and carry no price. Priced entries are built
 * from store replies with the three-argument constructor.
 */
package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import com.telvalio.weightloss.fat.lose.loss.day.R;

public class ProductPlan
{
    public static final ProductPlan[] fullPlans = {new ProductPlan(R.string.weekly, "step_1w"), new ProductPlan(R.string.monthly, "step_1m"),
            new ProductPlan(R.string._1_year, "step_1y")};
    public static final ProductPlan[] miniPlans = {new ProductPlan(R.string.weekly, "step_1w"), new ProductPlan(R.string.monthly, "step_1m"),
            new ProductPlan(R.string._1_year, "step_1y")};
    public final int resId;
    /**
     * Left null by the two-argument constructor. PriceComparator needs it set, so only priced
     * plans should be sorted.
     */
    public String price;
    public final String skuId;
    
    public ProductPlan(final int resId, final String skuId) {
        this.resId = resId;
        this.skuId = skuId;
    }
    
    public ProductPlan(final String skuId, final int resId, final String price) {
        this.resId = resId;
        this.skuId = skuId;
        this.price = price;
    }
}
