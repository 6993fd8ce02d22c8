/*
 * Abstract RecyclerView adapter that shows WeightRecord rows and leaves delete and edit handling
 * to a subclass through two abstract callbacks. Position 0 and every multiple of 3 get the ad view
 * type. That type inflates the same item layout into an AdViewHolder, which is itself a
 * ViewHolder, so every position is bound with record data. A long press on a row reports its id
 * for deletion. A tap on the row or on its edit icon passes the record for update.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class WeightTrackerRecordAdapter extends RecyclerView.Adapter {

    /**
     * Read at bind time and again inside the long-press listener, so that listener looks up the
     * element at the bound index when pressed.
     */
    List<WeightRecord> list;
    Activity activity;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_AD = 4;
    private static final int LIST = 0;

    public WeightTrackerRecordAdapter(List<WeightRecord> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    /**
     * Extends ViewHolder so that the cast in onBindViewHolder works for both view types.
     * adContainer is looked up in the same item layout.
     */
    public class AdViewHolder extends ViewHolder {
        public AdViewHolder(View view) {
            super(view);
            adContainer = view.findViewById(R.id.frameLayout);
        }

        FrameLayout adContainer;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView weightTv, ageTv, userNameTv, dateTv, textView;
        ImageView edit;

        public ViewHolder(View view) {
            super(view);
            dateTv = view.findViewById(R.id.dateTv);
            weightTv = view.findViewById(R.id.weightTv);
            userNameTv = view.findViewById(R.id.userNameTv);
            ageTv = view.findViewById(R.id.ageTv);
            edit = view.findViewById(R.id.edit);
            textView = view.findViewById(R.id.text_age);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public abstract void onDeleteBtnCLicked(int id);

    public abstract void updateBtnCLicked(WeightRecord record);


    /**
     * Example: positions 0, 3 and 6 give VIEW_TYPE_AD (4), while 1, 2, 4 and 5 give LIST (0). The
     * position 0 check returns the same result that 0 % 3 == 0 would.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_AD;
        }

        if (position % 3 == 0)
            return VIEW_TYPE_AD;
        return LIST;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Wraps the index so the anonymous listeners can read it. It is fixed at bind time and not
        // updated if the item later moves.
        final AtomicInteger position = new AtomicInteger(i);

        // Both view types pass this check, so every holder is filled with record data.
        if (holder.getItemViewType() == LIST || holder.getItemViewType() == VIEW_TYPE_AD) {

            final ViewHolder viewHolder = ((ViewHolder) holder);

            // The edit and row-tap listeners capture record. The other lines re-read
            // list.get(position) each time.
            WeightRecord record = list.get(i);

            viewHolder.dateTv.setText(list.get(position.get()).date);
            String unit;
            // Only a unit string exactly equal to "lb" shows the lb label. Any other value, null
            // included, shows kg.
            boolean b = "lb".equals(list.get(position.get()).weightUnit);
            if (b) {
                unit = activity.getResources().getString(R.string.lb);
            } else {
                unit = activity.getResources().getString(R.string.kg);
            }

            viewHolder.textView.setText(activity.getString(R.string.age) + ": ");
            viewHolder.weightTv.setText(list.get(position.get()).weight + " " + unit);
            viewHolder.userNameTv.setText(list.get(position.get()).userName);
            viewHolder.ageTv.setText(list.get(position.get()).age);


            // Long press asks for deletion by database id. Returning true consumes the event.
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Looks up the list at press time using the index captured at bind, and passes
                    // that element's database id.
                    onDeleteBtnCLicked(list.get(position.get()).id);
                    return true;
                }
            });

            viewHolder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateBtnCLicked(record);

                }
            });

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateBtnCLicked(record);
                }
            });
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewInt) {
        // Both branches inflate weight_tracker_layout_item. They differ only in the holder class
        // they return.
        if (viewInt == VIEW_TYPE_AD) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.weight_tracker_layout_item, viewGroup, false);
            return new AdViewHolder(view);
        } else {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.weight_tracker_layout_item, viewGroup, false));
        }

    }
}
