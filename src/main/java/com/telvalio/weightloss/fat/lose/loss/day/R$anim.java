/*
 * Holds five int ids, named for slide animations, in public static fields that are not final; the
 * private constructor keeps other classes from creating instances.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$anim {
  public static int slide_bottom_to_top = 0x7f01003d;

  public static int slide_in_left = 0x7f01003e;

  public static int slide_in_right = 0x7f01003f;

  public static int slide_out_left = 0x7f010040;

  public static int slide_out_right = 0x7f010041;

  private R$anim() {}
}
