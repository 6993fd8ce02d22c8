package com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes;

/** Marks the screen that hosts the calculators' history list. */
public interface HistoryCallback {
}
