package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms;

/**
 * One option of a symptom category: first is its name (string resource), second its icon (drawable),
 * kind a label string resource or -1 for none, checked whether it is logged for the day, and enabled
 * whether it belongs to a single-choice set.
 */
public class SymptomKey {
    public final int first;
    public final int second;
    public int kind = -1;
    public boolean checked;
    public final boolean enabled;

    public SymptomKey(int first, int second) {
        this(first, second, false);
    }

    public SymptomKey(int first, int second, boolean enabled) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }
}
