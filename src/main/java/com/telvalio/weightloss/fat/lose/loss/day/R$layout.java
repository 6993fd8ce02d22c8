/*
 * Holds int ids for layouts, one public static int per name, with no methods and a private
 * constructor. The fields are not final, so each read sees the current value and none can be a
 * switch case label. All values start with 0x7f0d, rise down the list, and come in runs broken by
 * gaps, so an id cannot be reached from another by arithmetic across a gap.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$layout {
  /**
   * activity_add_note through activity_weight_tracker are 37 consecutive ids, 0x7f0d001c to
   * 0x7f0d0040, followed directly by ad_unified at 0x7f0d0041.
   */
  public static int activity_add_note = 0x7f0d001c;

  public static int activity_add_plan = 0x7f0d001d;

  public static int activity_add_temperature = 0x7f0d001e;

  public static int activity_add_weight = 0x7f0d001f;

  public static int activity_blog_body = 0x7f0d0020;

  public static int activity_bmi = 0x7f0d0021;

  public static int activity_bmr = 0x7f0d0022;

  public static int activity_calculators_result = 0x7f0d0023;

  public static int activity_calories_burned = 0x7f0d0024;

  public static int activity_category = 0x7f0d0025;

  public static int activity_detail_history = 0x7f0d0026;

  public static int activity_exercise_complete = 0x7f0d0027;

  public static int activity_exercise_list = 0x7f0d0028;

  public static int activity_exercise_show = 0x7f0d0029;

  public static int activity_exercise_start = 0x7f0d002a;

  public static int activity_gallery = 0x7f0d002b;

  public static int activity_history = 0x7f0d002c;

  public static int activity_ideal_body_weight = 0x7f0d002d;

  public static int activity_image_slider = 0x7f0d002e;

  public static int activity_inner_symptoms = 0x7f0d002f;

  public static int activity_log_symptoms = 0x7f0d0030;

  public static int activity_main = 0x7f0d0031;

  public static int activity_main_splash = 0x7f0d0032;

  public static int activity_plan_preview = 0x7f0d0033;

  public static int activity_plan_show = 0x7f0d0034;

  public static int activity_profile = 0x7f0d0035;

  public static int activity_quotes = 0x7f0d0036;

  public static int activity_recipe = 0x7f0d0037;

  public static int activity_setting = 0x7f0d0038;

  public static int activity_show_recipes = 0x7f0d0039;

  public static int activity_splash = 0x7f0d003a;

  public static int activity_tdeeactivity = 0x7f0d003b;

  public static int activity_theme = 0x7f0d003c;

  public static int activity_tips = 0x7f0d003d;

  public static int activity_tools = 0x7f0d003e;

  public static int activity_walk_through = 0x7f0d003f;

  public static int activity_weight_tracker = 0x7f0d0040;

  public static int ad_unified = 0x7f0d0041;

  public static int ad_unified_advanced = 0x7f0d0042;

  public static int add_exercise_items = 0x7f0d0043;

  public static int add_exercise_preview = 0x7f0d0044;

  public static int add_plan_bottomsheet = 0x7f0d0045;

  /**
   * category_feature_item at 0x7f0d004b follows add_plan_bottomsheet at 0x7f0d0045, and no field
   * here holds the five values between them.
   */
  public static int category_feature_item = 0x7f0d004b;

  public static int category_inner_recycler_view_item = 0x7f0d004c;

  public static int category_shimmer_item = 0x7f0d004d;

  /**
   * custom_snackbar_layout (0x7f0d004f) and profile_snackbar (0x7f0d00ce) are separate ids far
   * apart in value.
   */
  public static int custom_snackbar_layout = 0x7f0d004f;

  public static int custom_spinner_item = 0x7f0d0050;

  /**
   * delete_dialog at 0x7f0d0053 is followed by edit_name_plan at 0x7f0d0063, with fifteen values
   * between them that no field holds.
   */
  public static int delete_dialog = 0x7f0d0053;

  public static int edit_name_plan = 0x7f0d0063;

  public static int edit_weight = 0x7f0d0064;

  public static int exercise_item = 0x7f0d0065;

  public static int exercise_list = 0x7f0d0066;

  public static int exercise_preview_bottom = 0x7f0d0067;

  public static int exercise_record = 0x7f0d0068;

  public static int feature_blog_item = 0x7f0d0069;

  public static int feature_category_layout = 0x7f0d006a;

  public static int feedback_dialog_layout = 0x7f0d006b;

  /**
   * fragment_blogs through fragment_workout are seventeen consecutive ids, 0x7f0d006c to
   * 0x7f0d007c. The six fragment_walk_ ids inside that run, 0x7f0d0076 to 0x7f0d007b, are in name
   * order: age, goal, height, level, profile, weight.
   */
  public static int fragment_blogs = 0x7f0d006c;

  public static int fragment_calender = 0x7f0d006d;

  public static int fragment_category = 0x7f0d006e;

  public static int fragment_general_blogs = 0x7f0d006f;

  public static int fragment_home = 0x7f0d0070;

  public static int fragment_last = 0x7f0d0071;

  public static int fragment_liked_general_blogs = 0x7f0d0072;

  public static int fragment_recipe = 0x7f0d0073;

  public static int fragment_saved_general_blogs = 0x7f0d0074;

  public static int fragment_tips = 0x7f0d0075;

  public static int fragment_walk_age = 0x7f0d0076;

  public static int fragment_walk_goal = 0x7f0d0077;

  public static int fragment_walk_height = 0x7f0d0078;

  public static int fragment_walk_level = 0x7f0d0079;

  public static int fragment_walk_profile = 0x7f0d007a;

  public static int fragment_walk_weight = 0x7f0d007b;

  public static int fragment_workout = 0x7f0d007c;

  public static int gallery_recycler_item = 0x7f0d007d;

  public static int general_recycler_view_item = 0x7f0d007e;

  public static int general_shimmer_item = 0x7f0d007f;

  /**
   * history_list_layout at 0x7f0d0082 follows general_shimmer_item at 0x7f0d007f, so no field
   * holds 0x7f0d0080 or 0x7f0d0081.
   */
  public static int history_list_layout = 0x7f0d0082;

  public static int image_slider_item = 0x7f0d0083;

  public static int inner_general_item = 0x7f0d0086;

  public static int inner_workout_item = 0x7f0d0087;

  public static int item_view_category = 0x7f0d0088;

  public static int itemview_recipes = 0x7f0d0089;

  public static int layout_dialog = 0x7f0d008a;

  /**
   * profile_snackbar at 0x7f0d00ce follows layout_dialog at 0x7f0d008a with 67 values between
   * them, so the ids above and below this point are separate runs.
   */
  public static int profile_snackbar = 0x7f0d00ce;

  public static int quote_item = 0x7f0d00cf;

  public static int quote_slider = 0x7f0d00d0;

  public static int recipe_item_ac = 0x7f0d00d1;

  public static int recipes_fragment_layout = 0x7f0d00d2;

  public static int recipes_item = 0x7f0d00d3;

  public static int rest_bottomsheet = 0x7f0d00d4;

  public static int shimmer_layout_category = 0x7f0d00d8;

  public static int shimmer_layout_features = 0x7f0d00d9;

  public static int shimmercategory_with_text = 0x7f0d00da;

  public static int show_plan_item = 0x7f0d00db;

  public static int slide_item_container = 0x7f0d00dc;

  /**
   * sym_category_inner_item is 0x7f0d00de and sym_category_item is 0x7f0d00df; the inner one sorts
   * first and so holds the lower value.
   */
  public static int sym_category_inner_item = 0x7f0d00de;

  public static int sym_category_item = 0x7f0d00df;

  public static int symptom_item = 0x7f0d00e0;

  public static int tips_child = 0x7f0d00e1;

  public static int tips_shimmer_category_text = 0x7f0d00e2;

  public static int title_shimmer_item = 0x7f0d00e3;

  public static int tools_item = 0x7f0d00e4;

  public static int tooltip = 0x7f0d00e5;

  public static int view_pager_activity = 0x7f0d00e6;

  public static int view_pager_items = 0x7f0d00e7;

  public static int walk_activity_level_item = 0x7f0d00e8;

  public static int walkthrough_layoutitem = 0x7f0d00e9;

  public static int water_recyclerview_item = 0x7f0d00ea;

  public static int weight_tracker_layout_item = 0x7f0d00eb;

  /**
   * widget here is 0x7f0d00ec while R$id.widget is 0x7f0a03f8, so the same name gives a different
   * id from each class.
   */
  public static int widget = 0x7f0d00ec;

  public static int workout_recyclerview_item = 0x7f0d00ed;

  private R$layout() {}
}
