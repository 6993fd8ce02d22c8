/*
 * Sends a click on a symptom category row back to SymCategoryAdapter.openCategory for the stored
 * position. Kind 0 comes from the view-more button and kind 1 from the banner, and both take the
 * same path.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Symptoms;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final SymCategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(SymCategoryAdapter symCategoryAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = symCategoryAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.adapter.openCategory(this.position);
                return;
            default:
                this.adapter.openCategory(this.position);
                return;
        }
    }

}
