package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Symptoms;

import java.util.List;

/**
 * Told the options of a category after a tap changed their checked states (InnerCategorySelectionCallback).
 */
public interface SymptomsChangeListener {
    void updateCategorySymptoms(List list);
}
