/*
 * Handles the inner symptom screen's two actions: 0 finishes the activity, and any other value
 * saves the selections and then finishes. Saving first deletes the stored rows of every option in
 * the activity's symptomCategories for its date. It then logs the checked state of each option in
 * the adapter's categories. Finally it walks those categories again, deleting rows for unchecked
 * options and inserting a SymptomRecord for each checked one.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomItem;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomKey;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomRecord;

public final class InnerSymptomsClickListener implements View.OnClickListener {
    public final int action;
    public final InnerSymptomsActivity activity;

    public InnerSymptomsClickListener(InnerSymptomsActivity innerSymptomsActivity, int i) {
        this.action = i;
        this.activity = innerSymptomsActivity;
    }

    @Override
    public final void onClick(View view) {
        InnerSymptomsActivity innerSymptomsActivity = this.activity;
        switch (this.action) {
            case 0:
                int action = InnerSymptomsActivity.BACK_ACTION;
                innerSymptomsActivity.finish();
                return;
            // Two binding views are switched between GONE and VISIBLE before the writes start.
            default:
                ((RecyclerView) innerSymptomsActivity.binding.F).setVisibility(View.GONE);
                ((LinearLayout) innerSymptomsActivity.binding.o).setVisibility(View.VISIBLE);
                // This pass clears each option whatever its checked state, so the inserts below do
                // not add a second row on top of one saved earlier with the same name, date and
                // category.
                for (SymptomItem symptom : innerSymptomsActivity.symptomCategories) {
                    for (SymptomKey key : symptom.options) {
                        innerSymptomsActivity.deleteSymptomEntries(symptom, key);
                        if (key.kind != -1) {
                            Log.d("TAG", "deleted symptom --- " + innerSymptomsActivity.getResources().getString(key.first) + " of label ---- " + innerSymptomsActivity.getResources().getString(key.kind));
                        } else {
                            Log.d("TAG", "deleted symptom --- " + innerSymptomsActivity.getResources().getString(key.first) + " of category ---- " + innerSymptomsActivity.getResources().getString(symptom.titleRes));
                        }
                    }
                }
                Log.d("TAG", "saving data=========================");
                // Logging only; it changes nothing.
                for (SymptomItem symptom : innerSymptomsActivity.adapter.categories) {
                    Log.d("TAG", "category --> " + innerSymptomsActivity.getResources().getString(symptom.titleRes));
                    for (SymptomKey key : symptom.options) {
                        Log.d("TAG", "symptom --> " + innerSymptomsActivity.getResources().getString(key.first) + " ----- Selected : " + key.checked);
                    }
                }
                // The stored category follows the same rule deleteSymptomEntries uses for lookups:
                // the key.kind string when kind is not -1, otherwise the symptom's title, so a
                // later save can find and remove the row.
                for (SymptomItem symptom : innerSymptomsActivity.adapter.categories) {
                    for (SymptomKey key : symptom.options) {
                        // Unchecked options are deleted again with the same lookup used above.
                        if (!key.checked) {
                            innerSymptomsActivity.deleteSymptomEntries(symptom, key);
                        } else if (key.kind != -1) {
                            ((SymptomDao_Impl) innerSymptomsActivity.symptomDao).insert(new SymptomRecord(innerSymptomsActivity.getResources().getString(key.first), innerSymptomsActivity.date, innerSymptomsActivity.getResources().getString(key.kind)));
                        } else {
                            ((SymptomDao_Impl) innerSymptomsActivity.symptomDao).insert(new SymptomRecord(innerSymptomsActivity.getResources().getString(key.first), innerSymptomsActivity.date, innerSymptomsActivity.getResources().getString(symptom.titleRes)));
                        }
                    }
                }
                // finish is called without setResult, so a launcher receives no data from this
                // screen.
                innerSymptomsActivity.finish();
                return;
        }
    }
}
