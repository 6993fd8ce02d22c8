/*
 * Marker interface with no methods, so implementing it adds no behavior.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Symptoms;

public interface SymptomItem {
}
