/*
 * Holds int ids for text strings, one public static int per name, with no methods and a private
 * constructor that keeps other classes from creating instances. The fields are not final, so they
 * are not compile-time constants: they cannot be switch case labels, each read returns the field's
 * current value, and an assignment anywhere would change the id every later caller gets. All
 * values start with 0x7f13 and rise down the list, with capitalized names first, then names
 * starting with an underscore, then lowercase ones, and with gaps between runs. Many names also
 * appear in R$color, R$drawable, R$id or R$raw with other values.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$string {
  /**
   * The capitalized names mirror most of R$color's, but at other offsets. Appetizer_Recipes is
   * 0x7f130000 here and 0x7f060000 there, while Healthy_Desserts is 0x7f130004 here and 0x7f060005
   * there, because this class has no Frozen_Treats. A color and its label therefore need two
   * separate lookups.
   */
  public static int Appetizer_Recipes = 0x7f130000;

  public static int Breakfast_for_Weight_Loss = 0x7f130001;

  public static int Fat_Burning_Soups = 0x7f130002;

  public static int Fat_Loss_Drinks = 0x7f130003;

  public static int Healthy_Desserts = 0x7f130004;

  public static int Herbs_and_Spices = 0x7f130005;

  public static int High_Energy_Food = 0x7f130006;

  public static int High_Fiber = 0x7f130007;

  public static int High_Protein_Diet = 0x7f130008;

  public static int Homemade_Snack_bars = 0x7f130009;

  public static int Km = 0x7f13000a;

  public static int Lunch_for_weight_loss = 0x7f13000b;

  public static int Main_course = 0x7f13000c;

  public static int Nutritious_Snacks = 0x7f13000d;

  public static int Paleo_diet = 0x7f13000e;

  public static int Salad_for_Weight_Loss = 0x7f13000f;

  public static int Side_Dish = 0x7f130010;

  public static int Smoothie_for_Weight_Loss = 0x7f130011;

  public static int Vegan = 0x7f130012;

  public static int Vegetarian_Diet = 0x7f130013;

  public static int Weight_Loss_Fruits = 0x7f130014;

  public static int Whole_Foods = 0x7f130015;

  /**
   * _1_year and _continue sort after every capitalized name and before abdominal_crunches, so they
   * hold 0x7f130016 and 0x7f130017. The lowercase run then resumes at 0x7f130033, with 27 values
   * between that no field holds.
   */
  public static int _1_year = 0x7f130016;

  public static int _continue = 0x7f130017;

  /**
   * The exercise names here pair with R$drawable names only in part. quad_stretch_with_wall_left
   * and _right, oblique_v_up_left and _right, sit_ups_twist, lying_swing_legs_left and
   * kneeling_side_plank_left have no drawable field of exactly the same name. A title-to-image map
   * built from names alone leaves those entries unmatched.
   */
  public static int abdominal_crunches = 0x7f130033;

  public static int abdominal_muscle_building = 0x7f130034;

  public static int abs_workout = 0x7f130035;

  public static int acne = 0x7f130036;

  public static int activity = 0x7f130037;

  public static int activity_level = 0x7f130038;

  public static int activity_recognition_permission_required_for_this_app = 0x7f130039;

  public static int add = 0x7f13003a;

  public static int add_exercise = 0x7f13003b;

  public static int add_exercises = 0x7f13003c;

  public static int add_note = 0x7f13003d;

  public static int add_temperature = 0x7f13003e;

  public static int add_weight = 0x7f13003f;

  public static int add_your_age = 0x7f130040;

  public static int add_your_age_for_a_tailored_experience = 0x7f130041;

  public static int add_your_height = 0x7f130042;

  public static int add_your_weight = 0x7f130043;

  public static int add_your_weight_to_monitor_your_journey = 0x7f130044;

  public static int advance = 0x7f130045;

  public static int age = 0x7f130046;

  public static int alt_v_up = 0x7f130047;

  public static int angelic = 0x7f130049;

  public static int angry = 0x7f13004a;

  public static int app_name = 0x7f13004b;

  public static int app_needs_permission_to_schedule_notifications = 0x7f13004c;

  public static int apply = 0x7f13004e;

  public static int are_you_enjoying_our_app_your_opinion_matter_us = 0x7f13004f;

  public static int are_you_sure_to_reset_today_s_steps = 0x7f130050;

  /**
   * The delete prompts are separate ids: are_you_sure_you_want_to_delete, its _this_file form and
   * its _this_history form take 0x7f130051 to 0x7f130053, and delete_confirmation is 0x7f1300bf.
   */
  public static int are_you_sure_you_want_to_delete = 0x7f130051;

  public static int are_you_sure_you_want_to_delete_this_file = 0x7f130052;

  public static int are_you_sure_you_want_to_delete_this_history = 0x7f130053;

  public static int athlete = 0x7f130054;

  public static int back = 0x7f130055;

  public static int back_aches = 0x7f130056;

  public static int balanced_diet_essentials = 0x7f130057;

  /**
   * basal_metabolic_rate (0x7f130058) and bmr (0x7f13005f) are separate ids, as are
   * body_mass_index (0x7f130063) and bmi (0x7f13005e). Choose the long or short label by field;
   * one cannot be derived from the other.
   */
  public static int basal_metabolic_rate = 0x7f130058;

  public static int beginners = 0x7f130059;

  public static int belly_fat_myths = 0x7f13005a;

  public static int bicycle_crunches = 0x7f13005b;

  public static int blogs = 0x7f13005c;

  public static int blood_flow = 0x7f13005d;

  public static int bmi = 0x7f13005e;

  public static int bmr = 0x7f13005f;

  public static int body = 0x7f130060;

  public static int body_aches = 0x7f130061;

  public static int body_fat_percentage = 0x7f130062;

  public static int body_mass_index = 0x7f130063;

  public static int bodyweight_training_programs = 0x7f130064;

  /**
   * breast_sensitivity at 0x7f13006b follows bodyweight_training_programs at 0x7f130064, and no
   * field here holds the six values between them.
   */
  public static int breast_sensitivity = 0x7f13006b;

  public static int breast_tenderness = 0x7f13006c;

  public static int build_muscle = 0x7f13006d;

  public static int butt_bridge = 0x7f13006e;

  /**
   * c_unit and f_unit (0x7f13006f and 0x7f1300de) are separate from celsius and fahrenheit
   * (0x7f130087 and 0x7f1300e1), so a unit label and its full word come from two fields.
   */
  public static int c_unit = 0x7f13006f;

  public static int calculate = 0x7f130070;

  /**
   * calendar (0x7f130071) and calender (0x7f130072) are two adjacent ids whose names differ in one
   * letter. R$id.nav_calender and R$drawable.ic_calender use the second spelling.
   */
  public static int calendar = 0x7f130071;

  public static int calender = 0x7f130072;

  public static int calf_stretch_left = 0x7f130073;

  public static int calf_stretch_right = 0x7f130074;

  /**
   * calorie at 0x7f13007c follows calf_stretch_right at 0x7f130074, with seven values between them
   * that no field holds.
   */
  public static int calorie = 0x7f13007c;

  public static int calorie_counter = 0x7f13007d;

  public static int calories_burned = 0x7f13007e;

  public static int calories_per_day = 0x7f13007f;

  public static int camera = 0x7f130080;

  public static int camera_not_found = 0x7f130081;

  public static int cancel = 0x7f130082;

  public static int cardio_vs_strength = 0x7f130083;

  public static int cat_cow_pose = 0x7f130084;

  public static int categories = 0x7f130085;

  public static int category = 0x7f130086;

  public static int celsius = 0x7f130087;

  public static int centimeters = 0x7f130088;

  public static int child_pose = 0x7f13008c;

  public static int chills = 0x7f13008d;

  public static int choose_your_focus_area = 0x7f13008e;

  public static int clapping_crunches = 0x7f13008f;

  public static int close = 0x7f130091;

  public static int cm = 0x7f130092;

  public static int cobra_stretch = 0x7f130093;

  public static int cobras = 0x7f130094;

  /**
   * completed at 0x7f1300a7 follows cobras at 0x7f130094, and no field here holds the eighteen
   * values between them.
   */
  public static int completed = 0x7f1300a7;

  public static int congratulations = 0x7f1300a8;

  public static int core_muscle_activation = 0x7f1300aa;

  public static int core_strength_training = 0x7f1300ab;

  public static int cramps = 0x7f1300ac;

  public static int create_custom_workout = 0x7f1300ad;

  public static int create_plan = 0x7f1300ae;

  public static int create_your = 0x7f1300af;

  public static int create_your_own_workout_now = 0x7f1300b0;

  public static int cross_arm_crunches = 0x7f1300b1;

  public static int crunch_kicks = 0x7f1300b2;

  public static int crunches_with_leg_raises = 0x7f1300b3;

  public static int cup_size = 0x7f1300b4;

  public static int custom = 0x7f1300b5;

  public static int customize = 0x7f1300b6;

  /**
   * daily_Average keeps an uppercase A, which places it before daily_fat_burners in the sorted
   * list, at 0x7f1300b8.
   */
  public static int daily_Average = 0x7f1300b8;

  public static int daily_fat_burners = 0x7f1300b9;

  public static int daily_quotes = 0x7f1300ba;

  public static int daily_weight_gain = 0x7f1300bb;

  public static int daily_weight_loss = 0x7f1300bc;

  /**
   * Singular and plural names are different ids: day is 0x7f1300bd and days is 0x7f1300be, and
   * exercise is 0x7f1300d5 and exercises is 0x7f1300da. The same holds for hour and hours, mood
   * and moods, plan and plans, my_plan and my_plans, and setting and settings.
   */
  public static int day = 0x7f1300bd;

  public static int days = 0x7f1300be;

  public static int delete_confirmation = 0x7f1300bf;

  public static int deleted_successfully = 0x7f1300c0;

  public static int depressed = 0x7f1300c1;

  public static int designing_a_customized_workout_plan_just_for_you = 0x7f1300c2;

  public static int diet_plan = 0x7f1300c3;

  public static int discover = 0x7f1300c4;

  public static int distance = 0x7f1300c5;

  public static int dizziness = 0x7f1300c6;

  public static int do_it_again = 0x7f1300c7;

  public static int done = 0x7f1300c8;

  public static int double_knees_to_chest = 0x7f1300c9;

  public static int edit_profile = 0x7f1300ca;

  public static int edit_water_intake = 0x7f1300cb;

  public static int effective_exercise_habits = 0x7f1300cc;

  /**
   * empty here is 0x7f1300cd while R$raw.empty is 0x7f120004, so the same name gives a different
   * id from each class.
   */
  public static int empty = 0x7f1300cd;

  public static int enable_notifications = 0x7f1300ce;

  public static int enter_name = 0x7f1300cf;

  public static int enter_your_age = 0x7f1300d0;

  public static int enter_your_custom_cup = 0x7f1300d1;

  public static int evil = 0x7f1300d4;

  public static int exercise = 0x7f1300d5;

  /**
   * exercise_or_sports_1_3_days_a_week to exercise_or_sports_6_7_days_a_week are consecutive
   * (0x7f1300d6 to 0x7f1300d8). little_to_no_exercise is at 0x7f130144 and
   * physical_job_or_training_twice_a_day at 0x7f130205, so indexing these descriptions needs an
   * explicit table of fields.
   */
  public static int exercise_or_sports_1_3_days_a_week = 0x7f1300d6;

  public static int exercise_or_sports_3_5_days_a_week = 0x7f1300d7;

  public static int exercise_or_sports_6_7_days_a_week = 0x7f1300d8;

  public static int exercise_progress_tracking = 0x7f1300d9;

  public static int exercises = 0x7f1300da;

  public static int exhausted = 0x7f1300db;

  /**
   * The level labels are far apart and in alphabetical order: extremely_active 0x7f1300dd,
   * lightly_active 0x7f130141, moderately_active 0x7f130189, sedentary 0x7f130240 and very_active
   * 0x7f1302a0.
   */
  public static int extremely_active = 0x7f1300dd;

  public static int f_unit = 0x7f1300de;

  public static int fahrenheit = 0x7f1300e1;

  /**
   * fasting_and_addiction to fasting_for_busy_people are seven consecutive ids, 0x7f1300e5 to
   * 0x7f1300eb.
   */
  public static int fasting_and_addiction = 0x7f1300e5;

  public static int fasting_and_aging = 0x7f1300e6;

  public static int fasting_and_heart_health = 0x7f1300e7;

  public static int fasting_and_hydration = 0x7f1300e8;

  public static int fasting_and_managing_diabetes = 0x7f1300e9;

  public static int fasting_at_work = 0x7f1300ea;

  public static int fasting_for_busy_people = 0x7f1300eb;

  public static int fat_burning_workouts = 0x7f1300ec;

  public static int fat_loss_mindset = 0x7f1300ed;

  public static int fat_loss_supplements = 0x7f1300ee;

  public static int feedback = 0x7f1300ef;

  public static int feel_good = 0x7f1300f0;

  public static int feet = 0x7f1300f1;

  public static int female = 0x7f1300f2;

  public static int finished = 0x7f1300f3;

  public static int first_name = 0x7f1300f4;

  public static int fl_oz = 0x7f1300f5;

  public static int flirtatious = 0x7f1300f6;

  public static int flutter_kick = 0x7f1300f7;

  public static int ft_in = 0x7f1300f9;

  public static int gallery = 0x7f1300fa;

  public static int gender = 0x7f1300fb;

  public static int general = 0x7f1300fc;

  public static int get_started = 0x7f1300fd;

  public static int glass = 0x7f1300fe;

  public static int goal = 0x7f1300ff;

  public static int goal_reached_notification = 0x7f130100;

  public static int goal_weight = 0x7f130101;

  public static int gut_health_impact = 0x7f130102;

  public static int h = 0x7f130103;

  public static int happy = 0x7f130104;

  public static int harsh = 0x7f130105;

  public static int head_and_face = 0x7f130106;

  public static int headache = 0x7f130107;

  public static int health_tips = 0x7f130108;

  public static int health_tools = 0x7f130109;

  public static int healthy_eating_tips = 0x7f13010a;

  public static int healthy_weight_loss_strategies = 0x7f13010b;

  public static int hectic_fever = 0x7f13010c;

  public static int heel_touch = 0x7f13010d;

  public static int heels_to_the_heaven = 0x7f13010e;

  public static int height = 0x7f13010f;

  public static int hello_blank_fragment = 0x7f130110;

  /**
   * here_you_can_enter_your_status (0x7f130111) and here_you_enter_your_status (0x7f130112) are
   * distinct ids, and write_your_status at 0x7f1302bb is a third.
   */
  public static int here_you_can_enter_your_status = 0x7f130111;

  public static int here_you_enter_your_status = 0x7f130112;

  public static int hi_user = 0x7f130113;

  /**
   * high (0x7f130115), low (0x7f13014c) and medium (0x7f130182) are far apart, so a
   * low-medium-high scale cannot be built by an offset from one of them.
   */
  public static int high = 0x7f130115;

  public static int high_intensity_cardio = 0x7f130116;

  public static int high_stepping = 0x7f130117;

  public static int history = 0x7f130118;

  public static int home = 0x7f130119;

  public static int hormonal_belly_fat = 0x7f13011a;

  public static int hour = 0x7f13011b;

  public static int hours = 0x7f13011c;

  public static int how_do_you_feel = 0x7f13011d;

  public static int how_to_perform = 0x7f13011e;

  public static int hydration_and_fitness = 0x7f13011f;

  /**
   * i_am_lightly_active through i_am_very_active are five consecutive ids, 0x7f130120 to
   * 0x7f130124, in alphabetical order: lightly, moderately, sedentary, super, very. An index that
   * counts up from sedentary must go through a table, because sedentary sits third here.
   */
  public static int i_am_lightly_active = 0x7f130120;

  public static int i_am_moderately_active = 0x7f130121;

  public static int i_am_sedentary = 0x7f130122;

  public static int i_am_super_active = 0x7f130123;

  public static int i_am_very_active = 0x7f130124;

  public static int ideal_body_weight = 0x7f130126;

  public static int ill = 0x7f130127;

  public static int illness = 0x7f130128;

  public static int in = 0x7f130129;

  public static int in_love = 0x7f13012a;

  public static int inches = 0x7f13012b;

  public static int influenza = 0x7f13012c;

  public static int information_saved = 0x7f13012d;

  public static int intake = 0x7f13012e;

  public static int intermediate = 0x7f13012f;

  public static int invalid_input = 0x7f130130;

  public static int jawline_exercise = 0x7f130132;

  public static int jumping_jack = 0x7f130133;

  public static int just_a_moment_prepare_to_kickstart_your_fitness_transformation = 0x7f130134;

  public static int just_right = 0x7f130135;

  public static int kcal = 0x7f130136;

  public static int keto_diet = 0x7f130137;

  public static int kg = 0x7f130138;

  public static int kilograms = 0x7f130139;

  public static int kneeling_side_plank_left = 0x7f13013a;

  public static int kneeling_side_plank_right = 0x7f13013b;

  public static int last_name = 0x7f13013c;

  public static int lb = 0x7f13013d;

  public static int leg_raises = 0x7f13013e;

  public static int level = 0x7f13013f;

  public static int lifestyle_fat_loss = 0x7f130140;

  public static int lightly_active = 0x7f130141;

  public static int liked = 0x7f130142;

  public static int liked_quotes = 0x7f130143;

  public static int little_to_no_exercise = 0x7f130144;

  public static int loading_data = 0x7f130145;

  public static int log_your_symptoms = 0x7f130146;

  public static int long_arm_crunches = 0x7f130147;

  public static int lose_belly = 0x7f130148;

  public static int lose_belly_fat = 0x7f130149;

  public static int lose_belly_fat_in_30_days = 0x7f13014a;

  public static int lose_belly_fat_workout = 0x7f13014b;

  public static int low = 0x7f13014c;

  public static int low_back_pain = 0x7f13014d;

  public static int low_carb_dieting = 0x7f13014e;

  public static int lunges = 0x7f13014f;

  public static int lying_butterfly_stretch = 0x7f130150;

  public static int lying_swing_legs_left = 0x7f130151;

  public static int lying_swing_legs_right = 0x7f130152;

  public static int lying_twist_stretch_left = 0x7f130153;

  public static int lying_twist_stretch_right = 0x7f130154;

  public static int m = 0x7f130155;

  public static int maintain_current_weight = 0x7f130166;

  public static int make_your_profile = 0x7f130167;

  public static int male = 0x7f130168;

  public static int meal_prep_ideas = 0x7f13017f;

  public static int meal_timing_strategies = 0x7f130180;

  public static int measure_unit = 0x7f130181;

  public static int medium = 0x7f130182;

  public static int men_s_fitness_routine = 0x7f130183;

  public static int metabolism_boosting_strategies = 0x7f130184;

  public static int migraines = 0x7f130185;

  public static int min = 0x7f130186;

  public static int minutes = 0x7f130187;

  public static int ml = 0x7f130188;

  public static int moderately_active = 0x7f130189;

  public static int monthly = 0x7f13018b;

  public static int mood = 0x7f13018c;

  public static int moods = 0x7f13018d;

  public static int more_app = 0x7f13018e;

  public static int motivation_quotes = 0x7f13018f;

  /**
   * muscle_gain_and_fasting at 0x7f1301ce follows motivation_quotes at 0x7f13018f with 62 values
   * between them, so the ids on either side of this point belong to separate runs.
   */
  public static int muscle_gain_and_fasting = 0x7f1301ce;

  public static int muscle_pain = 0x7f1301cf;

  public static int my_plan = 0x7f1301d0;

  public static int my_plans = 0x7f1301d1;

  public static int my_profile = 0x7f1301d2;

  public static int name = 0x7f1301d3;

  public static int name_your_plan = 0x7f1301d4;

  public static int neck_aches = 0x7f1301d8;

  /**
   * network_problem (0x7f1301d9) and no_internet_connection (0x7f1301df) are separate ids, six
   * apart.
   */
  public static int network_problem = 0x7f1301d9;

  public static int next = 0x7f1301da;

  public static int next_exercise = 0x7f1301db;

  public static int no = 0x7f1301dc;

  /**
   * no_active_subscriptions_to_restore (0x7f1301dd) and subscription_restored (0x7f130278) are two
   * separate ids.
   */
  public static int no_active_subscriptions_to_restore = 0x7f1301dd;

  public static int no_exercise_found = 0x7f1301de;

  public static int no_internet_connection = 0x7f1301df;

  /**
   * no_sensor and no_sensor_in_this_device are adjacent but distinct ids, 0x7f1301e0 and
   * 0x7f1301e1.
   */
  public static int no_sensor = 0x7f1301e0;

  public static int no_sensor_in_this_device = 0x7f1301e1;

  public static int normal = 0x7f1301e2;

  public static int notification_text = 0x7f1301e3;

  public static int notification_title = 0x7f1301e4;

  public static int notifications_are_currently_disabled_do_you_want_to_enable_them = 0x7f1301e5;

  public static int nutrient_rich_recipes = 0x7f1301e9;

  /**
   * obese_class_1 to obese_class_3 are three consecutive ids, 0x7f1301ea to 0x7f1301ec. R$color
   * has a single obese_color, and its underweight_color and overweight_color drop the underscore
   * used here in under_weight and over_weight. Turning a string field name into a color field name
   * by text fails for these.
   */
  public static int obese_class_1 = 0x7f1301ea;

  public static int obese_class_2 = 0x7f1301eb;

  public static int obese_class_3 = 0x7f1301ec;

  public static int oblique_v_up_left = 0x7f1301ed;

  public static int oblique_v_up_right = 0x7f1301ee;

  public static int ok = 0x7f1301f7;

  public static int other_specify = 0x7f1301f8;

  public static int others = 0x7f1301f9;

  public static int ounces = 0x7f1301fa;

  public static int over_weight = 0x7f1301fb;

  public static int oz = 0x7f1301fc;

  public static int per_day_requirement = 0x7f130202;

  public static int permission_denied = 0x7f130203;

  public static int permission_needed = 0x7f130204;

  public static int physical_job_or_training_twice_a_day = 0x7f130205;

  public static int pick_your_activity_level = 0x7f130206;

  public static int pick_your_activity_level_for_a_customized_workout = 0x7f130207;

  public static int plan = 0x7f130208;

  public static int plank = 0x7f130209;

  public static int plans = 0x7f13020a;

  public static int play = 0x7f13020b;

  public static int please_enter_a_valid_cup_size = 0x7f13020c;

  public static int please_enter_a_valid_goal = 0x7f13020d;

  public static int please_fill_all_fields = 0x7f13020e;

  public static int please_give_us_a_review = 0x7f13020f;

  public static int please_provide_your_height_either_in_feet_or_centimeter = 0x7f130210;

  public static int please_provide_your_profile_name_image_and_status = 0x7f130211;

  public static int please_select_a_category = 0x7f130212;

  public static int please_wait = 0x7f130213;

  public static int post_workout_nutrition = 0x7f130214;

  public static int posture_and_flexibility = 0x7f130215;

  public static int pounds = 0x7f130216;

  public static int preview = 0x7f130217;

  public static int privacy_policy = 0x7f130218;

  public static int profile = 0x7f130219;

  /**
   * progress (0x7f13021a) and progress_ (0x7f13021b) are two separate ids; the trailing underscore
   * is part of the name.
   */
  public static int progress = 0x7f13021a;

  public static int progress_ = 0x7f13021b;

  public static int protein_intake_guide = 0x7f13021c;

  public static int quad_stretch_with_wall_left = 0x7f13021d;

  public static int quad_stretch_with_wall_right = 0x7f13021e;

  public static int quotes = 0x7f13021f;

  public static int quotes_image = 0x7f130220;

  public static int rate_us = 0x7f130221;

  public static int recent_workout = 0x7f130222;

  public static int recipe = 0x7f130223;

  public static int reclined_oblique_twist = 0x7f130224;

  public static int recomended = 0x7f130225;

  public static int recovery_and_muscle_growth = 0x7f130226;

  public static int recovery_and_rest = 0x7f130227;

  public static int reminder = 0x7f130228;

  public static int report = 0x7f130229;

  public static int reset = 0x7f13022a;

  public static int result = 0x7f13022b;

  public static int reverse_crunches = 0x7f13022c;

  public static int running = 0x7f13022d;

  public static int russian_twist = 0x7f13022e;

  public static int sad = 0x7f130236;

  public static int satisfied = 0x7f130238;

  public static int save = 0x7f130239;

  public static int save_information = 0x7f13023a;

  public static int seconds = 0x7f13023f;

  public static int sedentary = 0x7f130240;

  /**
   * sedentary (0x7f130240) and sedentary_active (0x7f130241) are adjacent but separate ids.
   */
  public static int sedentary_active = 0x7f130241;

  public static int see_details = 0x7f130242;

  public static int see_more = 0x7f130243;

  public static int select_photo = 0x7f130244;

  public static int select_your_activity_level = 0x7f130245;

  public static int select_your_focus_area_for_targeted_results = 0x7f130246;

  /**
   * set_goal, set_you_goal_in_fl_oz and set_you_goal_in_ml are three consecutive ids, 0x7f130247
   * to 0x7f130249.
   */
  public static int set_goal = 0x7f130247;

  public static int set_you_goal_in_fl_oz = 0x7f130248;

  public static int set_you_goal_in_ml = 0x7f130249;

  public static int setting = 0x7f13024a;

  public static int settings = 0x7f13024b;

  public static int severely_under_weight = 0x7f13024c;

  public static int share_us = 0x7f13024d;

  public static int shoulder_aches = 0x7f13024e;

  public static int shoulder_stretch_left = 0x7f13024f;

  public static int shoulder_stretch_right = 0x7f130250;

  public static int side_bridge_left = 0x7f130251;

  public static int side_bridge_right = 0x7f130252;

  public static int side_crunches_left = 0x7f130253;

  public static int side_crunches_right = 0x7f130254;

  public static int side_leg_raise_left = 0x7f130255;

  public static int side_leg_raise_right = 0x7f130256;

  public static int side_lying_leg_lift_left = 0x7f130257;

  public static int side_lying_leg_lift_right = 0x7f130258;

  public static int side_plank_left = 0x7f130259;

  public static int side_plank_right = 0x7f13025a;

  public static int single_leg_drop = 0x7f13025d;

  public static int sit_up = 0x7f13025e;

  public static int sit_ups_twist = 0x7f13025f;

  public static int six_pack = 0x7f130260;

  public static int six_pack_workout = 0x7f130261;

  public static int skip = 0x7f130262;

  public static int sleep_and_recovery = 0x7f130263;

  public static int sleep_optimization_tips = 0x7f130264;

  public static int sleepy = 0x7f130265;

  public static int slow_mountain_climber = 0x7f130266;

  public static int smug = 0x7f130267;

  public static int snooze = 0x7f130268;

  public static int something_went_wrong = 0x7f130269;

  public static int spine_lumber_twist_left = 0x7f13026a;

  public static int spine_lumber_twist_right = 0x7f13026b;

  public static int squat = 0x7f13026c;

  public static int standing_side_bending_left = 0x7f13026d;

  public static int standing_side_bending_right = 0x7f13026e;

  public static int start = 0x7f13026f;

  public static int start_now = 0x7f130270;

  public static int start_plan = 0x7f130271;

  public static int start_your_workout_now = 0x7f130272;

  public static int status = 0x7f130273;

  public static int step_counter = 0x7f130275;

  public static int steps = 0x7f130276;

  public static int straight_arm_plank = 0x7f130277;

  public static int subscription_restored = 0x7f130278;

  public static int superman = 0x7f13027a;

  public static int surprised = 0x7f13027b;

  public static int swimmer_and_superman = 0x7f13027c;

  public static int symptoms = 0x7f13027d;

  public static int t_plank_left = 0x7f13027e;

  public static int t_plank_right = 0x7f13027f;

  public static int take_a_rest = 0x7f130280;

  public static int target_date = 0x7f130281;

  public static int targeted_fat_reduction = 0x7f130282;

  public static int tdee = 0x7f130283;

  public static int temperature = 0x7f130284;

  public static int tense = 0x7f130285;

  public static int themes = 0x7f130286;

  public static int this_date = 0x7f130287;

  public static int time = 0x7f130289;

  public static int tips = 0x7f13028a;

  /**
   * The eight to_gain_ and to_lose_ ids are consecutive, 0x7f13028b to 0x7f130292, each group in
   * the order 0_5_kg, 1_kg, 1_lbs, 2_lbs. As written, each to_lose_ id is its to_gain_ twin plus
   * 4: for example, to_gain_1_kg_per_week_you_need is 0x7f13028c and
   * to_lose_1_kg_per_week_you_need is 0x7f130290.
   */
  public static int to_gain_0_5_kg_per_week_you_need = 0x7f13028b;

  public static int to_gain_1_kg_per_week_you_need = 0x7f13028c;

  public static int to_gain_1_lbs_per_week_you_need = 0x7f13028d;

  public static int to_gain_2_lbs_per_week_you_need = 0x7f13028e;

  public static int to_lose_0_5_kg_per_week_you_need = 0x7f13028f;

  public static int to_lose_1_kg_per_week_you_need = 0x7f130290;

  public static int to_lose_1_lbs_per_week_you_need = 0x7f130291;

  public static int to_lose_2_lbs_per_week_you_need = 0x7f130292;

  public static int today = 0x7f130293;

  /**
   * too_easy and too_hard are adjacent (0x7f130294 and 0x7f130295), but just_right sits at
   * 0x7f130135, so the three do not form one run.
   */
  public static int too_easy = 0x7f130294;

  public static int too_hard = 0x7f130295;

  public static int tools = 0x7f130296;

  public static int training_for_fat_loss = 0x7f130297;

  public static int transformation = 0x7f130298;

  public static int under_weight = 0x7f13029a;

  public static int update = 0x7f13029b;

  public static int user = 0x7f13029c;

  public static int user_name = 0x7f13029d;

  public static int v_crunch = 0x7f13029e;

  public static int v_up = 0x7f13029f;

  public static int very_active = 0x7f1302a0;

  public static int very_severely_under_weight = 0x7f1302a1;

  public static int view_more = 0x7f1302a2;

  public static int visceral_fat_risks = 0x7f1302a3;

  /**
   * w_d1 to w_d3 and w_t1 to w_t3 are six consecutive ids, 0x7f1302a4 to 0x7f1302a9, so as written
   * each w_tN is w_dN plus 3.
   */
  public static int w_d1 = 0x7f1302a4;

  public static int w_d2 = 0x7f1302a5;

  public static int w_d3 = 0x7f1302a6;

  public static int w_t1 = 0x7f1302a7;

  public static int w_t2 = 0x7f1302a8;

  public static int w_t3 = 0x7f1302a9;

  public static int walking = 0x7f1302aa;

  public static int walking_time = 0x7f1302ab;

  public static int wall_push_ups = 0x7f1302ac;

  public static int water_reminder = 0x7f1302ad;

  public static int water_tracker = 0x7f1302ae;

  public static int weekly = 0x7f1302b1;

  public static int weekly_weight_gain = 0x7f1302b2;

  public static int weekly_weight_loss = 0x7f1302b3;

  public static int weight = 0x7f1302b4;

  public static int weight_loss = 0x7f1302b5;

  public static int weight_loss_motivation = 0x7f1302b6;

  public static int weight_tracker = 0x7f1302b7;

  public static int workout = 0x7f1302b8;

  public static int worried = 0x7f1302b9;

  public static int write_your_note_here = 0x7f1302ba;

  public static int write_your_status = 0x7f1302bb;

  public static int years = 0x7f1302bc;

  public static int yes = 0x7f1302bd;

  public static int yoga_and_fasting = 0x7f1302be;

  public static int you_just_finish_the_challenge = 0x7f1302bf;

  public static int your_name = 0x7f1302c0;

  public static int your_progress_will_be_shown_here_soon = 0x7f1302c1;

  public static int your_report = 0x7f1302c2;

  /**
   * your_time_drink_water_is_came holds the highest value in this class, 0x7f1302c3.
   */
  public static int your_time_drink_water_is_came = 0x7f1302c3;

  private R$string() {}
}
