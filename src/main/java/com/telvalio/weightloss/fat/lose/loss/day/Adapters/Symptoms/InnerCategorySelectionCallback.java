/*
 * Serves two roles through one untyped owner. As an accessibility command it sets a
 * SideSheetBehavior's state to index. As a SymptomsChangeListener it writes the current symptom
 * list back into a SymptomInnerCategoryAdapter's categories at index. Each method casts owner to
 * its own type, so an instance works only for the method that matches the owner it was built with.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Symptoms;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomKey;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.List;

public final class InnerCategorySelectionCallback implements SymptomsChangeListener, AccessibilityViewCommand {
    public final Object owner;
    public final int index;

    public InnerCategorySelectionCallback(Object owner2, int index2) {
        this.owner = owner2;
        this.index = index2;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArgs) {
        ((SideSheetBehavior) this.owner).setState(this.index);
        return true;
    }

    public void updateCategorySymptoms(List list) {
        // The new array holds the same SymptomKey objects as the list, so the checked flags set by
        // clicks are what the category keeps.
        SymptomKey[] options = new SymptomKey[list.size()];
        for (int index2 = 0; index2 < list.size(); index2++) {
            options[index2] = (SymptomKey) list.get(index2);
        }
        ((SymptomInnerCategoryAdapter) this.owner).categories[this.index].options = options;
    }
}
