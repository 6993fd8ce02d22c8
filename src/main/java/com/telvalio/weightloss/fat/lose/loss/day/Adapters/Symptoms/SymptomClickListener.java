/*
 * Handles taps on a SymptomInnerAdapter cell. It toggles that option's checked flag, shows or
 * hides the cell's selection image, then passes the adapter's list to its
 * InnerCategorySelectionCallback. Kind 0, used for enabled options, acts as single choice among
 * the enabled options; any other kind toggles the option on its own.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Symptoms;

import android.view.View;

import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomKey;

import java.util.List;

public final class SymptomClickListener implements View.OnClickListener {
    public final int kind;
    public final SymptomInnerAdapter adapter;
    public final SymptomKey symptom;
    public final SymptomInnerAdapter.ViewHolder holder;

    public SymptomClickListener(SymptomInnerAdapter symptomInnerAdapter, SymptomKey symptomKey,
            SymptomInnerAdapter.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.adapter = symptomInnerAdapter;
        this.symptom = symptomKey;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Single choice: clear the other enabled entries before toggling this one
                SymptomInnerAdapter symptomInnerAdapter = this.adapter;
                List<SymptomKey> list = symptomInnerAdapter.symptoms;
                // Example: A is enabled and checked, B is enabled, and C is disabled and checked.
                // Tapping B leaves A unchecked, C still checked and B checked.
                for (SymptomKey next : list) {
                    if (!next.equals(this.symptom) && next.enabled) {
                        next.checked = false;
                    }
                }
                SymptomKey symptomKey = this.symptom;
                boolean wasChecked = symptomKey.checked;
                symptomKey.checked = !wasChecked;
                SymptomInnerAdapter.ViewHolder viewHolder = this.holder;
                if (!wasChecked) {
                    viewHolder.selectionImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.selectionImg.setVisibility(View.GONE);
                    symptomKey.checked = false;
                }
                // Rebinds every cell so the markers of the entries cleared above also disappear,
                // since the holder update above covers only this cell. The cast below requires the
                // adapter's callback to be an InnerCategorySelectionCallback.
                symptomInnerAdapter.notifyDataSetChanged();
                ((InnerCategorySelectionCallback) symptomInnerAdapter.callback).updateCategorySymptoms(list);
                return;
            default:
                SymptomInnerAdapter symptomInnerAdapter2 = this.adapter;
                SymptomKey symptomKey2 = this.symptom;
                // No notify call is made, because no other option changes and updating this
                // holder's marker is enough.
                symptomKey2.checked = !symptomKey2.checked;
                SymptomInnerAdapter.ViewHolder viewHolder2 = this.holder;
                if (symptomKey2.checked) {
                    viewHolder2.selectionImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder2.selectionImg.setVisibility(View.GONE);
                }
                ((InnerCategorySelectionCallback) symptomInnerAdapter2.callback).updateCategorySymptoms(
                        symptomInnerAdapter2.symptoms);
                return;
        }
    }
}
