/*
 * Holds int ids for drawables, one public static int per name, with a private constructor and no
 * methods. Because the fields are not final, each read fetches the current value at run time, and
 * the ids cannot be switch case labels. All values start with 0x7f08 and rise down the list with
 * gaps. Many names repeat in R$string, R$id or R$color with different values, so the class a field
 * is taken from decides which id is used.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$drawable {
  /**
   * abdominal_crunches is 0x7f08007e here and 0x7f130033 in R$string. Anything that pairs an image
   * with a title needs both ids; one cannot stand in for the other.
   */
  public static int abdominal_crunches = 0x7f08007e;

  public static int abs_workout_bg = 0x7f08007f;

  public static int abs_workout_progress = 0x7f080080;

  /**
   * ac_level_1 to ac_level_5 hold five consecutive values, 0x7f080081 to 0x7f080085. level_1 to
   * level_3 sit far away at 0x7f08015c to 0x7f08015e, so the two sets do not overlap.
   */
  public static int ac_level_1 = 0x7f080081;

  public static int ac_level_2 = 0x7f080082;

  public static int ac_level_3 = 0x7f080083;

  public static int ac_level_4 = 0x7f080084;

  public static int ac_level_5 = 0x7f080085;

  public static int add = 0x7f080086;

  public static int advanced_banner = 0x7f08008a;

  public static int alert_dialog = 0x7f08008b;

  public static int alt_v_up = 0x7f08008c;

  /**
   * animation_bg here is 0x7f08008d, while R$color.animation_bg is 0x7f060034, a different id
   * under the same name.
   */
  public static int animation_bg = 0x7f08008d;

  public static int baseline_add_24 = 0x7f080091;

  public static int baseline_close_24 = 0x7f080092;

  public static int beginner_banner = 0x7f080093;

  public static int bfp = 0x7f080094;

  public static int bgcustomdialog = 0x7f080095;

  /**
   * bicycle_crucnches does not match the R$string name bicycle_crunches letter for letter, so code
   * that derives a drawable name from a string name by text cannot find this one. The same holds
   * for crucnhes_with_leg_raises, claping_crunches, heals_to_the_heaveans,
   * kneeling_side_plank_lef, left__quad_stretch_with_wall, luying_butterfly_stretch,
   * lying_swing_legs_left_, oblique_v_ups_left, sits_ups_twist and squate. It also holds for some
   * right-side names, such as right_quad_stretch_with_wall.
   */
  public static int bicycle_crucnches = 0x7f080096;

  public static int blog_btn_selected_bg = 0x7f080097;

  public static int blog_btn_unselected_bg = 0x7f080098;

  public static int blogs_icon = 0x7f080099;

  public static int bmr = 0x7f08009a;

  public static int bottom_nav_item_color = 0x7f08009b;

  /**
   * butt_bridge at 0x7f0800a4 follows bottom_nav_item_color at 0x7f08009b, and no field here holds
   * the eight values between them.
   */
  public static int butt_bridge = 0x7f0800a4;

  public static int calf_stretch_left = 0x7f0800a5;

  public static int calf_stretch_right = 0x7f0800a6;

  public static int camera = 0x7f0800a7;

  public static int camera_profile = 0x7f0800a8;

  public static int card_bg = 0x7f0800a9;

  public static int cat_cow_pose = 0x7f0800aa;

  public static int child_pose = 0x7f0800ab;

  public static int circle_bg = 0x7f0800ac;

  public static int claping_crunches = 0x7f0800ad;

  public static int close = 0x7f0800ae;

  public static int close_alert = 0x7f0800af;

  public static int cobra_stretch = 0x7f0800b0;

  public static int cobras = 0x7f0800b1;

  /**
   * No field here holds the nineteen values between cobras at 0x7f0800b1 and completed_image at
   * 0x7f0800c5. completed_logo follows at 0x7f0800c6.
   */
  public static int completed_image = 0x7f0800c5;

  public static int completed_logo = 0x7f0800c6;

  public static int cross_arm_crunches = 0x7f0800c7;

  public static int crucnhes_with_leg_raises = 0x7f0800c8;

  public static int crunch_kicks = 0x7f0800c9;

  public static int custom_banner = 0x7f0800ca;

  public static int custom_ratingbar_selector = 0x7f0800cb;

  public static int discover_icon = 0x7f0800d2;

  public static int done_bg = 0x7f0800d3;

  public static int double_knees_to_chest = 0x7f0800d4;

  public static int edit = 0x7f0800d5;

  public static int edit_btn = 0x7f0800d6;

  public static int edit_text_bg = 0x7f0800d7;

  public static int elevation_bg = 0x7f0800d8;

  /**
   * Each emoji pair takes two adjacent values, with selected first: emoji_1_selected is 0x7f0800d9
   * and emoji_1_unselected is 0x7f0800da, up to emoji_3_unselected at 0x7f0800de. Switching states
   * by adding or subtracting 1 works for these six values only as written, because each is a
   * separate assignment.
   */
  public static int emoji_1_selected = 0x7f0800d9;

  public static int emoji_1_unselected = 0x7f0800da;

  public static int emoji_2_selected = 0x7f0800db;

  public static int emoji_2_unselected = 0x7f0800dc;

  public static int emoji_3_selected = 0x7f0800dd;

  public static int emoji_3_unselected = 0x7f0800de;

  public static int feedback = 0x7f0800df;

  public static int female = 0x7f0800e0;

  public static int female_tdee = 0x7f0800e1;

  public static int flutter_kick = 0x7f0800e2;

  public static int food_ratingbar_full_empty = 0x7f0800e3;

  public static int food_ratingbar_full_filled = 0x7f0800e4;

  public static int gallery1 = 0x7f0800e5;

  public static int gradiant = 0x7f0800ea;

  public static int heals_to_the_heaveans = 0x7f0800eb;

  /**
   * heart_filled (0x7f0800ec) and heart_unfilled (0x7f0800ed) are two ids, and hearth_image
   * (0x7f0800ee) is a third. R$id.hearth is 0x7f0a019f, an id from another class.
   */
  public static int heart_filled = 0x7f0800ec;

  public static int heart_unfilled = 0x7f0800ed;

  public static int hearth_image = 0x7f0800ee;

  public static int heel_touch = 0x7f0800ef;

  public static int high_stepping = 0x7f0800f0;

  public static int ibw = 0x7f0800f1;

  public static int ic_acne = 0x7f0800f2;

  public static int ic_add = 0x7f0800f3;

  public static int ic_add_camera = 0x7f0800f4;

  public static int ic_add_photo = 0x7f0800f5;

  public static int ic_angelic = 0x7f0800f6;

  public static int ic_angry = 0x7f0800f7;

  public static int ic_arrow = 0x7f0800f8;

  public static int ic_back = 0x7f0800fa;

  public static int ic_back_aches = 0x7f0800fb;

  public static int ic_back_bg = 0x7f0800fc;

  /**
   * The three selectors use the stems blood_flow, moods and symptoms, the same stems as R$color's
   * *_sym_bg and *_sym_fg pairs. Their values are far apart (0x7f0800fd, 0x7f080131 and
   * 0x7f08014b), so each has to be named directly.
   */
  public static int ic_blood_flow_selector = 0x7f0800fd;

  public static int ic_body_aches = 0x7f0800fe;

  public static int ic_breast_sensitivity = 0x7f0800ff;

  public static int ic_breast_tenderness = 0x7f080100;

  public static int ic_calender = 0x7f080101;

  public static int ic_cancel = 0x7f080108;

  public static int ic_category = 0x7f080109;

  public static int ic_category_placeholder = 0x7f08010a;

  public static int ic_chills = 0x7f08010b;

  public static int ic_condom = 0x7f08010e;

  public static int ic_cramps = 0x7f08010f;

  public static int ic_delete = 0x7f080110;

  public static int ic_depressed = 0x7f080111;

  public static int ic_discover = 0x7f080112;

  public static int ic_dizziness = 0x7f080113;

  public static int ic_dropdown_icon = 0x7f080114;

  public static int ic_edit = 0x7f080115;

  public static int ic_evil = 0x7f080116;

  public static int ic_exhausted = 0x7f080117;

  public static int ic_feel_good = 0x7f080118;

  public static int ic_flirtatious = 0x7f080119;

  public static int ic_general = 0x7f08011a;

  public static int ic_general_placeholder = 0x7f08011b;

  public static int ic_happy = 0x7f08011c;

  public static int ic_harsh = 0x7f08011d;

  public static int ic_headache = 0x7f08011e;

  public static int ic_hectic_fever = 0x7f08011f;

  /**
   * ic_high_blood (0x7f080120), ic_low_blood (0x7f08012b) and ic_medium_blood (0x7f08012f) are not
   * adjacent and fall in alphabetical order, not level order. Mapping a level index to an image
   * needs an explicit table.
   */
  public static int ic_high_blood = 0x7f080120;

  public static int ic_history = 0x7f080121;

  public static int ic_home = 0x7f080122;

  public static int ic_ill = 0x7f080123;

  public static int ic_illness = 0x7f080124;

  public static int ic_in_love = 0x7f080125;

  public static int ic_influenza = 0x7f080126;

  /**
   * ic_launcher_background and ic_launcher_foreground are in this class, while ic_launcher and
   * ic_launcher_round are in R$mipmap with values from 0x7f100000.
   */
  public static int ic_launcher_background = 0x7f080128;

  public static int ic_launcher_foreground = 0x7f080129;

  public static int ic_low_back_pain = 0x7f08012a;

  public static int ic_low_blood = 0x7f08012b;

  public static int ic_medium_blood = 0x7f08012f;

  public static int ic_migraines = 0x7f080130;

  public static int ic_moods_selector = 0x7f080131;

  public static int ic_more_app = 0x7f080132;

  public static int ic_muscle_pain = 0x7f080137;

  public static int ic_neck_aches = 0x7f080138;

  public static int ic_next = 0x7f080139;

  public static int ic_normal = 0x7f08013a;

  public static int ic_note_hand = 0x7f08013b;

  public static int ic_prev = 0x7f08013c;

  public static int ic_rating_arrow = 0x7f08013d;

  public static int ic_recipe = 0x7f08013e;

  public static int ic_sad = 0x7f08013f;

  public static int ic_satisfied = 0x7f080140;

  public static int ic_save = 0x7f080141;

  public static int ic_share = 0x7f080143;

  public static int ic_shimmer_quotes = 0x7f080144;

  public static int ic_shoulder_aches = 0x7f080145;

  public static int ic_sleepy = 0x7f080146;

  public static int ic_slider_disable = 0x7f080147;

  public static int ic_slider_enabled_subscription = 0x7f080148;

  public static int ic_smug = 0x7f080149;

  public static int ic_surprised = 0x7f08014a;

  public static int ic_symptoms_selector = 0x7f08014b;

  public static int ic_temperature = 0x7f08014c;

  public static int ic_tense = 0x7f08014d;

  public static int ic_theme = 0x7f08014e;

  public static int ic_tips = 0x7f08014f;

  public static int ic_toggle = 0x7f080150;

  public static int ic_tools = 0x7f080151;

  public static int ic_worried = 0x7f080152;

  public static int icon = 0x7f080153;

  public static int intermediate_banner = 0x7f080155;

  public static int jumping_jack = 0x7f080156;

  public static int kneeling_side_plank_lef = 0x7f080157;

  public static int kneeling_side_plank_right = 0x7f080158;

  public static int left__quad_stretch_with_wall = 0x7f080159;

  public static int left_arrow_cal = 0x7f08015a;

  public static int leg_raises = 0x7f08015b;

  public static int level_1 = 0x7f08015c;

  public static int level_2 = 0x7f08015d;

  public static int level_3 = 0x7f08015e;

  public static int log_card_bg = 0x7f08015f;

  public static int long_arm_crunches = 0x7f080160;

  public static int lose_belly_fat_bg = 0x7f080161;

  public static int lunges = 0x7f080162;

  public static int luying_butterfly_stretch = 0x7f080163;

  public static int lying_swing_legs_left_ = 0x7f080164;

  public static int lying_swing_legs_right_ = 0x7f080165;

  public static int lying_twist_stretch_left = 0x7f080166;

  public static int lying_twist_stretch_right = 0x7f080167;

  /**
   * male is 0x7f080173 and female is 0x7f0800e0 here, while R$string.male is 0x7f130168. The same
   * word maps to a different id in each class.
   */
  public static int male = 0x7f080173;

  public static int male_tdee = 0x7f080174;

  public static int minus = 0x7f08017f;

  public static int minus_bg = 0x7f080180;

  /**
   * no_internet at 0x7f0801a7 follows minus_bg at 0x7f080180, and no field here holds the 38
   * values between them.
   */
  public static int no_internet = 0x7f0801a7;

  public static int no_wifi = 0x7f0801a8;

  public static int oblique_v_ups_left = 0x7f0801b6;

  public static int oblique_v_ups_right = 0x7f0801b7;

  public static int pencil = 0x7f0801ba;

  public static int plan_img = 0x7f0801bb;

  public static int plank = 0x7f0801bc;

  public static int play = 0x7f0801bd;

  public static int privacy = 0x7f0801be;

  public static int profile_background = 0x7f0801bf;

  public static int profile_icon = 0x7f0801c0;

  public static int profile_placeholder = 0x7f0801c1;

  public static int quote_icon = 0x7f0801c2;

  public static int quote_logo = 0x7f0801c3;

  public static int quote_placeholder = 0x7f0801c4;

  public static int quotes_stroke = 0x7f0801c5;

  public static int r1 = 0x7f0801c6;

  public static int r2 = 0x7f0801c7;

  public static int r3 = 0x7f0801c8;

  public static int r4 = 0x7f0801c9;

  public static int r5 = 0x7f0801ca;

  public static int radius_btn = 0x7f0801cb;

  public static int rate = 0x7f0801cc;

  /**
   * recipe is 0x7f0801cd here, R$id.recipe is 0x7f0a02e4 and R$string.recipe is 0x7f130223.
   * camera, edit, feedback, minus and share also have same-named fields in R$id with other values.
   */
  public static int recipe = 0x7f0801cd;

  public static int reclined_oblique_twist = 0x7f0801ce;

  public static int reverse_crunches = 0x7f0801cf;

  public static int right_arrow = 0x7f0801d0;

  public static int right_quad_stretch_with_wall = 0x7f0801d1;

  public static int round_edit_text_bg = 0x7f0801d2;

  public static int rounded_bg = 0x7f0801d3;

  public static int rounded_shape_bg = 0x7f0801d4;

  public static int russian_twist = 0x7f0801d5;

  public static int selected_border = 0x7f0801d6;

  public static int setting_item_bg = 0x7f0801d7;

  public static int share = 0x7f0801d8;

  public static int shoulder_stretch_left = 0x7f0801d9;

  public static int shoulder_stretch_right = 0x7f0801da;

  public static int side_bridge_left = 0x7f0801db;

  public static int side_bridge_right = 0x7f0801dc;

  public static int side_crunches_left = 0x7f0801dd;

  public static int side_crunches_right = 0x7f0801de;

  public static int side_leg_raise_left = 0x7f0801df;

  public static int side_leg_raise_right = 0x7f0801e0;

  public static int side_lying_leg_lift_left = 0x7f0801e1;

  public static int side_lying_leg_lift_right = 0x7f0801e2;

  public static int side_plank_left = 0x7f0801e3;

  public static int side_plank_right = 0x7f0801e4;

  public static int single_leg_drop = 0x7f0801e5;

  public static int sit_up = 0x7f0801e6;

  public static int sits_ups_twist = 0x7f0801e7;

  public static int six_pack_bg = 0x7f0801e8;

  /**
   * slider1 to slider8 take eight consecutive values, 0x7f0801e9 to 0x7f0801f0, so as written
   * slider1 + 3 equals slider4. Nothing in the class ties them together, though: each field is its
   * own assignment and can change alone.
   */
  public static int slider1 = 0x7f0801e9;

  public static int slider2 = 0x7f0801ea;

  public static int slider3 = 0x7f0801eb;

  public static int slider4 = 0x7f0801ec;

  public static int slider5 = 0x7f0801ed;

  public static int slider6 = 0x7f0801ee;

  public static int slider7 = 0x7f0801ef;

  public static int slider8 = 0x7f0801f0;

  public static int slow_mountain_climber = 0x7f0801f1;

  public static int snackbg = 0x7f0801f2;

  public static int spine_lumber_twist_left = 0x7f0801f3;

  public static int spine_lumber_twist_right = 0x7f0801f4;

  public static int splash = 0x7f0801f5;

  public static int splash_progress_bar_bg = 0x7f0801f6;

  public static int squate = 0x7f0801f7;

  public static int standing_side_bending_left = 0x7f0801f8;

  public static int standing_side_bending_right = 0x7f0801f9;

  public static int straight_arm_plank = 0x7f0801fa;

  public static int superman = 0x7f0801fb;

  public static int swimmer_and_superman = 0x7f0801fc;

  public static int t_plank_left = 0x7f0801fd;

  public static int t_plank_right = 0x7f0801fe;

  /**
   * tdee is 0x7f0801ff and text_bg is 0x7f080201, so no field holds 0x7f080200. Likewise tick at
   * 0x7f080202 is followed by transformation at 0x7f080205.
   */
  public static int tdee = 0x7f0801ff;

  public static int text_bg = 0x7f080201;

  public static int tick = 0x7f080202;

  public static int transformation = 0x7f080205;

  public static int transparent_gradient_bg = 0x7f080206;

  public static int up_rounded_bg = 0x7f080207;

  public static int v_crunch = 0x7f080208;

  public static int v_up = 0x7f080209;

  public static int view_bg = 0x7f08020a;

  public static int wall_push_ups = 0x7f08020b;

  public static int weight_tracker = 0x7f08020c;

  public static int workout_bg = 0x7f08020d;

  private R$drawable() {}
}
