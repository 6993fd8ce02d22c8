/*
 * Holds six int ids for menu lists in public, non-final static fields. The values skip, running
 * from 0x7f030000 up to 0x7f030011.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$array {
  public static int activityMenus = 0x7f030000;

  public static int heightMenus = 0x7f030003;

  public static int temperatureMenus = 0x7f03000a;

  public static int timeMenus = 0x7f03000b;

  public static int walkingTimeMenu = 0x7f03000f;

  public static int weightMenus = 0x7f030011;

  private R$array() {}
}
