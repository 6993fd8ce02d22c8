/*
 * Renders the option grid inside one SymCategoryAdapter row. Each cell shows a name, an icon that
 * Glide loads from second, and a selection image that is visible only when the option is checked.
 * SymCategoryAdapter sets the checked flags before this adapter binds, so this adapter only reads
 * them. Clicks go to DispatchClickListener with code 3.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Symptoms;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener;
import com.telvalio.weightloss.fat.lose.loss.day.Application;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomKey;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;

public class SymptomAdapter extends RecyclerView.Adapter {
    /**
     * Drawable resource shown as the selection marker, taken from the group's first item.
     */
    public final int selectionResId;
    /**
     * When true, an option whose kind is not -1 is labelled with its kind resource instead of
     * first.
     */
    public final boolean showNameResource;
    public final Activity activity;
    public final List symptoms;
    public final String str;
    public final String categoryName;

    public SymptomAdapter(List<SymptomKey> symptoms2, int i, String str2, String categoryName2, boolean z, Activity activity2) {
        this.selectionResId = i;
        this.showNameResource = z;
        this.str = str2;
        ((Application) activity2.getApplication()).getDatabase().getSymptomDao();
        this.activity = activity2;
        this.symptoms = symptoms2;
        this.categoryName = categoryName2;
    }

    @Override
    public final int getItemCount() {
        return this.symptoms.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.symptom_item, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.selectionImg.setImageResource(selectionResId);
        // Mirrors the marker horizontally for right-to-left locales, for which this call returns
        // 1.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            holder.selectionImg.setScaleX(-1.0f);
        }
        final SymptomKey symptom = (SymptomKey) symptoms.get(position);
        if (showNameResource && symptom.kind != -1) {
            // Here kind is used as a string resource id, so any value other than -1 must name a
            // valid string.
            holder.nameTv.setText(symptom.kind);
        } else {
            holder.nameTv.setText(symptom.first);
        }
        Glide.with(holder.iconImg).load(symptom.second).into(holder.iconImg);
        if (symptom.checked) {
            Log.d("FadeMove", "Item selected --- > " + this.activity.getResources().getString(symptom.first));
            // Visibility is set in both branches because holders are recycled and would otherwise
            // keep an earlier row's state.
            holder.selectionImg.setVisibility(View.VISIBLE);
        } else {
            holder.selectionImg.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new DispatchClickListener(this, 3));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;
        final ImageView iconImg;
        final ImageView selectionImg;

        public ViewHolder(View view) {
            super(view);
            this.nameTv = view.findViewById(R.id.nameTv);
            this.iconImg = view.findViewById(R.id.iconImg);
            this.selectionImg = view.findViewById(R.id.selectionImg);
        }
    }
}
