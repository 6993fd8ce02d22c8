/*
 * Builds the symptom category screen for one date. Each row shows a SymptomGroup title and a
 * four-column grid of its options through a nested SymptomAdapter. On every bind, each option's
 * checked flag is set from the symptom DAO by counting saved entries for the option name, the date
 * in str and the item title. Groups whose first item is single-select are cut down to a short
 * preview, while multi-select groups show every option. Tapping the view-more button or the banner
 * opens InnerSymptomsActivity for that group title and date.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Symptoms;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities.InnerSymptomsActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Application;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomGroup;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomItem;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomKey;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomDao;
import com.telvalio.weightloss.fat.lose.loss.day.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public class SymCategoryAdapter extends RecyclerView.Adapter {
    public final List categories;
    public final Activity activity;
    /**
     * The date string. It is passed to each DAO count, to SymptomAdapter and as the "date" extra
     * for InnerSymptomsActivity.
     */
    public final String str;
    public final SymptomDao database;

    public SymCategoryAdapter(String str2, Activity activity2, List<SymptomGroup> list) {
        this.categories = list;
        this.activity = activity2;
        this.str = str2;
        this.database = (((Application) activity2.getApplication()).getDatabase().getSymptomDao());
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sym_category_item, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        List multiSelect;
        ViewHolder hdr = (ViewHolder) viewHolder;
        hdr.labelTv.setText(((SymptomGroup) this.categories.get(i)).titleRes);
        hdr.symptomsRecycler.setLayoutManager(new GridLayoutManager(this.activity, 4));
        ArrayList<SymptomKey> symQueue = new ArrayList<>();
        // The first item alone decides whether the whole group is multi-select and which selection
        // icon is used, so items must not be empty.
        SymptomItem catInfo = ((SymptomGroup) this.categories.get(i)).items[0];
        for (SymptomItem si : ((SymptomGroup) this.categories.get(i)).items) {
            for (SymptomKey item : si.options) {
                String id = this.activity.getResources().getString(item.first);
                String cat = this.activity.getResources().getString(si.titleRes);
                // Writes into the shared SymptomKey objects, so the flag set here is what
                // SymptomAdapter later reads. A count of zero means unchecked. Each option costs
                // two string lookups and one DAO query on every bind.
                item.checked = ((SymptomDao_Impl) this.database).countByNameDateCat(id, this.str, cat) > 0;
                symQueue.add(item);
            }
        }
        if (!catInfo.multiSelect) {
            // Checked entries first; one entry per kind, preferring a checked one, at most four shown
            Collections.sort(symQueue, new SymptomComparator());
            // LinkedHashMap keeps first-insertion order, so the checked-first order from the sort
            // survives the dedupe. Example: sorted B(kind 5, checked), A(kind 5, unchecked),
            // C(kind -1) gives entries B then C.
            LinkedHashMap checkHashes = new LinkedHashMap();
            for (SymptomKey temp : symQueue) {
                if (temp.kind != -1) {
                    if (checkHashes.containsKey(temp.kind)) {
                        if (!((SymptomKey) checkHashes.get(temp.kind)).checked && temp.checked) {
                            checkHashes.put(temp.kind, temp);
                        }
                    } else {
                        checkHashes.put(temp.kind, temp);
                    }
                } else {
                    // An entry without a kind is keyed by its own hashCode, so it is kept on its
                    // own rather than merged with others.
                    checkHashes.put(temp.hashCode(), temp);
                }
            }
            symQueue = new ArrayList<>(checkHashes.values());
            multiSelect = symQueue;
            if (symQueue.size() > 4) {
                // subList returns a view of the first four entries, and SymptomAdapter then holds
                // that view.
                multiSelect = symQueue.subList(0, 4);
            }
        } else {
            multiSelect = symQueue;
        }
        // The fifth argument is true for single-select groups, so SymptomAdapter labels those
        // cells by kind, which matches the one-per-kind preview.
        hdr.symptomsRecycler.setAdapter(
                new SymptomAdapter(multiSelect, catInfo.iconRes, str, this.activity.getResources().getString(((SymptomGroup) this.categories.get(i)).titleRes), !catInfo.multiSelect, activity));
        hdr.viewMoreBtn.setOnClickListener(new CategoryClickListener(this, i, 0));
        hdr.bannerLayout.setOnClickListener(new CategoryClickListener(this, i, 1));
    }

    public final void openCategory(int position) {
        Intent intent = new Intent(activity, InnerSymptomsActivity.class);
        intent.putExtra("category", activity.getResources().getString(((SymptomGroup) categories.get(position)).titleRes));
        intent.putExtra("date", str);
        activity.startActivity(intent);
    }

    public static class SymptomComparator implements Comparator<SymptomKey> {

        private SymptomComparator() {
        }

        @Override
        public int compare(SymptomKey symptomKey, SymptomKey symptomKey2) {
            // The arguments are swapped so that true sorts before false. For a checked first
            // argument and an unchecked second, compare(false, true) returns -1.
            return Boolean.compare(symptomKey2.checked, symptomKey.checked);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView viewMoreBtn;
        View bannerLayout;
        final TextView labelTv;
        final RecyclerView symptomsRecycler;

        public ViewHolder(View view) {
            super(view);
            this.labelTv = view.findViewById(R.id.labelTv);
            this.symptomsRecycler = view.findViewById(R.id.symptomRecycler);
            this.bannerLayout = view.findViewById(R.id.bannerLayout);
            this.viewMoreBtn = view.findViewById(R.id.viewMoreBtn);
        }
    }
}
