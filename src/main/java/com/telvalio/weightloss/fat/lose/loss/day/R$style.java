/*
 * Holds int ids for styles and themes in public, non-final static fields, with a private
 * constructor. All values start with 0x7f14 and rise down the list.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$style {
  public static int Base_Theme_JawlineExercise = 0x7f14005e;

  public static int CircularShape = 0x7f140128;

  public static int CustomAlertDialog = 0x7f140129;

  public static int CustomTablayout = 0x7f14012a;

  public static int DatePickerTheme = 0x7f14012b;

  public static int FullScreenBottomSheet = 0x7f14012c;

  public static int FullScreenBottomSheetDialog = 0x7f14012d;

  public static int Theme_BottomNavigationView_ActiveIndicator = 0x7f140233;

  public static int Theme_JawlineExercise = 0x7f14023b;

  public static int TransparentTheme = 0x7f1402fb;

  public static int splashScreenTheme = 0x7f14047c;

  /**
   * theme1 to theme8 are eight consecutive ids, so as written themeN is 0x7f14047c + N, giving
   * theme1 at 0x7f14047d and theme8 at 0x7f140484. R$color has theme2 to theme8 only.
   */
  public static int theme1 = 0x7f14047d;

  public static int theme2 = 0x7f14047e;

  public static int theme3 = 0x7f14047f;

  public static int theme4 = 0x7f140480;

  public static int theme5 = 0x7f140481;

  public static int theme6 = 0x7f140482;

  public static int theme7 = 0x7f140483;

  public static int theme8 = 0x7f140484;

  private R$style() {}
}
