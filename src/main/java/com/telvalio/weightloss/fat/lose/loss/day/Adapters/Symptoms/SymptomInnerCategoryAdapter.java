/*
 * Lists each SymptomItem of one symptom group as a titled row with a four-column grid of its
 * options, shown through a nested SymptomInnerAdapter. On bind, each option's checked flag is
 * loaded from the symptom DAO for the date and the item's title. Edits made in the grid then flow
 * back through InnerCategorySelectionCallback into this adapter's categories array at that
 * position.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Symptoms;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.Application;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomItem;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomKey;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomDao;
import com.telvalio.weightloss.fat.lose.loss.day.R;

import java.util.ArrayList;

public class SymptomInnerCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Shared with InnerCategorySelectionCallback, which replaces an entry's options array after
     * each tap in that row.
     */
    public final SymptomItem[] categories;
    public final Activity activity;
    public final String date;
    public final SymptomDao database;

    public SymptomInnerCategoryAdapter(SymptomItem[] items, String date2, Activity activity2) {
        this.categories = items;
        this.activity = activity2;
        this.date = date2;
        this.database = ((Application) activity2.getApplication()).getDatabase().getSymptomDao();
    }

    @Override
    public final int getItemCount() {
        return this.categories.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sym_category_inner_item, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder hdr = (ViewHolder) viewHolder;
        hdr.labelTv.setText(this.categories[position].titleRes);
        hdr.symptomsRecycler.setLayoutManager(new GridLayoutManager(this.activity, 4));
        ArrayList<SymptomKey> symQueue = new ArrayList<>();
        for (SymptomKey item : this.categories[position].options) {
            String id = activity.getResources().getString(item.first);
            String cat = activity.getResources().getString(this.categories[position].titleRes);
            // Each bind reloads checked from the stored rows, so a toggle that has not been stored
            // is replaced by the stored state when this row is bound again.
            item.checked = ((SymptomDao_Impl) database).countByNameDateCat(id, date, cat) > 0;
            symQueue.add(item);
        }
        // Passing false means names always come from first and never from kind. The callback
        // carries this adapter and the position, so edits land in the right category.
        hdr.symptomsRecycler.setAdapter(
                new SymptomInnerAdapter(
                        symQueue, this.categories[position].iconRes, false,
                        new InnerCategorySelectionCallback(this, position)));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final FrameLayout adContainer;
        final TextView labelTv;
        final RecyclerView symptomsRecycler;

        public ViewHolder(View view) {
            super(view);
            this.labelTv = view.findViewById(R.id.labelTv);
            this.symptomsRecycler = view.findViewById(R.id.symptomRecycler);
            this.adContainer = view.findViewById(R.id.adContainer);
        }
    }
}
