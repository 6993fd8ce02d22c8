/*
 * Holds two launcher icon ids, 0x7f100000 and 0x7f100001, in public, non-final static fields.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$mipmap {
  public static int ic_launcher = 0x7f100000;

  public static int ic_launcher_round = 0x7f100001;

  private R$mipmap() {}
}
