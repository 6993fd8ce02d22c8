/*
 * Holds three int ids for XML files in public, non-final static fields; the values are 0x7f160000,
 * 0x7f160002 and 0x7f160003, and no field holds 0x7f160001.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$xml {
  public static int backup_rules = 0x7f160000;

  public static int data_extraction_rules = 0x7f160002;

  public static int file_paths = 0x7f160003;

  private R$xml() {}
}
