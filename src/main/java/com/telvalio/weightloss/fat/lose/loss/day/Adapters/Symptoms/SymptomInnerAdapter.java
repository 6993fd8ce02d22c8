/*
 * Shows every option of one inner symptom category using the same symptom_item layout as
 * SymptomAdapter: a name, a Glide-loaded icon and a selection image that reflects checked. Each
 * bind attaches a SymptomClickListener whose kind depends on the option's enabled flag. As a
 * result, enabled options behave as one single-choice group and the others toggle freely. After
 * any tap, the listener reports the shared symptoms list through callback.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Symptoms;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomKey;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;

public class SymptomInnerAdapter extends RecyclerView.Adapter {
    /**
     * Must be an InnerCategorySelectionCallback, because SymptomClickListener casts it to that
     * type.
     */
    public final SymptomsChangeListener callback;
    public final int selectionResId;
    public final boolean showNameResource;
    /**
     * Shared with SymptomClickListener, which changes the checked flags of its entries in place.
     */
    public final List symptoms;

    public SymptomInnerAdapter(List<SymptomKey> symptoms2, int selectionResId2, boolean showNameResource2,
            SymptomsChangeListener callback) {
        this.symptoms = symptoms2;
        this.selectionResId = selectionResId2;
        this.showNameResource = showNameResource2;
        this.callback = callback;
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
        ViewHolder hdr = (ViewHolder) viewHolder;
        hdr.selectionImg.setImageResource(this.selectionResId);
        // Mirrors the selection image for right-to-left locales, for which this call returns 1.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            hdr.selectionImg.setScaleX(-1.0f);
        }
        final SymptomKey symptom = (SymptomKey) this.symptoms.get(position);
        if (this.showNameResource && symptom.kind != -1) {
            hdr.nameTv.setText(symptom.kind);
        } else {
            hdr.nameTv.setText(symptom.first);
        }
        Glide.with(hdr.iconImg).load(symptom.second).into(hdr.iconImg);
        if (symptom.checked) {
            hdr.selectionImg.setVisibility(View.VISIBLE);
        } else {
            hdr.selectionImg.setVisibility(View.GONE);
        }
        // Passing the holder lets the listener update this cell's marker at once, without waiting
        // for a rebind.
        if (symptom.enabled) {
            hdr.itemView.setOnClickListener(new SymptomClickListener(this, symptom, hdr, 0));
        } else {
            hdr.itemView.setOnClickListener(new SymptomClickListener(this, symptom, hdr, 1));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconImg;
        final TextView nameTv;
        final ImageView selectionImg;

        public ViewHolder(View view) {
            super(view);
            this.nameTv = view.findViewById(R.id.nameTv);
            this.iconImg = view.findViewById(R.id.iconImg);
            this.selectionImg = view.findViewById(R.id.selectionImg);
        }
    }
}
