/*
 * Holds five int ids for fonts in public, non-final static fields, numbered 0x7f090000 through
 * 0x7f090004 in a row, with a private constructor.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$font {
  public static int baloobhai2_semibold = 0x7f090000;

  public static int font_family = 0x7f090001;

  public static int font_family_bold = 0x7f090002;

  public static int font_family_extrabold = 0x7f090003;

  public static int splash_font_family = 0x7f090004;

  private R$font() {}
}
