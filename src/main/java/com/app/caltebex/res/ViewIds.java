/*
 * Holds a flat table of named int constants, one static field per name, with no methods; callers
 * read the values directly. The values are distinct and rise strictly in declaration order. That
 * order follows the character order of the names, with uppercase before lowercase, so a value
 * reflects spelling and not meaning. Most fields get their value inline. A group of PIN and
 * passcode fields is declared blank final and filled in the static block at the end. Gaps between
 * neighbouring values mean no value can be computed from another by arithmetic.
 */
package com.app.caltebex.res;

/**
 * Final and made only of static fields, so values are read as ViewIds.name. The four uppercase
 * names sort before every lowercase one in character order, which is why NO_DEBUG through
 * SHOW_PROGRESS hold the lowest values in the table.
 */
public final class ViewIds {
  /**
   * Each field with an inline initializer is a compile-time constant. The compiler copies its
   * value into every class that reads it, so changing a number here only reaches callers once they
   * are recompiled. Such fields can also serve as switch case labels.
   */
  public static final int NO_DEBUG = 2131361796;
  /**
   * Neighbouring names need not hold neighbouring numbers. NO_DEBUG is 2131361796 and SHOW_ALL is
   * 2131361798, skipping 2131361797, and gaps like this recur all through the table.
   */
  public static final int SHOW_ALL = 2131361798;
  public static final int SHOW_PATH = 2131361799;
  public static final int SHOW_PROGRESS = 2131361800;
  public static final int accelerate = 2131361802;
  public static final int accessibility_action_clickable_span = 2131361803;
  /**
   * The 32 custom action fields occupy 2131361804 to 2131361835 without gaps, but in name order
   * rather than numeric order. _1 is 2131361805, _10 is 2131361806 and _2 is 2131361816. Computing
   * accessibility_custom_action_0 + 2 gives 2131361806, which is _10, so an index must be looked
   * up by name, not added.
   */
  public static final int accessibility_custom_action_0 = 2131361804;
  public static final int accessibility_custom_action_1 = 2131361805;
  public static final int accessibility_custom_action_10 = 2131361806;
  public static final int accessibility_custom_action_11 = 2131361807;
  public static final int accessibility_custom_action_12 = 2131361808;
  public static final int accessibility_custom_action_13 = 2131361809;
  public static final int accessibility_custom_action_14 = 2131361810;
  public static final int accessibility_custom_action_15 = 2131361811;
  public static final int accessibility_custom_action_16 = 2131361812;
  public static final int accessibility_custom_action_17 = 2131361813;
  public static final int accessibility_custom_action_18 = 2131361814;
  public static final int accessibility_custom_action_19 = 2131361815;
  public static final int accessibility_custom_action_2 = 2131361816;
  public static final int accessibility_custom_action_20 = 2131361817;
  public static final int accessibility_custom_action_21 = 2131361818;
  public static final int accessibility_custom_action_22 = 2131361819;
  public static final int accessibility_custom_action_23 = 2131361820;
  public static final int accessibility_custom_action_24 = 2131361821;
  public static final int accessibility_custom_action_25 = 2131361822;
  public static final int accessibility_custom_action_26 = 2131361823;
  public static final int accessibility_custom_action_27 = 2131361824;
  public static final int accessibility_custom_action_28 = 2131361825;
  public static final int accessibility_custom_action_29 = 2131361826;
  public static final int accessibility_custom_action_3 = 2131361827;
  public static final int accessibility_custom_action_30 = 2131361828;
  public static final int accessibility_custom_action_31 = 2131361829;
  public static final int accessibility_custom_action_4 = 2131361830;
  public static final int accessibility_custom_action_5 = 2131361831;
  public static final int accessibility_custom_action_6 = 2131361832;
  public static final int accessibility_custom_action_7 = 2131361833;
  public static final int accessibility_custom_action_8 = 2131361834;
  public static final int accessibility_custom_action_9 = 2131361835;
  public static final int action0 = 2131361843;
  public static final int action_bar = 2131361844;
  public static final int action_bar_activity_content = 2131361845;
  public static final int action_bar_container = 2131361846;
  public static final int action_bar_root = 2131361847;
  public static final int action_bar_spinner = 2131361848;
  public static final int action_bar_subtitle = 2131361849;
  public static final int action_bar_title = 2131361850;
  public static final int action_container = 2131361851;
  public static final int action_context_bar = 2131361852;
  public static final int action_divider = 2131361853;
  public static final int action_image = 2131361854;
  public static final int action_menu_divider = 2131361855;
  public static final int action_menu_presenter = 2131361856;
  public static final int action_mode_bar = 2131361857;
  public static final int action_mode_bar_stub = 2131361858;
  public static final int action_mode_close_button = 2131361859;
  public static final int action_text = 2131361860;
  public static final int actions = 2131361861;
  public static final int activity_chooser_view_content = 2131361862;
  public static final int add = 2131361863;
  public static final int alertTitle = 2131361871;
  public static final int align = 2131361872;
  public static final int alignBounds = 2131361873;
  public static final int alignMargins = 2131361874;
  public static final int aligned = 2131361875;
  public static final int always = 2131361877;
  public static final int animateToEnd = 2131361878;
  public static final int animateToStart = 2131361879;
  public static final int asConfigured = 2131361895;
  public static final int async = 2131361896;
  public static final int auto = 2131361897;
  public static final int autoComplete = 2131361898;
  public static final int autoCompleteToEnd = 2131361899;
  public static final int autoCompleteToStart = 2131361900;
  public static final int baseline = 2131361906;
  public static final int beginning = 2131361907;
  public static final int blocking = 2131361908;
  public static final int bottom = 2131361910;
  public static final int bottomUp = 2131361912;
  public static final int bounce = 2131361914;
  public static final int buttonPanel = 2131361929;
  public static final int cancel_action = 2131361946;
  public static final int center = 2131361948;
  public static final int chain = 2131361953;
  public static final int checkbox = 2131361958;
  public static final int checked = 2131361959;
  public static final int chronometer = 2131361960;
  public static final int circular = 2131361961;
  public static final int clamp = 2131361962;
  public static final int collapseActionView = 2131361965;
  /**
   * Blank final with no initializer: its value 2131361971 is set in the static block and sits
   * between collapseActionView 2131361965 and container 2131361972. Because it is not a constant
   * expression, it cannot be a switch case label. Reading it from another class first runs
   * ViewIds' initialization.
   */
  public static final int confirmPinIndicatorView;
  public static final int container = 2131361972;
  public static final int content = 2131361973;
  public static final int contentPanel = 2131361974;
  public static final int coordinator = 2131361975;
  public static final int cos = 2131361976;
  public static final int custom = 2131361977;
  public static final int customPanel = 2131361978;
  public static final int decelerate = 2131361980;
  public static final int decelerateAndComplete = 2131361981;
  public static final int decor_content_parent = 2131361982;
  public static final int default_activity_button = 2131361984;
  public static final int deltaRelative = 2131361986;
  public static final int design_bottom_sheet = 2131361987;
  public static final int design_menu_item_action_area = 2131361988;
  public static final int design_menu_item_action_area_stub = 2131361989;
  public static final int design_menu_item_text = 2131361990;
  public static final int design_navigation_view = 2131361991;
  public static final int dialog_button = 2131361992;
  public static final int disableHome = 2131361995;
  /**
   * The six drag names hold 2131362001 to 2131362006 in spelling order Down, End, Left, Right,
   * Start, Up. A direction therefore cannot be derived from an offset against dragDown without
   * following that order.
   */
  public static final int dragDown = 2131362001;
  public static final int dragEnd = 2131362002;
  public static final int dragLeft = 2131362003;
  public static final int dragRight = 2131362004;
  public static final int dragStart = 2131362005;
  public static final int dragUp = 2131362006;
  public static final int dynamic = 2131362007;
  public static final int easeIn = 2131362008;
  public static final int easeInOut = 2131362009;
  public static final int easeOut = 2131362010;
  public static final int edit_query = 2131362011;
  public static final int end = 2131362017;
  public static final int end_padder = 2131362018;
  public static final int errorMessageView = 2131362021;
  public static final int errorViewRetryButton = 2131362022;
  public static final int errorViewText = 2131362023;
  public static final int expand_activities_button = 2131362045;
  public static final int expanded_menu = 2131362046;
  public static final int fill = 2131362048;
  public static final int filled = 2131362051;
  public static final int fingerprint_description = 2131362052;
  public static final int fingerprint_error = 2131362053;
  public static final int fingerprint_icon = 2131362054;
  public static final int fingerprint_subtitle = 2131362055;
  public static final int fixed = 2131362060;
  public static final int flip = 2131362061;
  public static final int forever = 2131362063;
  public static final int fragment_container_view_tag = 2131362064;
  public static final int ghost_view = 2131362066;
  public static final int glide_custom_view_target_tag = 2131362069;
  public static final int gone = 2131362085;
  public static final int group_divider = 2131362090;
  public static final int height = 2131362093;
  public static final int home = 2131362095;
  public static final int homeAsUp = 2131362096;
  public static final int honorRequest = 2131362097;
  public static final int horizontal = 2131362098;
  public static final int icon = 2131362100;
  public static final int icon_group = 2131362101;
  public static final int ifRoom = 2131362103;
  public static final int ignore = 2131362104;
  public static final int ignoreRequest = 2131362105;
  public static final int image = 2131362106;
  public static final int info = 2131362119;
  public static final int inside = 2131362120;
  public static final int invisible = 2131362121;
  public static final int italic = 2131362122;
  public static final int item_touch_helper_previous_elevation = 2131362128;
  public static final int jumpToEnd = 2131362129;
  public static final int jumpToStart = 2131362130;
  public static final int labeled = 2131362131;
  public static final int largeLabel = 2131362132;
  public static final int layout = 2131362135;
  public static final int left = 2131362136;
  public static final int leftToRight = 2131362137;
  /**
   * No line2 field exists. line1 (2131362139) and line3 (2131362140) are adjacent values, so a
   * numeric suffix says nothing about the number behind it.
   */
  public static final int line1 = 2131362139;
  public static final int line3 = 2131362140;
  public static final int linear = 2131362141;
  public static final int listMode = 2131362142;
  public static final int list_item = 2131362143;
  public static final int masked = 2131362146;
  /**
   * The sixteen md_ fields fill 2131362147 to 2131362162 with no other name in between. Since all
   * values are distinct and sorted, a range test from md_buttonDefaultNegative to md_titleFrame
   * matches exactly these fields and no others.
   */
  public static final int md_buttonDefaultNegative = 2131362147;
  public static final int md_buttonDefaultNeutral = 2131362148;
  public static final int md_buttonDefaultPositive = 2131362149;
  public static final int md_content = 2131362150;
  public static final int md_contentListViewFrame = 2131362151;
  public static final int md_contentRecyclerView = 2131362152;
  public static final int md_contentScrollView = 2131362153;
  public static final int md_control = 2131362154;
  public static final int md_customViewFrame = 2131362155;
  public static final int md_icon = 2131362156;
  public static final int md_label = 2131362157;
  public static final int md_minMax = 2131362158;
  public static final int md_promptCheckbox = 2131362159;
  public static final int md_root = 2131362160;
  public static final int md_title = 2131362161;
  public static final int md_titleFrame = 2131362162;
  public static final int media_actions = 2131362172;
  public static final int message = 2131362175;
  public static final int middle = 2131362176;
  public static final int mini = 2131362177;
  public static final int mirror = 2131362179;
  public static final int motion_base = 2131362180;
  public static final int mtrl_child_content_container = 2131362181;
  public static final int mtrl_internal_children_alpha_tag = 2131362182;
  public static final int multiply = 2131362183;
  public static final int navigation_header_container = 2131362188;
  public static final int never = 2131362194;
  public static final int none = 2131362196;
  public static final int normal = 2131362197;
  public static final int notification_background = 2131362198;
  public static final int notification_main_column = 2131362199;
  public static final int notification_main_column_container = 2131362200;
  public static final int off = 2131362201;
  public static final int on = 2131362202;
  public static final int outline = 2131362205;
  public static final int outside = 2131362206;
  public static final int packed = 2131362208;
  public static final int parallax = 2131362210;
  public static final int parent = 2131362211;
  public static final int parentPanel = 2131362212;
  public static final int parentRelative = 2131362213;
  public static final int parent_matrix = 2131362214;
  /**
   * These twelve blank finals get 2131362229 to 2131362240 in the static block, ordered by
   * spelling, so the digit keys are not in digit order. EightView is 2131362230, FiveView
   * 2131362231, OneView 2131362234 and ZeroView 2131362239. passcodeKeyZeroView + 1 gives
   * 2131362240, which is passcodeTouchIdView, so mapping a digit to a key needs an explicit table.
   */
  public static final int passcodeDeleteView;
  public static final int passcodeKeyEightView;
  public static final int passcodeKeyFiveView;
  public static final int passcodeKeyFourView;
  public static final int passcodeKeyNineView;
  public static final int passcodeKeyOneView;
  public static final int passcodeKeySevenView;
  public static final int passcodeKeySixView;
  public static final int passcodeKeyThreeView;
  public static final int passcodeKeyTwoView;
  public static final int passcodeKeyZeroView;
  public static final int passcodeTouchIdView;
  public static final int path = 2131362241;
  public static final int pathRelative = 2131362242;
  public static final int percent = 2131362244;
  public static final int pin = 2131362247;
  /**
   * The three pin view fields are also set in the static block, to 2131362248 through 2131362250.
   * That places them between pin (2131362247) and pivot (2131362251), keeping the whole table in
   * rising order.
   */
  public static final int pinIndicatorView;
  public static final int pinKeyboardView;
  public static final int pinStateView;
  public static final int pivot = 2131362251;
  public static final int position = 2131362252;
  public static final int postLayout = 2131362254;
  public static final int progressView = 2131362257;
  public static final int progress_circular = 2131362259;
  public static final int progress_horizontal = 2131362260;
  public static final int radio = 2131362261;
  public static final int rectangles = 2131362263;
  public static final int repeat = 2131362268;
  public static final int repeatButton = 2131362269;
  public static final int reverseSawtooth = 2131362272;
  public static final int right = 2131362273;
  public static final int rightToLeft = 2131362274;
  public static final int right_icon = 2131362275;
  public static final int right_side = 2131362276;
  public static final int rootHeader = 2131362283;
  public static final int save_non_transition_alpha = 2131362293;
  public static final int sawtooth = 2131362295;
  public static final int screen = 2131362296;
  public static final int scrollIndicatorDown = 2131362299;
  public static final int scrollIndicatorUp = 2131362300;
  public static final int scrollView = 2131362301;
  public static final int scrollable = 2131362302;
  /**
   * The ten search_ names run without gaps from 2131362304 to 2131362313. They are bounded by
   * scrollable at 2131362302 and select_dialog_listview at 2131362317.
   */
  public static final int search_badge = 2131362304;
  public static final int search_bar = 2131362305;
  public static final int search_button = 2131362306;
  public static final int search_close_btn = 2131362307;
  public static final int search_edit_frame = 2131362308;
  public static final int search_go_btn = 2131362309;
  public static final int search_mag_icon = 2131362310;
  public static final int search_plate = 2131362311;
  public static final int search_src_text = 2131362312;
  public static final int search_voice_btn = 2131362313;
  public static final int select_dialog_listview = 2131362317;
  public static final int selected = 2131362318;
  public static final int shortcut = 2131362324;
  public static final int showCustom = 2131362326;
  public static final int showHome = 2131362327;
  public static final int showTitle = 2131362328;
  public static final int sin = 2131362329;
  public static final int smallLabel = 2131362334;
  public static final int snackbar_action = 2131362335;
  public static final int snackbar_text = 2131362336;
  public static final int spacer = 2131362339;
  public static final int spline = 2131362341;
  public static final int split_action_bar = 2131362342;
  public static final int spread = 2131362343;
  public static final int spread_inside = 2131362344;
  public static final int square = 2131362345;
  public static final int src_atop = 2131362346;
  public static final int src_in = 2131362347;
  public static final int src_over = 2131362348;
  public static final int standard = 2131362349;
  public static final int start = 2131362350;
  public static final int startHorizontal = 2131362352;
  public static final int startVertical = 2131362353;
  public static final int staticLayout = 2131362354;
  public static final int staticPostLayout = 2131362355;
  public static final int status_bar_latest_event_content = 2131362356;
  public static final int stop = 2131362357;
  public static final int stretch = 2131362359;
  public static final int submenuarrow = 2131362360;
  public static final int submit_area = 2131362361;
  public static final int tabMode = 2131362369;
  /**
   * The eight tag_ fields hold 2131362370 to 2131362377 consecutively. Like every group here,
   * their order follows the names' characters, so tag_screen_reader_focusable lands between the
   * accessibility tags and tag_transition_group.
   */
  public static final int tag_accessibility_actions = 2131362370;
  public static final int tag_accessibility_clickable_spans = 2131362371;
  public static final int tag_accessibility_heading = 2131362372;
  public static final int tag_accessibility_pane_title = 2131362373;
  public static final int tag_screen_reader_focusable = 2131362374;
  public static final int tag_transition_group = 2131362375;
  public static final int tag_unhandled_key_event_manager = 2131362376;
  public static final int tag_unhandled_key_listeners = 2131362377;
  /**
   * text (2131362379) and text2 (2131362380) are adjacent, then the next value jumps by 30 to
   * textSpacerNoButtons at 2131362410.
   */
  public static final int text = 2131362379;
  public static final int text2 = 2131362380;
  public static final int textSpacerNoButtons = 2131362410;
  public static final int textSpacerNoTitle = 2131362411;
  public static final int text_input_password_toggle = 2131362422;
  public static final int textinput_counter = 2131362425;
  public static final int textinput_error = 2131362426;
  public static final int textinput_helper_text = 2131362427;
  public static final int time = 2131362428;
  public static final int title = 2131362432;
  public static final int titleDividerNoCustom = 2131362435;
  public static final int title_template = 2131362437;
  public static final int toolbar = 2131362439;
  public static final int toolbar_title = 2131362440;
  public static final int top = 2131362441;
  public static final int topDown = 2131362442;
  public static final int topPanel = 2131362443;
  public static final int touch_outside = 2131362445;
  public static final int transition_current_scene = 2131362450;
  public static final int transition_layout_save = 2131362451;
  public static final int transition_position = 2131362452;
  public static final int transition_scene_layoutid_cache = 2131362453;
  public static final int transition_transform = 2131362454;
  public static final int triangle = 2131362455;
  public static final int unchecked = 2131362459;
  public static final int uniform = 2131362460;
  public static final int unlabeled = 2131362461;
  public static final int up = 2131362462;
  public static final int useLogo = 2131362463;
  public static final int vertical = 2131362464;
  public static final int view_offset_helper = 2131362475;
  public static final int visible = 2131362476;
  public static final int visible_removing_fragment_view_tag = 2131362477;
  public static final int width = 2131362480;
  public static final int withText = 2131362481;
  public static final int wrap = 2131362482;
  public static final int wrap_content = 2131362483;

  static {
    // Runs once, when ViewIds is initialized. Each blank final above must be assigned here exactly
    // once or the class fails to compile. The order inside this block is free, because no
    // assignment reads another field.
    confirmPinIndicatorView = 2131361971;
    passcodeDeleteView = 2131362229;
    passcodeKeyEightView = 2131362230;
    passcodeKeyFiveView = 2131362231;
    passcodeKeyFourView = 2131362232;
    passcodeKeyNineView = 2131362233;
    passcodeKeyOneView = 2131362234;
    passcodeKeySevenView = 2131362235;
    passcodeKeySixView = 2131362236;
    passcodeKeyThreeView = 2131362237;
    passcodeKeyTwoView = 2131362238;
    passcodeKeyZeroView = 2131362239;
    passcodeTouchIdView = 2131362240;
    pinIndicatorView = 2131362248;
    pinKeyboardView = 2131362249;
    pinStateView = 2131362250;
  }
}
