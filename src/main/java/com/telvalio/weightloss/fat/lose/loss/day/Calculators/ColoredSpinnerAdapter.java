/*
 * Spinner adapter that draws both the closed spinner and its dropdown rows in one text colour.
 * getView inflates custom_spinner_item and tints its dropdown icon, if present, with the same
 * colour. getDropDownView uses the platform dropdown row layout instead. Both look up the label by
 * position in the list given to the constructor.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telvalio.weightloss.fat.lose.loss.day.R;

import java.util.List;

public class ColoredSpinnerAdapter extends ArrayAdapter {
    public final Context context;
    public final List items;
    /**
     * A colour resource id, not a colour value; it is resolved with ContextCompat.getColor each
     * time a row is bound.
     */
    public final int textColor;

    public ColoredSpinnerAdapter(Context context, List<String> items, int textColor) {
        super(context, android.R.layout.simple_spinner_item, items);
        this.context = context;
        this.textColor = textColor;
        this.items = items;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // A recycled view is reused as it is, so it must come from the same layout and hold a
        // text1 TextView.
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }

        TextView tv = (TextView) v.findViewById(android.R.id.text1);
        tv.setText((CharSequence) items.get(position));

        int color = ContextCompat.getColor(context, textColor);
        tv.setTextColor(color);

        return v;
    }


    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(R.layout.custom_spinner_item, parent, false);
        }

        TextView tv = v.findViewById(R.id.spinner_text);
        tv.setText((CharSequence) items.get(position));

        // This local colour value shadows the resource-id field of the same name.
        int textColor = ContextCompat.getColor(context, this.textColor);
        tv.setTextColor(textColor);

        ImageView icon = v.findViewById(R.id.spinner_dropdown_icon);
        // The tint is skipped when the layout has no spinner_dropdown_icon view.
        if (icon != null) {
            icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        }

        return v;
    }
}
