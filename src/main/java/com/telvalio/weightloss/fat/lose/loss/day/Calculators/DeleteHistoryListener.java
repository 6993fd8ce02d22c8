/*
 * Confirms deletion of one saved calculator entry. On the dialog click it deletes the row with
 * that entry's id through the activity's DAO, leaves the detail screen and shows a success toast.
 * The delete call comes before leaving, so the screen closes only after the call returns.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import android.content.DialogInterface;
import android.widget.Toast;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfo;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.R;

public final class DeleteHistoryListener implements DialogInterface.OnClickListener {
    public final DetailHistoryActivity activity;
    public final CalculatorInfo entry;

    public DeleteHistoryListener(DetailHistoryActivity activity, CalculatorInfo calculatorInfo) {
        this.activity = activity;
        this.entry = calculatorInfo;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DetailHistoryActivity activity2 = this.activity;
        CalculatorInfoDao calculatorInfoDao = activity2.calculatorDao;
        long id = this.entry.id;
        ((CalculatorInfoDao_Impl) calculatorInfoDao).deleteById(id);
        activity2.onBackPressed();
        Toast.makeText(activity2, activity2.getResources().getString(R.string.deleted_successfully), Toast.LENGTH_SHORT).show();
    }
}
