/*
 * Pairs a title string resource with the symptom items listed under that title.
 */
package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms;

public class SymptomGroup {
    public final int titleRes;
    public final SymptomItem[] items;

    public SymptomGroup(int titleRes, SymptomItem... items) {
        this.titleRes = titleRes;
        this.items = items;
    }
}
