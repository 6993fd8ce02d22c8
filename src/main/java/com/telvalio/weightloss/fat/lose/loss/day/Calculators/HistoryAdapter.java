/*
 * Shows saved calculator results as a scrolling list and lets the user open or delete each entry.
 * onCreateViewHolder inflates one row layout, and bindHolder fills it with date, result,
 * calculator name and user name from the items list. A tap opens DetailHistoryActivity with the
 * row id. A long press reloads items from the DAO, asks for confirmation in a custom dialog, then
 * deletes the row by id and calls HistoryActivity.onResume. The list and DAO fields are shared
 * with these click handlers, so they see whatever the last reload put there.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorDatabase;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfo;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.HistoryCallback;
import com.telvalio.weightloss.fat.lose.loss.day.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class HistoryAdapter extends RecyclerView.Adapter {

    public final Activity activity;

    /**
     * Starts as the constructor's list but is replaced by a fresh getAll() result on every long
     * press, so later taps and getItemCount read the reloaded list.
     */
    public List<CalculatorInfo> items;
    public CalculatorInfoDao dao;
    public final HistoryCallback historyActivity;
    public final CalculatorDatabase database;


    public HistoryAdapter(List<CalculatorInfo> items, Activity activity, CalculatorDatabase database, CalculatorInfoDao dao, HistoryCallback historyActivity) {
        this.items = items;
        this.activity = activity;
        this.database = database;
        this.dao = dao;
        this.historyActivity = historyActivity;
    }

    public final void bindHolder(HistoryViewHolder holder, int position) {
        // The click lambdas read the position through this wrapper when they run, not when the row
        // is bound, so they index into items as it stands at click time.
        final AtomicInteger positionRef = new AtomicInteger(position);
        // getItemViewType only returns 0 or 2, so every row in practice takes this branch.
        if (holder.getItemViewType() == 0 || holder.getItemViewType() == 2) {


            holder.date.setText(items.get(positionRef.get()).date);
            holder.calculatorResult.setText(items.get(positionRef.get()).result);
            // If setting the name throws Resources.NotFoundException, the name view keeps whatever
            // text it had, which can be text from a recycled row.
            try {
                holder.calculatorName.setText(items.get(positionRef.get()).calculatorName);
            } catch (Resources.NotFoundException ignored) {
            }
            holder.userName.setText(items.get(positionRef.get()).userName);


            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(activity, DetailHistoryActivity.class);
                // The detail screen reads the entry's database id from the "calId" extra.
                intent.putExtra("calId", items.get(positionRef.get()).id);
                activity.startActivity(intent);

            });

            holder.itemView.setOnLongClickListener(view -> {
                // Re-reads all entries before the dialog opens, so the index used by the yes
                // button refers to the current database contents.
                dao = database.getCalculatorInfoDao();
                items = ((CalculatorInfoDao_Impl) dao).getAll();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = activity.getLayoutInflater();
                final View dialogView = inflater.inflate(R.layout.delete_dialog, null);

                builder.setView(dialogView);
                final TextView yesBtn = dialogView.findViewById(R.id.yes);
                final TextView noBtn = dialogView.findViewById(R.id.no);
                TextView title = dialogView.findViewById(R.id.title);
                title.setText(activity.getString(R.string.are_you_sure_you_want_to_delete_this_history));
                final AlertDialog dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(activity.getDrawable(R.drawable.bgcustomdialog));

                yesBtn.setOnClickListener(view1 -> {
                    // For example, a long press on position 2 deletes the entry whose id is
                    // items.get(2).id in the freshly loaded list.
                    long id = items.get(positionRef.get()).id;
                    ((CalculatorInfoDao_Impl) dao).deleteById(id);
                    // The holder is rebound at the same position, then the history screen's
                    // onResume runs; the callback must be a HistoryActivity or this cast throws
                    // ClassCastException.
                    bindHolder(holder, positionRef.get());
                    Toast.makeText(activity, R.string.deleted_successfully, Toast.LENGTH_SHORT).show();
                    ((HistoryActivity) historyActivity).onResume();
                    dialog.dismiss();
                });

                noBtn.setOnClickListener(view12 -> dialog.dismiss());
                dialog.show();

                // Returning true consumes the long press so the plain click listener does not also
                // open the detail screen.
                return true;
            });

        }
    }


    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {

        // Even positions give 2 and odd ones give 0, so 0→2, 1→0, 2→2, 3→0; both values are bound
        // the same way.
        if (position == 0)
            return 2;

        if (position % 2 == 0) {
            return 2;
        } else {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        bindHolder((HistoryViewHolder) vh, position);
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HistoryAdapter.HistoryViewHolder holder;
        View view;


        // Every view type gets the same history_list_layout row.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_list_layout, parent, false);
        holder = new HistoryAdapter.HistoryViewHolder(view);


        return holder;

    }


    //simple views holder
    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView date;
        TextView calculatorName;
        TextView calculatorResult;
        TextView userName;


        /**
         * Looks up the four text views once per inflated row so binding only sets text.
         */
        public HistoryViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.dateTv);
            calculatorName = view.findViewById(R.id.calculatorTitleTv);
            calculatorResult = view.findViewById(R.id.resultTv);
            userName = view.findViewById(R.id.userNameTv);

        }
    }


    //native ad class

    public class AdViewHolder extends HistoryViewHolder {
        FrameLayout adContainer;

        /**
         * Adds the nativeAds container on top of the four text views of the base holder.
         */
        public AdViewHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.nativeAds);
        }
    }
}
