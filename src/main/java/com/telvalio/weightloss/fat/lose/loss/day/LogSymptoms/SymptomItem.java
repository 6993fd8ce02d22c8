/*
 * Describes one symptom category: a title, an icon, its option keys, and whether several options
 * may be chosen.
 */
package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms;

import java.util.ArrayList;

public class SymptomItem {
  public final int titleRes;
  public final int iconRes;
  public SymptomKey[] options;
  /**
   * Filled in the constructor with the enabled keys, in option order; empty if none are enabled.
   */
  public final ArrayList<SymptomKey> highlightedOptions;
  public final boolean multiSelect;

  /**
   * Sets multiSelect to false; a null option array throws in the loop.
   */
  public SymptomItem(int titleRes, int color_bg, int color_fg, int iconRes, SymptomKey[] option) {
    this.highlightedOptions = new ArrayList<>();
    this.multiSelect = false;
    this.titleRes = titleRes;
    this.iconRes = iconRes;
    this.options = option;

    for (SymptomKey symptomKey : option) {
      if (symptomKey.enabled) {
        highlightedOptions.add(symptomKey);
      }
    }
  }
  public SymptomItem(int titleRes, int color_bg, int color_fg, int iconRes,boolean multi, SymptomKey[] option) {
    this.highlightedOptions = new ArrayList<>();
    this.titleRes = titleRes;
    this.iconRes = iconRes;
    this.options = option;
    this.multiSelect = multi;

    for (SymptomKey symptomKey : option) {
      if (symptomKey.enabled) {
        highlightedOptions.add(symptomKey);
      }
    }
  }
}
