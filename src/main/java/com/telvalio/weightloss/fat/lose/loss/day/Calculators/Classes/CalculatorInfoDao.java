/*
 * Declares an empty interface that has no methods or constants.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes;

public interface CalculatorInfoDao {
}
