/*
 * Holds int ids for colors as public static fields and has no methods, so every caller reads the
 * same shared values, and any assignment to a field changes what later reads see. The fields are
 * not final, so they are not constant expressions and cannot serve as switch case labels; compare
 * them with if-else instead. Every value here starts with 0x7f06, unlike R$string (0x7f13) and
 * R$drawable (0x7f08). The values rise down the list but skip whole ranges.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$color {
  /**
   * R$string.Appetizer_Recipes has the same name but a different value: 0x7f060000 here,
   * 0x7f130000 there. Passing this field where a string id is expected hands over a color id
   * instead.
   */
  public static int Appetizer_Recipes = 0x7f060000;

  public static int Breakfast_for_Weight_Loss = 0x7f060001;

  public static int Fat_Burning_Soups = 0x7f060002;

  public static int Fat_Loss_Drinks = 0x7f060003;

  /**
   * Frozen_Treats has no same-named field in R$string, where Fat_Loss_Drinks (0x7f130003) is
   * followed directly by Healthy_Desserts (0x7f130004). The offsets between the two classes
   * therefore drift: Healthy_Desserts is 0x7f060005 here but 0x7f130004 there, so no fixed
   * difference turns one id into the other.
   */
  public static int Frozen_Treats = 0x7f060004;

  public static int Healthy_Desserts = 0x7f060005;

  public static int Herbs_and_Spices = 0x7f060006;

  public static int High_Energy_Food = 0x7f060007;

  public static int High_Fiber = 0x7f060008;

  public static int High_Protein_Diet = 0x7f060009;

  public static int Homemade_Snack_bars = 0x7f06000a;

  public static int Lunch_for_weight_loss = 0x7f06000b;

  public static int Main_course = 0x7f06000c;

  public static int Nutritious_Snacks = 0x7f06000d;

  public static int Paleo_diet = 0x7f06000e;

  public static int Salad_for_Weight_Loss = 0x7f06000f;

  public static int Side_Dish = 0x7f060010;

  public static int Smoothie_for_Weight_Loss = 0x7f060011;

  public static int Vegan = 0x7f060012;

  public static int Vegetarian_Diet = 0x7f060013;

  public static int Weight_Loss_Fruits = 0x7f060014;

  public static int Whole_Foods = 0x7f060015;

  /**
   * The run jumps from Whole_Foods at 0x7f060015 to 0x7f060031 here, and no field here holds the
   * 27 values between them. Adding 1 to one id therefore does not reach the next field.
   */
  public static int advance = 0x7f060031;

  public static int animation_bg = 0x7f060034;

  public static int appBg = 0x7f060035;

  public static int appCardBg = 0x7f060036;

  public static int appColor = 0x7f060037;

  public static int app_grey_edit_text_bg = 0x7f060038;

  public static int b1 = 0x7f060039;

  public static int b2 = 0x7f06003a;

  public static int b3 = 0x7f06003b;

  public static int b4 = 0x7f06003c;

  public static int b5 = 0x7f06003d;

  /**
   * beginners, intermediate, advance and custom have twins in R$string with other values. For
   * example, beginners is 0x7f060042 here and 0x7f130059 there, and advance is 0x7f060031 here and
   * 0x7f130045 there. Take the field from the class that matches the kind of id being looked up.
   */
  public static int beginners = 0x7f060042;

  public static int bfp_color = 0x7f060043;

  public static int bfp_color_bg = 0x7f060044;

  public static int black = 0x7f060045;

  public static int blood_flow_sym_bg = 0x7f060046;

  public static int blood_flow_sym_fg = 0x7f060047;

  public static int bmi_color = 0x7f060048;

  public static int bmi_color_bg = 0x7f060049;

  public static int bmr_color = 0x7f06004a;

  public static int bmr_color_bg = 0x7f06004b;

  public static int calorie_counter_color = 0x7f06005a;

  public static int calories = 0x7f06005b;

  public static int calories_bg = 0x7f06005c;

  public static int calories_burn_color = 0x7f06005d;

  public static int calories_burn_color_bg = 0x7f06005e;

  public static int calories_status = 0x7f06005f;

  public static int colorPrimary = 0x7f060064;

  public static int custom = 0x7f060070;

  public static int disabled_grey_color = 0x7f06009b;

  public static int distance = 0x7f06009c;

  public static int distance_bg = 0x7f06009d;

  public static int distance_status = 0x7f06009e;

  public static int eer_color = 0x7f06009f;

  public static int endstepcolor = 0x7f0600a0;

  public static int firststepcolor = 0x7f0600a3;

  public static int half_transparent_color = 0x7f0600b1;

  public static int ideal_body_weight_color = 0x7f0600b4;

  public static int ideal_body_weight_color_bg = 0x7f0600b5;

  public static int intermediate = 0x7f0600b6;

  public static int keto_diet = 0x7f0600b7;

  public static int light_grey = 0x7f0600b8;

  public static int logoColor = 0x7f0600b9;

  /**
   * After logoColor at 0x7f0600b9 the values leap to 0x7f060311, a difference of 600, so the
   * fields below cannot be reached by an offset from those above.
   */
  public static int moods_sym_bg = 0x7f060311;

  public static int moods_sym_fg = 0x7f060312;

  public static int normal_color = 0x7f06034a;

  public static int obese_color = 0x7f06034e;

  public static int overweight_color = 0x7f06034f;

  public static int severely_underweight_color = 0x7f06035e;

  public static int statusBar = 0x7f06035f;

  public static int step_bg = 0x7f060360;

  public static int symptoms_sym_bg = 0x7f060367;

  public static int symptoms_sym_fg = 0x7f060368;

  public static int t_b1 = 0x7f060369;

  public static int t_b2 = 0x7f06036a;

  public static int tdee_color = 0x7f06036b;

  public static int tdee_color_bg = 0x7f06036c;

  /**
   * theme2 through theme8 take seven consecutive values, 0x7f06036d to 0x7f060373, while R$style
   * has theme1 through theme8. Code that picks the color for a style by the same name finds no
   * theme1 here.
   */
  public static int theme2 = 0x7f06036d;

  public static int theme3 = 0x7f06036e;

  public static int theme4 = 0x7f06036f;

  public static int theme5 = 0x7f060370;

  public static int theme6 = 0x7f060371;

  public static int theme7 = 0x7f060372;

  public static int theme8 = 0x7f060373;

  public static int timestatus = 0x7f060374;

  public static int transparent = 0x7f060377;

  public static int transparent_color = 0x7f060378;

  public static int transparent_color_light = 0x7f060379;

  public static int unSelected_Indicator = 0x7f06037a;

  public static int underweight_color = 0x7f06037b;

  public static int very_severely_underweight_color = 0x7f06037c;

  public static int w1 = 0x7f06037d;

  public static int walking = 0x7f06037e;

  public static int walking_time_bg = 0x7f06037f;

  public static int water_bg = 0x7f060380;

  public static int water_btn = 0x7f060381;

  public static int white = 0x7f060382;

  private R$color() {}
}
