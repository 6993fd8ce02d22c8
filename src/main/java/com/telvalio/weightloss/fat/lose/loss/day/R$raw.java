/*
 * Holds six int ids for raw files in public, non-final static fields. The values skip from
 * 0x7f120000 to 0x7f120003 after animation_done, then run in a row up to 0x7f120007.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$raw {
  public static int animation_done = 0x7f120000;

  public static int congratulation_music = 0x7f120003;

  public static int empty = 0x7f120004;

  public static int loading = 0x7f120005;

  public static int notification = 0x7f120006;

  public static int splash_animation = 0x7f120007;

  private R$raw() {}
}
