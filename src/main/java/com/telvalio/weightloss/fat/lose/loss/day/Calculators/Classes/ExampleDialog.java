/*
 * Asks for a name, then saves a finished calculator result to the local Room database named
 * "calculators", either as a new row or as an update of row rowId. The caller passes every value
 * to store through a constructor. onCreateDialog inflates the layout and wires the buttons, and
 * the done handler writes the row, then calls OnSaved.onDataSaved with the animation view the
 * caller supplied. The four extra values (existingKey, genderSelection, existingName, extraId) are
 * stored only when existingKey is non-null, and only the longer constructor can set it. A dialog
 * the system rebuilds without arguments closes itself in onCreate.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.room.Room;

import com.airbnb.lottie.LottieAnimationView;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorDatabase;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfo;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao;
import com.telvalio.weightloss.fat.lose.loss.day.R;

import java.util.Calendar;

public class ExampleDialog extends AppCompatDialogFragment {
    public EditText userNameEdit;
    public final int calId;
    public final String titleText;
    public final int calColor;
    public final String unitLabel;
    public final String weightText;
    public final int heightUnitId;
    public final String resultText;
    public final int weightUnitId;
    public final String noteText;
    public final int genderId;
    public final int ageValue;
    public final Activity activity;
    public final boolean editMode;
    public final int rowId;
    public final String initialUserName;
    public final OnSaved onSavedListener;
    public final LottieAnimationView animationView;
    public Button doneButton;
    public final View dialogView;
    /**
     * Null unless the longer constructor sets it. A non-null existingKey switches every save to
     * the variant that also stores genderSelection, existingName and extraId.
     */
    public String existingKey = null, existingName = null;
    public int genderSelection = 0, extraId = 0;

    /**
     * Stores everything the shorter constructor does, plus the four extra values. If existingKey
     * is null, those four are still kept in fields but ignored on save.
     */
    public ExampleDialog(String initialUserName, int calId, String titleText, int calColor, String unitLabel, String weightText, int heightUnitId, String resultText, int weightUnitId, String noteText, int genderId, int ageValue, Activity activity, View dialogView, boolean editMode, int rowId, OnSaved onSavedListener, LottieAnimationView animationView, String existingKey, int genderSelection, String existingName, int extraId) {
        this.calId = calId;
        this.titleText = titleText;
        this.calColor = calColor;
        this.unitLabel = unitLabel;
        this.weightText = weightText;
        this.heightUnitId = heightUnitId;
        this.resultText = resultText;
        this.weightUnitId = weightUnitId;
        this.noteText = noteText;
        this.genderId = genderId;
        this.ageValue = ageValue;
        this.activity = activity;
        this.dialogView = dialogView;
        this.editMode = editMode;
        this.rowId = rowId;
        this.initialUserName = initialUserName;
        this.onSavedListener = onSavedListener;
        this.animationView = animationView;
        this.existingKey = existingKey;
        this.genderSelection = genderSelection;
        this.existingName = existingName;
        this.extraId = extraId;
    }

    /**
     * Leaves existingKey null, so saves from this dialog use the basic record without the four
     * extra values.
     */
    public ExampleDialog(String initialUserName, int calId, String titleText, int calColor, String unitLabel, String weightText, int heightUnitId, String resultText, int weightUnitId, String noteText, int genderId, int ageValue, Activity activity, View dialogView, boolean editMode, int rowId, OnSaved onSavedListener, LottieAnimationView animationView) {
        this.calId = calId;
        this.titleText = titleText;
        this.calColor = calColor;
        this.unitLabel = unitLabel;
        this.weightText = weightText;
        this.heightUnitId = heightUnitId;
        this.resultText = resultText;
        this.weightUnitId = weightUnitId;
        this.noteText = noteText;
        this.genderId = genderId;
        this.ageValue = ageValue;
        this.activity = activity;
        this.dialogView = dialogView;
        this.editMode = editMode;
        this.rowId = rowId;
        this.initialUserName = initialUserName;
        this.onSavedListener = onSavedListener;
        this.animationView = animationView;
    }

    /**
     * Used when the system recreates the dialog, e.g. after a rotation. The values it would save
     * went with the old screen, so it closes in onCreate.
     */
    public ExampleDialog() {
        this(null, 0, null, 0, null, null, 0, null, 0, null, 0, 0, null, null, false, 0, null, null);
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity is null only after the no-argument constructor or a null argument, and every
        // save path hands activity to Room, so the dialog closes before it can be used without it.
        if (activity == null) dismiss();
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {

        // requireActivity throws IllegalStateException when the fragment is not attached. The
        // inflated layout_dialog view, inflated with a null parent, becomes the dialog's whole
        // content.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog);
        // Inflate the custom layout
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View inflate = inflater.inflate(R.layout.layout_dialog, null);
        userNameEdit = inflate.findViewById(R.id.edit_userName);
        doneButton = inflate.findViewById(R.id.doneBtn);
        Button cNelBtn = inflate.findViewById(R.id.cancelBtn);
        // Cancel has no handler in this class; its click is routed to DispatchClickListener with
        // this dialog and code 5.
        cNelBtn.setOnClickListener(new DispatchClickListener(this, 5));

        requireContext().getResources().getString(R.string.save);
        // In edit mode the name field starts with the stored name, so the user can keep it or
        // change it.
        if (editMode) {
            userNameEdit.setText(initialUserName);
            requireContext().getResources().getString(R.string.update);
        }
        builder.setView(inflate);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the write. userNameEdit still holds the view, so
                // its text can be read afterwards, and an empty field is saved as an empty string.
                dismiss();
                String name = userNameEdit.getText().toString();
                // There are two record shapes: the basic one when existingKey is null, and
                // otherwise one that also carries key, gender, user text and data.
                if (existingKey == null) {
                    if (editMode) {
                        // Each save opens the database, writes once and closes it.
                        // allowMainThreadQueries lets the write run synchronously inside the
                        // click.
                        CalculatorDatabase db = Room.databaseBuilder(activity, CalculatorDatabase.class, "calculators").fallbackToDestructiveMigration().allowMainThreadQueries().build();
                        CalculatorInfoDao dao = db.getCalculatorInfoDao();
                        // Unlike the insert path, the record is built through the constructor with
                        // rowId first, and the unit label is stored as given, without the "0"
                        // suffix.
                        CalculatorInfo info = new CalculatorInfo(rowId, name, calId, resultText, titleText, calColor, unitLabel, genderId, weightText, ageValue, noteText, heightUnitId, weightUnitId);
                        dao.update(info);
                        db.close();
                    } else {
                        CalculatorDatabase db = Room.databaseBuilder(activity, CalculatorDatabase.class, "calculators").allowMainThreadQueries().build();
                        CalculatorInfoDao dao = db.getCalculatorInfoDao();
                        CalculatorInfo calculatorInfo = new CalculatorInfo();
                        calculatorInfo.setUserName(name);
                        calculatorInfo.setTitleText(titleText);
                        calculatorInfo.setCalColor(calColor);
                        // A label ending in an apostrophe gets a trailing "0", so a feet-only
                        // label like "5'" is stored as "5'0". A null label passes through
                        // unchanged.
                        calculatorInfo.setUnitLabel(unitLabel != null && unitLabel.endsWith("'") ? unitLabel + "0" : unitLabel);
                        calculatorInfo.setWeightText(weightText);
                        calculatorInfo.setHeightUnitId(heightUnitId);
                        calculatorInfo.setResultText(resultText);
                        calculatorInfo.setWeightUnitId(weightUnitId);
                        calculatorInfo.setNoteText(noteText);
                        calculatorInfo.setGenderId(genderId);
                        calculatorInfo.setAgeValue(ageValue);
                        calculatorInfo.setCalId(calId);

                        Calendar calendar = Calendar.getInstance();
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH) + 1; // Note: Months are zero-indexed
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        // The date is day/month/year with no zero padding. In the shown code only
                        // newly inserted rows get a date.
                        String date = String.valueOf(day) + "/" + String.valueOf(month) + "/" + String.valueOf(year);
                        calculatorInfo.setDate(date);

                        dao.insert(calculatorInfo);
                        db.close();

                    }
                    // Runs after both the insert and the update, handing back the same animation
                    // view the constructor received. onSavedListener must be non-null by this
                    // point.
                    onSavedListener.onDataSaved(animationView);

                } else {
                    if (editMode) {
                        CalculatorDatabase db = Room.databaseBuilder(activity, CalculatorDatabase.class, "calculators").fallbackToDestructiveMigration().allowMainThreadQueries().build();
                        CalculatorInfoDao dao = db.getCalculatorInfoDao();
                        Calendar.getInstance();
                        // Matches the basic update above, with existingKey, genderSelection,
                        // existingName and extraId appended to the constructor.
                        CalculatorInfo info = new CalculatorInfo(rowId, name, calId, resultText, titleText, calColor, unitLabel, genderId, weightText, ageValue, noteText, heightUnitId, weightUnitId, existingKey, genderSelection, existingName, extraId);
                        dao.update(info);
                        db.close();
                    } else {
                        CalculatorDatabase db = Room.databaseBuilder(activity, CalculatorDatabase.class, "calculators").allowMainThreadQueries().build();
                        CalculatorInfoDao dao = db.getCalculatorInfoDao();
                        CalculatorInfo calculatorInfo = new CalculatorInfo();
                        calculatorInfo.setUserName(name);
                        calculatorInfo.setTitleText(titleText);
                        calculatorInfo.setCalColor(calColor);
                        calculatorInfo.setUnitLabel(unitLabel != null && unitLabel.endsWith("'") ? unitLabel + "0" : unitLabel);
                        calculatorInfo.setWeightText(weightText);
                        calculatorInfo.setHeightUnitId(heightUnitId);
                        calculatorInfo.setResultText(resultText);
                        calculatorInfo.setWeightUnitId(weightUnitId);
                        calculatorInfo.setNoteText(noteText);
                        calculatorInfo.setGenderId(genderId);
                        calculatorInfo.setAgeValue(ageValue);
                        calculatorInfo.setCalId(calId);
                        // These four setters are the only difference from the basic insert above;
                        // the unit-label suffix and the date are handled the same way.
                        calculatorInfo.setKey(existingKey);
                        calculatorInfo.setGender(genderSelection);
                        calculatorInfo.setUserText(existingName);
                        calculatorInfo.setData(extraId);

                        Calendar calendar = Calendar.getInstance();
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH) + 1; // Note: Months are zero-indexed
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        String date = String.valueOf(day) + "/" + String.valueOf(month) + "/" + String.valueOf(year);
                        calculatorInfo.setDate(date);

                        dao.insert(calculatorInfo);
                        db.close();

                    }
                    onSavedListener.onDataSaved(animationView);
                }
            }
        });
        return builder.create();
    }

    /**
     * Implemented by the caller to react after a row is written. It receives the same
     * LottieAnimationView that was passed to the constructor.
     */
    public interface OnSaved {
        void onDataSaved(LottieAnimationView animationView);
    }
}
