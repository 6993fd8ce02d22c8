/*
 * Holds int ids for views and layout elements, one public static int per name, with no methods and
 * a private constructor. The fields are not final, so they are not constant expressions: a switch
 * with case R$id.okBtn will not compile, and handlers have to compare with if-else instead. Each
 * read returns the field's current value, so an assignment anywhere changes every later lookup.
 * All values start with 0x7f0a and rise down the list, with gaps.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

public final class R$id {
  public static int BlogsRecyclerView = 0x7f0a0003;

  public static int BtnLayout = 0x7f0a0004;

  public static int FeatureRecyclerView = 0x7f0a0007;

  /**
   * LastNameInp (0x7f0a0008) and lastNameInp (0x7f0a01d9) differ only in the case of the first
   * letter, and Java treats them as two fields with two ids. firstNameInp exists only in
   * lowercase.
   */
  public static int LastNameInp = 0x7f0a0008;

  public static int RecordsRecyclerView = 0x7f0a000b;

  public static int SplashArea = 0x7f0a0011;

  public static int activitySpinner = 0x7f0a004d;

  public static int activitySpinnerOut = 0x7f0a004e;

  public static int activityTv = 0x7f0a004f;

  /**
   * adContainer, bannerAd and bannerAds, and nativeAd, nativeAd2 and nativeAds each hold a
   * separate value; for example, bannerAd is 0x7f0a0092 and bannerAds is 0x7f0a0093. A singular
   * and a plural name therefore never give the same id.
   */
  public static int adContainer = 0x7f0a0051;

  public static int addBtn = 0x7f0a0054;

  public static int addExercise = 0x7f0a0055;

  public static int addNoteArea = 0x7f0a0056;

  public static int addPhotoBtn = 0x7f0a0057;

  public static int addRecordBtn = 0x7f0a0058;

  public static int addTemperatureArea = 0x7f0a0059;

  public static int addWeightArea = 0x7f0a005a;

  public static int add_btn = 0x7f0a005b;

  public static int add_plan_btn = 0x7f0a005c;

  public static int advancedAdContainer = 0x7f0a005f;

  public static int ageArea = 0x7f0a0060;

  public static int ageInp = 0x7f0a0061;

  /**
   * ageTV (0x7f0a0062) and ageTv (0x7f0a0063) differ only in the case of one letter.
   * conditionTV/conditionTv, genderTV/genderTv, heightTV/heightTv, resultTV/resultTv and
   * weightTV/weightTv follow the same pattern, and in each pair the TV form is one less than the
   * Tv form.
   */
  public static int ageTV = 0x7f0a0062;

  public static int ageTv = 0x7f0a0063;

  public static int animation = 0x7f0a006b;

  public static int animationView = 0x7f0a006c;

  public static int appbar = 0x7f0a006f;

  public static int apply = 0x7f0a0070;

  public static int arrowIv = 0x7f0a0072;

  /**
   * arrow_category to arrow_share are eight consecutive ids, 0x7f0a0073 to 0x7f0a007a, in name
   * order, so as written arrow_delete is arrow_category + 1.
   */
  public static int arrow_category = 0x7f0a0073;

  public static int arrow_delete = 0x7f0a0074;

  public static int arrow_feedback = 0x7f0a0075;

  public static int arrow_more = 0x7f0a0076;

  public static int arrow_privacy = 0x7f0a0077;

  public static int arrow_profile = 0x7f0a0078;

  public static int arrow_rate = 0x7f0a0079;

  public static int arrow_share = 0x7f0a007a;

  /**
   * back (0x7f0a0083), backBtn (0x7f0a0084) and backButton (0x7f0a0085) are three ids. backhome
   * and backhomeViewPager follow at 0x7f0a0088 and 0x7f0a0089.
   */
  public static int back = 0x7f0a0083;

  public static int backBtn = 0x7f0a0084;

  public static int backButton = 0x7f0a0085;

  public static int background = 0x7f0a0086;

  public static int background_color = 0x7f0a0087;

  public static int backhome = 0x7f0a0088;

  public static int backhomeViewPager = 0x7f0a0089;

  public static int backward = 0x7f0a008a;

  public static int bannerAd = 0x7f0a0092;

  public static int bannerAds = 0x7f0a0093;

  public static int bannerLayout = 0x7f0a0094;

  public static int bannerRecylerView = 0x7f0a0095;

  public static int bgImg = 0x7f0a009c;

  public static int blogBodyTv = 0x7f0a009e;

  public static int blogDescription = 0x7f0a009f;

  public static int blogHeading = 0x7f0a00a0;

  public static int blogHeadingTv = 0x7f0a00a1;

  public static int blogImage = 0x7f0a00a2;

  public static int blogImg = 0x7f0a00a3;

  public static int blogsRvCategoryFeature = 0x7f0a00a4;

  public static int blogtxt = 0x7f0a00a5;

  public static int bmiChartArea = 0x7f0a00a6;

  public static int btnTryAgain = 0x7f0a00b4;

  public static int button = 0x7f0a00b6;

  public static int calName = 0x7f0a00b9;

  public static int calculateBtn = 0x7f0a00ba;

  public static int calculatorTitleTv = 0x7f0a00bb;

  public static int calendarView = 0x7f0a00bc;

  public static int calorieCalculatorChartArea = 0x7f0a00be;

  public static int calorieFactorArea = 0x7f0a00bf;

  public static int calorieFactorTV = 0x7f0a00c0;

  public static int camera = 0x7f0a00c1;

  public static int camerap = 0x7f0a00c2;

  public static int cancel = 0x7f0a00c3;

  public static int cancelBtn = 0x7f0a00c4;

  public static int card = 0x7f0a00c7;

  /**
   * card, cardLayout and cardView are three consecutive ids, 0x7f0a00c7 to 0x7f0a00c9.
   */
  public static int cardLayout = 0x7f0a00c8;

  public static int cardView = 0x7f0a00c9;

  /**
   * The suffix case varies: categoryimg, feedbackimg, privacyimg, rateimg and shareimg end in
   * lowercase img, while moreImg ends in Img. The txt names (categorytxt, feedbacktxt, moretxt,
   * privacytxt, ratetxt, sharetxt) all use lowercase.
   */
  public static int categoryimg = 0x7f0a00cb;

  public static int categorytxt = 0x7f0a00cc;

  public static int checkBox = 0x7f0a00d5;

  public static int closeBtn = 0x7f0a00df;

  public static int closeMenuImg = 0x7f0a00e0;

  public static int closep = 0x7f0a00e1;

  public static int closepop = 0x7f0a00e2;

  public static int collapsingToolbar = 0x7f0a00e5;

  public static int conditionArea = 0x7f0a00e9;

  public static int conditionTV = 0x7f0a00ea;

  public static int conditionTv = 0x7f0a00eb;

  public static int contentArea = 0x7f0a00f0;

  public static int countDownLayout = 0x7f0a00f6;

  public static int crown = 0x7f0a00f9;

  public static int cvItemParent = 0x7f0a00ff;

  public static int dailyWeightGainTv = 0x7f0a0100;

  public static int dailyWeightLossTv = 0x7f0a0101;

  /**
   * date (0x7f0a0103) and dateTv (0x7f0a0104) are followed by date_tool at 0x7f0a0106, and no
   * field holds 0x7f0a0105.
   */
  public static int date = 0x7f0a0103;

  public static int dateTv = 0x7f0a0104;

  public static int date_tool = 0x7f0a0106;

  public static int day = 0x7f0a0107;

  public static int daysTV = 0x7f0a0108;

  public static int daytxt = 0x7f0a0109;

  public static int delete = 0x7f0a010f;

  public static int deleteBtn = 0x7f0a0110;

  public static int desc = 0x7f0a0113;

  public static int descTv = 0x7f0a0114;

  public static int description = 0x7f0a0115;

  public static int discover = 0x7f0a0123;

  public static int doneBtn = 0x7f0a0125;

  public static int edit = 0x7f0a0134;

  public static int editBtn = 0x7f0a0135;

  public static int editImg = 0x7f0a0136;

  /**
   * editName, editUserName and edit_userName are three ids: 0x7f0a0137, 0x7f0a013a and 0x7f0a013d.
   * The last two differ only by an underscore and the case of one letter.
   */
  public static int editName = 0x7f0a0137;

  public static int editProfile = 0x7f0a0138;

  public static int editTxt = 0x7f0a0139;

  public static int editUserName = 0x7f0a013a;

  public static int edit_userName = 0x7f0a013d;

  public static int eerChartArea = 0x7f0a013e;

  /**
   * emoji1 to emoji3 are 0x7f0a0141 to 0x7f0a0143 and emojiText1 to emojiText3 are 0x7f0a0144 to
   * 0x7f0a0146, so as written each text id is its emoji id plus 3.
   */
  public static int emoji1 = 0x7f0a0141;

  public static int emoji2 = 0x7f0a0142;

  public static int emoji3 = 0x7f0a0143;

  public static int emojiText1 = 0x7f0a0144;

  public static int emojiText2 = 0x7f0a0145;

  public static int emojiText3 = 0x7f0a0146;

  public static int emptyTv = 0x7f0a0147;

  public static int exerciseActivityArea = 0x7f0a014f;

  public static int exerciseActivityTV = 0x7f0a0150;

  public static int exerciseName = 0x7f0a0151;

  public static int exerciseRecyclerView = 0x7f0a0152;

  public static int exerciseTime = 0x7f0a0153;

  /**
   * extremelyActiveArea, extremelyActiveAreaEER, extremelyActiveResult and
   * extremelyActiveResultEER are 0x7f0a0158 to 0x7f0a015b in a row. The same four-part pattern
   * repeats for lightly, moderate(ly), sedentary and very, but there a Radio id sits in the middle
   * of the run. So the step from Area to Result is 2 for extremely and 3 for the others; for
   * example, sedentaryArea is 0x7f0a0318 and sedentaryResult is 0x7f0a031b.
   */
  public static int extremelyActiveArea = 0x7f0a0158;

  public static int extremelyActiveAreaEER = 0x7f0a0159;

  public static int extremelyActiveResult = 0x7f0a015a;

  public static int extremelyActiveResultEER = 0x7f0a015b;

  public static int fab = 0x7f0a015c;

  public static int fdName = 0x7f0a015e;

  public static int featureIvMainImage = 0x7f0a015f;

  public static int featureTvQuestion = 0x7f0a0160;

  public static int feature_recyclerView = 0x7f0a0161;

  public static int feedback = 0x7f0a0162;

  public static int feedbackimg = 0x7f0a0163;

  public static int feedbacktxt = 0x7f0a0164;

  /**
   * femaleBtn and femaleTv are 0x7f0a0165 and 0x7f0a0166, and maleBtn and maleTv are 0x7f0a0210
   * and 0x7f0a0211. In both pairs the Tv id is the Btn id plus 1.
   */
  public static int femaleBtn = 0x7f0a0165;

  public static int femaleTv = 0x7f0a0166;

  public static int finish = 0x7f0a016b;

  public static int firstNameInp = 0x7f0a016c;

  public static int frameLayout = 0x7f0a017b;

  public static int galleryp = 0x7f0a017e;

  public static int genderArea = 0x7f0a017f;

  public static int genderTV = 0x7f0a0180;

  public static int genderTv = 0x7f0a0181;

  public static int generalBlogsViewPager = 0x7f0a0182;

  public static int generalRecyclerView = 0x7f0a0183;

  public static int gifImg = 0x7f0a0186;

  public static int goal = 0x7f0a0188;

  /**
   * goal1Left to goal4Right are eight consecutive ids with Left and Right alternating, so
   * goalNLeft is 0x7f0a0187 + 2N and goalNRight is 0x7f0a0188 + 2N. For N = 3 that gives
   * 0x7f0a018d and 0x7f0a018e.
   */
  public static int goal1Left = 0x7f0a0189;

  public static int goal1Right = 0x7f0a018a;

  public static int goal2Left = 0x7f0a018b;

  public static int goal2Right = 0x7f0a018c;

  public static int goal3Left = 0x7f0a018d;

  public static int goal3Right = 0x7f0a018e;

  public static int goal4Left = 0x7f0a018f;

  public static int goal4Right = 0x7f0a0190;

  public static int goalDaysArea = 0x7f0a0191;

  /**
   * Gain and non-gain variants sit in adjacent pairs: goalWeightGainTv is 0x7f0a0192 and
   * goalWeightTv is 0x7f0a0193. dailyWeightGainTv/dailyWeightLossTv,
   * maintainCurrentWeightGainTv/maintainCurrentWeightTv, targetDateGainTv/targetDateTv and
   * weeklyWeightGainTv/weeklyWeightLossTv follow the same pattern, and in every pair the Gain id
   * is the lower one.
   */
  public static int goalWeightGainTv = 0x7f0a0192;

  public static int goalWeightTv = 0x7f0a0193;

  public static int headingTv = 0x7f0a019c;

  public static int hearth = 0x7f0a019f;

  public static int heightArea = 0x7f0a01a0;

  /**
   * heightInp (0x7f0a01a1) and heightInpInches (0x7f0a01a2) are separate ids. heightSpinner and
   * heightSpinnerOut form an adjacent pair, as do activitySpinner, timeSpinner and weightSpinner
   * with their Out forms, while temperatureSpinner has no Out form.
   */
  public static int heightInp = 0x7f0a01a1;

  public static int heightInpInches = 0x7f0a01a2;

  public static int heightSpinner = 0x7f0a01a3;

  public static int heightSpinnerOut = 0x7f0a01a4;

  public static int heightTV = 0x7f0a01a5;

  public static int heightTv = 0x7f0a01a6;

  /**
   * historyBmi through historyUserName are seven consecutive ids, 0x7f0a01a9 to 0x7f0a01af.
   */
  public static int historyBmi = 0x7f0a01a9;

  public static int historyDate = 0x7f0a01aa;

  public static int historyDelete = 0x7f0a01ab;

  public static int historyEdit = 0x7f0a01ac;

  public static int historyRecyclerView = 0x7f0a01ad;

  public static int historyTitle = 0x7f0a01ae;

  public static int historyUserName = 0x7f0a01af;

  public static int howToPerform = 0x7f0a01b5;

  public static int icHand = 0x7f0a01b6;

  public static int iconImg = 0x7f0a01b8;

  public static int image = 0x7f0a01be;

  public static int imageSlider = 0x7f0a01bf;

  public static int imageView = 0x7f0a01c0;

  public static int imageView_ct = 0x7f0a01c1;

  public static int image_slider = 0x7f0a01c2;

  public static int indicator = 0x7f0a01c6;

  public static int indicators_quotes = 0x7f0a01c7;

  public static int innerRecyclerView = 0x7f0a01c9;

  public static int inputArea = 0x7f0a01ca;

  public static int intake = 0x7f0a01cb;

  public static int ivCategoryInnerImage = 0x7f0a01d0;

  public static int ivDiscover = 0x7f0a01d1;

  public static int ivLiked = 0x7f0a01d2;

  public static int ivRecipe = 0x7f0a01d3;

  public static int ivTips = 0x7f0a01d4;

  public static int labelTv = 0x7f0a01d7;

  public static int lastNameInp = 0x7f0a01d9;

  public static int layout = 0x7f0a01dc;

  /**
   * layout1 to layout5 alternate with layout1Txt to layout5Txt, so layoutN is 0x7f0a01db + 2N and
   * layoutNTxt is one more; layout5Txt is 0x7f0a01e6.
   */
  public static int layout1 = 0x7f0a01dd;

  public static int layout1Txt = 0x7f0a01de;

  public static int layout2 = 0x7f0a01df;

  public static int layout2Txt = 0x7f0a01e0;

  public static int layout3 = 0x7f0a01e1;

  public static int layout3Txt = 0x7f0a01e2;

  public static int layout4 = 0x7f0a01e3;

  public static int layout4Txt = 0x7f0a01e4;

  public static int layout5 = 0x7f0a01e5;

  public static int layout5Txt = 0x7f0a01e6;

  public static int layout_ripplepulse = 0x7f0a01e7;

  public static int level = 0x7f0a01ec;

  public static int lightlyActiveArea = 0x7f0a01ee;

  public static int lightlyActiveAreaEER = 0x7f0a01ef;

  /**
   * Radio ids exist for sedentary, lightly, moderately, very and super (superActiveRadio is
   * 0x7f0a036b). There is no extremely radio and no superActive area or result, so matching a
   * radio to its result by name prefix fails for that level. The area names also use moderate
   * where the radio and result names use moderately.
   */
  public static int lightlyActiveRadio = 0x7f0a01f0;

  public static int lightlyActiveResult = 0x7f0a01f1;

  public static int lightlyActiveResultEER = 0x7f0a01f2;

  public static int likeButton = 0x7f0a01f3;

  public static int likedQuotes = 0x7f0a01f4;

  public static int linear = 0x7f0a01f8;

  public static int linearLayout = 0x7f0a01f9;

  public static int linearLayout2 = 0x7f0a01fa;

  public static int linearLayout3 = 0x7f0a01fb;

  public static int linearLayoutAge = 0x7f0a01fc;

  public static int ll = 0x7f0a01ff;

  /**
   * llDiscover, llLiked, llRecipe and llTips are consecutive (0x7f0a0200 to 0x7f0a0203), as are
   * ivDiscover to ivTips (0x7f0a01d1 to 0x7f0a01d4) and tvDiscover to tvTips (0x7f0a03c5 to
   * 0x7f0a03c8). All three groups share the order Discover, Liked, Recipe, Tips, so the same
   * offset from the first member picks the same slot in each.
   */
  public static int llDiscover = 0x7f0a0200;

  public static int llLiked = 0x7f0a0201;

  public static int llRecipe = 0x7f0a0202;

  public static int llTips = 0x7f0a0203;

  public static int llTryAgainParent = 0x7f0a0204;

  /**
   * loading here is 0x7f0a0206, while R$raw.loading is 0x7f120005, a different id with the same
   * name.
   */
  public static int loading = 0x7f0a0206;

  public static int lockArea = 0x7f0a0207;

  public static int log_symptoms_card = 0x7f0a0208;

  public static int main = 0x7f0a020b;

  public static int mainActivity = 0x7f0a020c;

  public static int mainName = 0x7f0a020d;

  public static int maintainCurrentWeightGainTv = 0x7f0a020e;

  public static int maintainCurrentWeightTv = 0x7f0a020f;

  public static int maleBtn = 0x7f0a0210;

  public static int maleTv = 0x7f0a0211;

  public static int massage = 0x7f0a0214;

  public static int menuRecycler = 0x7f0a022e;

  public static int minus = 0x7f0a0232;

  public static int moderateActiveArea = 0x7f0a0236;

  public static int moderateActiveAreaEER = 0x7f0a0237;

  public static int moderatelyActiveRadio = 0x7f0a0238;

  public static int moderatelyActiveResult = 0x7f0a0239;

  public static int moderatelyActiveResultEER = 0x7f0a023a;

  public static int month_date = 0x7f0a023c;

  public static int moreApp = 0x7f0a0243;

  public static int moreImg = 0x7f0a0244;

  public static int moretxt = 0x7f0a0245;

  public static int motivationQuotes = 0x7f0a0247;

  public static int my_template = 0x7f0a0261;

  public static int name = 0x7f0a0262;

  public static int nameInp = 0x7f0a0263;

  public static int nameTv = 0x7f0a0264;

  public static int nativeAd = 0x7f0a0265;

  public static int nativeAd2 = 0x7f0a0266;

  public static int nativeAds = 0x7f0a0267;

  /**
   * nav_calender to nav_view are six consecutive ids, 0x7f0a0269 to 0x7f0a026e.
   */
  public static int nav_calender = 0x7f0a0269;

  public static int nav_category = 0x7f0a026a;

  public static int nav_general = 0x7f0a026b;

  public static int nav_home = 0x7f0a026c;

  public static int nav_tool = 0x7f0a026d;

  public static int nav_view = 0x7f0a026e;

  public static int next = 0x7f0a0279;

  public static int nextBtn = 0x7f0a027a;

  /**
   * nextMonth (0x7f0a027b) and prevMonth (0x7f0a02c5) are far apart, as are nextBtn and prevBtn,
   * so each has to be named directly.
   */
  public static int nextMonth = 0x7f0a027b;

  public static int no = 0x7f0a027c;

  public static int normalArea = 0x7f0a0282;

  public static int noteContentTv = 0x7f0a0284;

  public static int noteInp = 0x7f0a0285;

  /**
   * obeseFirstArea to obeseThirdArea are consecutive (0x7f0a028a to 0x7f0a028c). normalArea,
   * overWeightArea, underWeightArea, severelyUnderWeightArea and verySeverelyUnderWeightArea are
   * scattered between 0x7f0a0282 and 0x7f0a03da. Code that walks these eight areas needs its own
   * list of them.
   */
  public static int obeseFirstArea = 0x7f0a028a;

  public static int obeseSecondArea = 0x7f0a028b;

  public static int obeseThirdArea = 0x7f0a028c;

  public static int okBtn = 0x7f0a0291;

  public static int openCameraBtn = 0x7f0a0296;

  public static int overWeightArea = 0x7f0a02a7;

  public static int page_title = 0x7f0a02aa;

  public static int parent = 0x7f0a02ac;

  public static int parentImg = 0x7f0a02ad;

  public static int parentLayout = 0x7f0a02ae;

  public static int pb = 0x7f0a02b5;

  public static int percentage = 0x7f0a02b8;

  public static int planName = 0x7f0a02ba;

  public static int planNameLayout = 0x7f0a02bb;

  public static int playBtn = 0x7f0a02bc;

  public static int playImg = 0x7f0a02bd;

  public static int play_background = 0x7f0a02be;

  public static int playtxt = 0x7f0a02bf;

  public static int plus = 0x7f0a02c0;

  public static int prevBtn = 0x7f0a02c4;

  public static int prevMonth = 0x7f0a02c5;

  public static int previewTxt = 0x7f0a02c6;

  public static int privacy_policy = 0x7f0a02c8;

  public static int privacyimg = 0x7f0a02c9;

  public static int privacytxt = 0x7f0a02ca;

  public static int profileCard = 0x7f0a02cb;

  /**
   * profileImage (0x7f0a02cc) and profile_image (0x7f0a02cf) are two distinct ids, as are
   * imageSlider (0x7f0a01bf) and image_slider (0x7f0a01c2).
   */
  public static int profileImage = 0x7f0a02cc;

  public static int profileName = 0x7f0a02cd;

  public static int profileStatus = 0x7f0a02ce;

  public static int profile_image = 0x7f0a02cf;

  public static int progress = 0x7f0a02d0;

  public static int progressBar = 0x7f0a02d1;

  public static int progressText = 0x7f0a02d2;

  public static int pulseCountDown = 0x7f0a02d5;

  public static int quoteImage = 0x7f0a02d6;

  public static int radioArea = 0x7f0a02d9;

  public static int radioGroup = 0x7f0a02da;

  public static int randomRecyclerView = 0x7f0a02db;

  public static int rate_us = 0x7f0a02dd;

  public static int rateimg = 0x7f0a02de;

  public static int ratetxt = 0x7f0a02df;

  public static int ratingImg = 0x7f0a02e0;

  public static int ratingPB = 0x7f0a02e1;

  public static int recipe = 0x7f0a02e4;

  public static int recipesRecyclerView = 0x7f0a02e5;

  /**
   * recyclerView (0x7f0a02e7) and recylerView (0x7f0a02e8) are two different ids one letter apart
   * in name, so picking the other spelling looks up another id.
   */
  public static int recyclerView = 0x7f0a02e7;

  public static int recylerView = 0x7f0a02e8;

  public static int relative = 0x7f0a02e9;

  public static int relativeTitleBarLayout = 0x7f0a02ea;

  public static int resultArea = 0x7f0a02ed;

  public static int resultDummy = 0x7f0a02ee;

  public static int resultTV = 0x7f0a02ef;

  public static int resultTv = 0x7f0a02f0;

  public static int resultbg = 0x7f0a02f1;

  public static int rvGeneralImage = 0x7f0a02ff;

  public static int rvGeneralTitle = 0x7f0a0300;

  public static int saveBtn = 0x7f0a0302;

  public static int sedentaryArea = 0x7f0a0318;

  public static int sedentaryAreaEER = 0x7f0a0319;

  public static int sedentaryRadio = 0x7f0a031a;

  public static int sedentaryResult = 0x7f0a031b;

  public static int sedentaryResultEER = 0x7f0a031c;

  public static int seeDetailTxt = 0x7f0a031d;

  public static int see_more = 0x7f0a031e;

  public static int selectThemeRecyclerView = 0x7f0a0320;

  public static int selectionImg = 0x7f0a0323;

  public static int severelyUnderWeightArea = 0x7f0a0325;

  public static int share = 0x7f0a0326;

  public static int share_us = 0x7f0a0327;

  public static int shareimg = 0x7f0a032a;

  public static int sharetxt = 0x7f0a032b;

  /**
   * shimmer, shimmerLayout, shimmerLayoutCategory and shimmerLayoutFeatures are four consecutive
   * ids starting at 0x7f0a032c.
   */
  public static int shimmer = 0x7f0a032c;

  public static int shimmerLayout = 0x7f0a032d;

  public static int shimmerLayoutCategory = 0x7f0a032e;

  public static int shimmerLayoutFeatures = 0x7f0a032f;

  public static int skip = 0x7f0a0337;

  public static int skipBtn = 0x7f0a0338;

  public static int slider = 0x7f0a033c;

  public static int sliderImage = 0x7f0a033d;

  public static int slider_quotes = 0x7f0a033e;

  public static int smallNative = 0x7f0a033f;

  public static int spinner_dropdown_icon = 0x7f0a034b;

  public static int spinner_text = 0x7f0a034c;

  public static int splashAnimation = 0x7f0a034d;

  public static int star = 0x7f0a0358;

  public static int startBtn = 0x7f0a035a;

  public static int startPlan = 0x7f0a035c;

  public static int statusInp = 0x7f0a0361;

  public static int statusTxt = 0x7f0a0362;

  public static int submitBtn = 0x7f0a0368;

  public static int superActiveRadio = 0x7f0a036b;

  public static int symptomRecycler = 0x7f0a036e;

  public static int symptomsRecycler = 0x7f0a036f;

  public static int targetDateGainTv = 0x7f0a037e;

  public static int targetDateTv = 0x7f0a037f;

  public static int tdeeChartArea = 0x7f0a0380;

  public static int temperature = 0x7f0a0381;

  public static int temperatureInp = 0x7f0a0382;

  public static int temperatureSpinner = 0x7f0a0383;

  public static int text = 0x7f0a0384;

  public static int text1 = 0x7f0a0385;

  public static int textView3 = 0x7f0a038c;

  public static int textViewHeading = 0x7f0a038d;

  public static int text_2 = 0x7f0a038e;

  public static int text_age = 0x7f0a038f;

  public static int themes = 0x7f0a0399;

  public static int themetxt = 0x7f0a039a;

  public static int timeInp = 0x7f0a039c;

  public static int timeSpinner = 0x7f0a039d;

  public static int timeSpinnerOut = 0x7f0a039e;

  public static int timeTv = 0x7f0a039f;

  public static int timer = 0x7f0a03a0;

  public static int tips = 0x7f0a03a1;

  public static int title = 0x7f0a03a2;

  public static int titleTv = 0x7f0a03a4;

  public static int toggleBtn = 0x7f0a03a7;

  /**
   * toolBar (0x7f0a03a8) and toolbar (0x7f0a03ab) differ only in case and are two ids.
   * toolbarTitleTv follows at 0x7f0a03ac.
   */
  public static int toolBar = 0x7f0a03a8;

  public static int toolImage = 0x7f0a03a9;

  public static int toolName = 0x7f0a03aa;

  public static int toolbar = 0x7f0a03ab;

  public static int toolbarTitleTv = 0x7f0a03ac;

  public static int tools = 0x7f0a03ad;

  /**
   * tooltip_text is 0x7f0a03ae here, while R$layout.tooltip is 0x7f0d00e5, a separate id.
   */
  public static int tooltip_text = 0x7f0a03ae;

  public static int topCurrentDateTv = 0x7f0a03b0;

  public static int topOptions = 0x7f0a03b1;

  public static int totalExercise = 0x7f0a03b4;

  public static int totalTime = 0x7f0a03b5;

  public static int totalTimeExercise = 0x7f0a03b6;

  public static int try_again = 0x7f0a03c3;

  public static int tvCategoryImageTitle = 0x7f0a03c4;

  public static int tvDiscover = 0x7f0a03c5;

  public static int tvLiked = 0x7f0a03c6;

  public static int tvRecipe = 0x7f0a03c7;

  public static int tvTips = 0x7f0a03c8;

  public static int tvTitle = 0x7f0a03c9;

  public static int txt = 0x7f0a03ca;

  public static int underWeightArea = 0x7f0a03cc;

  public static int userNameTv = 0x7f0a03d1;

  public static int userNameTxt = 0x7f0a03d2;

  public static int veryActiveArea = 0x7f0a03d5;

  public static int veryActiveAreaEER = 0x7f0a03d6;

  public static int veryActiveRadio = 0x7f0a03d7;

  public static int veryActiveResult = 0x7f0a03d8;

  public static int veryActiveResultEER = 0x7f0a03d9;

  public static int verySeverelyUnderWeightArea = 0x7f0a03da;

  public static int viewMoreBtn = 0x7f0a03db;

  public static int viewPager = 0x7f0a03dc;

  public static int wantToLossWeightArea = 0x7f0a03e7;

  public static int wantToLossWeightTV = 0x7f0a03e8;

  public static int weeklyWeightGainTv = 0x7f0a03e9;

  public static int weeklyWeightLossTv = 0x7f0a03ea;

  public static int weight = 0x7f0a03eb;

  public static int weightArea = 0x7f0a03ec;

  public static int weightGainPlannerChartArea = 0x7f0a03ed;

  public static int weightInp = 0x7f0a03ee;

  public static int weightLinearLayout = 0x7f0a03ef;

  public static int weightLossPlannerChartArea = 0x7f0a03f0;

  public static int weightRecordRecycler = 0x7f0a03f1;

  public static int weightSpinner = 0x7f0a03f2;

  public static int weightSpinnerOut = 0x7f0a03f3;

  public static int weightTV = 0x7f0a03f4;

  public static int weightTv = 0x7f0a03f5;

  /**
   * widget here is 0x7f0a03f8, a different value from R$layout.widget (0x7f0d00ec). widgetsteps
   * and widgettext follow at 0x7f0a03f9 and 0x7f0a03fa.
   */
  public static int widget = 0x7f0a03f8;

  public static int widgetsteps = 0x7f0a03f9;

  public static int widgettext = 0x7f0a03fa;

  public static int wifi_layout = 0x7f0a03fb;

  /**
   * yes is 0x7f0a0405 and no is 0x7f0a027c, so the two are not neighbours. R$string also has yes
   * and no, with its own values 0x7f1302bd and 0x7f1301dc.
   */
  public static int yes = 0x7f0a0405;

  public static int yourAgeTv = 0x7f0a0406;

  private R$id() {}
}
