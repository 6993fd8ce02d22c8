/*
 * Holds one menu id, 0x7f0f0000, in a public, non-final static field.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$menu {
  public static int bottom_navigation_menu = 0x7f0f0000;

  private R$menu() {}
}
