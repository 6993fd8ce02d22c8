package com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database;

/**
 * Data access type implemented by CalculatorInfoDao_Impl; it declares no methods itself.
 */
public interface CalculatorInfoDao {}
