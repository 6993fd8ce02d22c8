/*
 * Holds int ids for dimensions in public, non-final static fields, with no methods and a private
 * constructor. Each read returns whatever the field holds at that moment. All values start with
 * 0x7f07 and rise down the list.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$dimen {
  public static int arrow_margin = 0x7f070052;

  public static int arrow_size = 0x7f070053;

  public static int cal_icons_size = 0x7f070056;

  public static int card_elevation = 0x7f070057;

  public static int card_padding = 0x7f070058;

  public static int card_radius = 0x7f070059;

  public static int emoji_text_size = 0x7f070098;

  public static int goaltextsize = 0x7f0700ae;

  public static int goalvaluetextsize = 0x7f0700af;

  public static int home_item_txt = 0x7f0700b7;

  public static int image_height = 0x7f0700b8;

  public static int image_width = 0x7f0700b9;

  public static int img_height_home = 0x7f0700ba;

  public static int img_width_home = 0x7f0700bb;

  public static int indicator_margin = 0x7f0700bc;

  public static int indicator_size = 0x7f0700bd;

  public static int log_card_height = 0x7f0700c1;

  public static int log_image_height = 0x7f0700c2;

  public static int log_image_start_mr = 0x7f0700c3;

  public static int log_image_top_mr = 0x7f0700c4;

  public static int log_image_width = 0x7f0700c5;

  public static int log_text_size = 0x7f0700c6;

  /**
   * After log_text_size at 0x7f0700c6 the values jump to 0x7f070345, 639 apart, so the ids above
   * and below this point are not one run.
   */
  public static int quote_image_height = 0x7f070345;

  public static int setting_arrow_higth = 0x7f070346;

  public static int setting_arrow_wt = 0x7f070347;

  /**
   * shimmer_image_wt and shimmer_imageht do not share a naming pattern, so a lookup that builds
   * one name from the other by a pattern will not find the pair.
   */
  public static int shimmer_image_wt = 0x7f070348;

  public static int shimmer_imageht = 0x7f070349;

  public static int tab_item_marginH = 0x7f07034e;

  public static int tab_item_marginV = 0x7f07034f;

  public static int tab_item_padding = 0x7f070350;

  public static int tab_item_size = 0x7f070351;

  public static int text_top_mr = 0x7f070352;

  public static int textsize_home = 0x7f070353;

  public static int track_corner_radius = 0x7f07035c;

  public static int track_thickness = 0x7f07035d;

  public static int walkthrough_img = 0x7f07035e;

  public static int walkthrough_text1 = 0x7f07035f;

  public static int walkthrough_text2 = 0x7f070360;

  private R$dimen() {}
}
