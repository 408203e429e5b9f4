/*
 * Gives fixed names to integer identifiers, so other code can refer to each one by name instead of
 * by its number. Each field holds one int. The values rise by one in the same character-code order
 * as the names, from ALT at 2131361792 to wrap_content at 2131362483. Most fields are compile-time
 * constants that the compiler copies into every class that reads them. The rest are blank finals,
 * set once in the static block at the end, so they are read from this class at run time, and the
 * first such read runs that block. The class has no methods and no mutable state, so nothing here
 * changes after class initialization.
 */
package com.app.caltebex;

/**
 * Declared final so it cannot be subclassed. Every member is static, so callers use ViewIds.NAME
 * directly. Names that differ only in case or underscores still get different values, for example
 * recyclerView (2131362264) and recyclerview (2131362267), so a comparison against one will not
 * match the other.
 */
public final class ViewIds {
  /**
   * Starts the sequence. All-uppercase names come before every lowercase one because the order is
   * by character code: 'S' is 83 and 'a' is 97, so SYM (2131361801) comes just before accelerate
   * (2131361802). The initializer makes this a constant variable, so javac copies 2131361792 into
   * each class that reads it. A new value here reaches those classes only when they are compiled
   * again.
   */
  public static final int ALT = 2131361792;

  public static final int CTRL = 2131361793;

  public static final int FUNCTION = 2131361794;

  public static final int META = 2131361795;

  public static final int NO_DEBUG = 2131361796;

  public static final int SHIFT = 2131361797;

  public static final int SHOW_ALL = 2131361798;

  public static final int SHOW_PATH = 2131361799;

  public static final int SHOW_PROGRESS = 2131361800;

  public static final int SYM = 2131361801;

  /**
   * First lowercase name, one past SYM's 2131361801. From here on, names keep the same
   * character-code order. Uppercase letters inside a name sort below lowercase letters and below
   * '_', and this decides where camel-case and underscore names that look alike end up.
   */
  public static final int accelerate = 2131361802;

  public static final int accessibility_action_clickable_span = 2131361803;

  /**
   * The numbered names sort as text, not as numbers. After _0 (2131361804) and _1 (2131361805)
   * come _10 through _19 (2131361806 to 2131361815), and only then _2. Code that turns an action
   * number into an id by adding to the _0 value would land on _10 when asking for 2.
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

  /**
   * _2 is twelve above _0, not two: 2131361816 - 2131361804 = 12, because the ten entries _10 to
   * _19 sort between _1 and _2. In the same way, _3 sits after _29 and _30 after _3.
   */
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

  /**
   * _9 at 2131361835 ends the numbered run. The next six values, 2131361836 to 2131361841, belong
   * to the achievement fields below, which are declared here but get their values only in the
   * static block.
   */
  public static final int accessibility_custom_action_9 = 2131361835;

  /**
   * A blank final: it has no initializer, so the language requires exactly one assignment to it in
   * the static block, and it is not a constant variable. A read from another class fetches it at
   * run time and first runs this class's initialization. It cannot appear as a switch case label
   * or annotation element, because those need a constant expression.
   */
  public static final int achievementIconIv;

  public static final int achievementIv;

  public static final int achievementName;

  public static final int achievementNameTv;

  public static final int achievementSumTv;

  public static final int achievementsRv;

  /**
   * Constant initializers resume at 2131361842, one past achievementsRv (2131361841). The blank
   * finals therefore fill the gap before it, and no value is repeated between the two styles.
   */
  public static final int actDayLayout = 2131361842;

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

  public static final int addNewLocation = 2131361864;

  public static final int add_media = 2131361865;

  public static final int adjust_height = 2131361866;

  public static final int adjust_width = 2131361867;

  public static final int album_cover = 2131361868;

  public static final int album_media_count = 2131361869;

  public static final int album_name = 2131361870;

  public static final int alertTitle = 2131361871;

  public static final int align = 2131361872;

  public static final int alignBounds = 2131361873;

  public static final int alignMargins = 2131361874;

  public static final int aligned = 2131361875;

  public static final int all = 2131361876;

  public static final int always = 2131361877;

  public static final int animateToEnd = 2131361878;

  public static final int animateToStart = 2131361879;

  public static final int articleAppBarLayout = 2131361880;

  public static final int articleCategoryNameView = 2131361881;

  public static final int articleCollapsingToolbar = 2131361882;

  public static final int articleContentView = 2131361883;

  public static final int articleErrorView = 2131361884;

  public static final int articleImageView = 2131361885;

  public static final int articleNameView = 2131361886;

  public static final int articleProgressBar = 2131361887;

  public static final int articleSubtitleView = 2131361888;

  public static final int articleTagNameView = 2131361889;

  public static final int articleTitleView = 2131361890;

  public static final int articleToolbar = 2131361891;

  public static final int articlesEmptyView = 2131361892;

  public static final int articlesHeaderView = 2131361893;

  public static final int articlesRecyclerView = 2131361894;

  public static final int asConfigured = 2131361895;

  public static final int async = 2131361896;

  public static final int auto = 2131361897;

  public static final int autoComplete = 2131361898;

  public static final int autoCompleteToEnd = 2131361899;

  public static final int autoCompleteToStart = 2131361900;

  /**
   * avatarImage (2131361901) and backImage (2131361902) are blank finals placed between
   * autoCompleteToStart (2131361900) and back_image (2131361903). Mixing the two styles keeps the
   * one-step rise of values intact.
   */
  public static final int avatarImage;

  public static final int backImage;

  /**
   * back_image and backImage are separate names with separate values, 2131361903 and 2131361902.
   * 'I' (73) sorts before '_' (95), which is why the camel-case one comes first. Using one where
   * the other is meant still compiles but gives a different id.
   */
  public static final int back_image = 2131361903;

  public static final int backgroundView = 2131361904;

  public static final int barrier = 2131361905;

  public static final int baseline = 2131361906;

  public static final int beginning = 2131361907;

  public static final int blocking = 2131361908;

  public static final int bokeh_layout = 2131361909;

  public static final int bottom = 2131361910;

  /**
   * bottomNavigationView gets 2131361911 in the static block. It sits between bottom (2131361910)
   * and bottomUp (2131361912) because 'N' sorts before 'U'.
   */
  public static final int bottomNavigationView;

  public static final int bottomUp = 2131361912;

  public static final int bottom_toolbar = 2131361913;

  public static final int bounce = 2131361914;

  /**
   * buttonAddComment through buttonClose take 2131361915 to 2131361920 in the static block. Then
   * buttonFacebook resumes constants at 2131361921, and buttonFavorite (2131361922) is again a
   * blank final. The two styles interleave freely within one name prefix.
   */
  public static final int buttonAddComment;

  public static final int buttonAddPartner;

  public static final int buttonAddPosition;

  public static final int buttonAddProgress;

  public static final int buttonAllPositions;

  public static final int buttonClose;

  public static final int buttonFacebook = 2131361921;

  public static final int buttonFavorite;

  public static final int buttonInfo = 2131361923;

  public static final int buttonInstagram = 2131361924;

  public static final int buttonMail = 2131361925;

  public static final int buttonMediaLibrary = 2131361926;

  public static final int buttonNeedTry;

  public static final int buttonNotifications = 2131361928;

  public static final int buttonPanel = 2131361929;

  public static final int buttonPassCode = 2131361930;

  public static final int buttonPrivacy = 2131361931;

  public static final int buttonRandomPosition;

  public static final int buttonSecurity = 2131361933;

  public static final int buttonSeeAll = 2131361934;

  public static final int buttonTermsOfUse = 2131361935;

  public static final int buttonTried;

  public static final int buttonTriedInCurrentAct;

  public static final int buttonTwitter = 2131361938;

  /**
   * The button_ names sort after every buttonX name because '_' (95) is above every uppercase
   * letter. That is why button_apply (2131361939) follows buttonTwitter (2131361938).
   */
  public static final int button_apply = 2131361939;

  public static final int button_back = 2131361940;

  public static final int button_preview = 2131361941;

  /**
   * button_timer_music and button_timer_settings get 2131361942 and 2131361943 in the static
   * block, right after button_preview (2131361941). They are not constants, so they cannot be case
   * labels, while the three button_ names above them can.
   */
  public static final int button_timer_music;

  public static final int button_timer_settings;

  public static final int buyAnnualSubscriptionBtn;

  public static final int buyMonthlySubscriptionBtn;

  public static final int cancel_action = 2131361946;

  public static final int cardView = 2131361947;

  public static final int center = 2131361948;

  public static final int centerCrop = 2131361949;

  public static final int centerInside = 2131361950;

  public static final int center_horizontal = 2131361951;

  public static final int center_vertical = 2131361952;

  public static final int chain = 2131361953;

  public static final int chains = 2131361954;

  public static final int changeTimerColorButton = 2131361955;

  public static final int chartView = 2131361956;

  public static final int check_view = 2131361957;

  public static final int checkbox = 2131361958;

  public static final int checked = 2131361959;

  public static final int chronometer = 2131361960;

  public static final int circular = 2131361961;

  public static final int clamp = 2131361962;

  public static final int clip_horizontal = 2131361963;

  public static final int clip_vertical = 2131361964;

  public static final int collapseActionView = 2131361965;

  /**
   * colorImageView through commentsRecyclerView are blank finals set to 2131361966 to 2131361970.
   * confirmPinIndicatorView continues directly at 2131361971 as a constant.
   */
  public static final int colorImageView;

  public static final int colorTextView;

  public static final int colorsRecyclerView;

  public static final int commentToolbar;

  public static final int commentsRecyclerView;

  public static final int confirmPinIndicatorView = 2131361971;

  public static final int container = 2131361972;

  public static final int content = 2131361973;

  public static final int contentPanel = 2131361974;

  public static final int coordinator = 2131361975;

  public static final int cos = 2131361976;

  public static final int custom = 2131361977;

  public static final int customPanel = 2131361978;

  public static final int dark = 2131361979;

  public static final int decelerate = 2131361980;

  public static final int decelerateAndComplete = 2131361981;

  public static final int decor_content_parent = 2131361982;

  /**
   * defaultModeView (2131361983) is a single blank final between two constants,
   * decor_content_parent (2131361982) and default_activity_button (2131361984). 'M' (77) sorts
   * before '_', so it comes ahead of the underscore name.
   */
  public static final int defaultModeView;

  public static final int default_activity_button = 2131361984;

  public static final int delete_media = 2131361985;

  public static final int deltaRelative = 2131361986;

  public static final int design_bottom_sheet = 2131361987;

  public static final int design_menu_item_action_area = 2131361988;

  public static final int design_menu_item_action_area_stub = 2131361989;

  public static final int design_menu_item_text = 2131361990;

  public static final int design_navigation_view = 2131361991;

  public static final int dialog_button = 2131361992;

  public static final int dimensions = 2131361993;

  public static final int direct = 2131361994;

  public static final int disableHome = 2131361995;

  public static final int disablePostScroll = 2131361996;

  public static final int disableScroll = 2131361997;

  public static final int dismissContainer = 2131361998;

  public static final int done = 2131361999;

  public static final int doneButton = 2131362000;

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

  /**
   * emojiRecyclerView and emptyStateLayout get 2131362012 and 2131362013 in the static block.
   * emptyStateMainTextView continues as a constant at 2131362014, even though it shares their
   * prefix.
   */
  public static final int emojiRecyclerView;

  public static final int emptyStateLayout;

  public static final int emptyStateMainTextView = 2131362014;

  public static final int empty_view = 2131362015;

  public static final int empty_view_content = 2131362016;

  public static final int end = 2131362017;

  public static final int end_padder = 2131362018;

  public static final int enterAlways = 2131362019;

  public static final int enterAlwaysCollapsed = 2131362020;

  public static final int errorMessageView = 2131362021;

  public static final int errorViewRetryButton = 2131362022;

  public static final int errorViewText = 2131362023;

  public static final int exitUntilCollapsed = 2131362024;

  public static final int exomedia_controls_current_time = 2131362025;

  public static final int exomedia_controls_description = 2131362026;

  public static final int exomedia_controls_end_time = 2131362027;

  public static final int exomedia_controls_extra_container = 2131362028;

  public static final int exomedia_controls_fast_forward_btn = 2131362029;

  public static final int exomedia_controls_interactive_container = 2131362030;

  public static final int exomedia_controls_leanback_ripple = 2131362031;

  public static final int exomedia_controls_next_btn = 2131362032;

  public static final int exomedia_controls_parent = 2131362033;

  public static final int exomedia_controls_play_pause_btn = 2131362034;

  public static final int exomedia_controls_previous_btn = 2131362035;

  public static final int exomedia_controls_rewind_btn = 2131362036;

  public static final int exomedia_controls_sub_title = 2131362037;

  public static final int exomedia_controls_text_container = 2131362038;

  public static final int exomedia_controls_title = 2131362039;

  public static final int exomedia_controls_video_loading = 2131362040;

  public static final int exomedia_controls_video_progress = 2131362041;

  public static final int exomedia_controls_video_seek = 2131362042;

  public static final int exomedia_video_preview_image = 2131362043;

  public static final int exomedia_video_view = 2131362044;

  public static final int expand_activities_button = 2131362045;

  public static final int expanded_menu = 2131362046;

  public static final int favoriteFragment = 2131362047;

  public static final int fill = 2131362048;

  public static final int fill_horizontal = 2131362049;

  public static final int fill_vertical = 2131362050;

  public static final int filled = 2131362051;

  public static final int fingerprint_description = 2131362052;

  public static final int fingerprint_error = 2131362053;

  public static final int fingerprint_icon = 2131362054;

  public static final int fingerprint_subtitle = 2131362055;

  /**
   * firstNameTextView (2131362056) sorts before firstNameTitle (2131362057) because "Te" comes
   * before "Ti". Only the second one is a compile-time constant.
   */
  public static final int firstNameTextView;

  public static final int firstNameTitle = 2131362057;

  public static final int fitCenter = 2131362058;

  public static final int fitXY = 2131362059;

  public static final int fixed = 2131362060;

  public static final int flip = 2131362061;

  public static final int flowLayout = 2131362062;

  public static final int forever = 2131362063;

  public static final int fragment_container_view_tag = 2131362064;

  public static final int fragment_layout = 2131362065;

  public static final int ghost_view = 2131362066;

  public static final int ghost_view_holder = 2131362067;

  public static final int gif = 2131362068;

  public static final int glide_custom_view_target_tag = 2131362069;

  /**
   * Every goal-prefixed name from here to goalsRecyclerView is set in the static block, covering
   * 2131362070 to 2131362084, except goalResultTitleView below.
   */
  public static final int goalActionTypeFieldView;

  public static final int goalButtonClose;

  public static final int goalCompletedImageView;

  public static final int goalCountFieldDividerView;

  public static final int goalCountFieldView;

  public static final int goalIndicator;

  public static final int goalResultPercentTextView;

  public static final int goalResultProgressBar;

  public static final int goalResultSumTextView;

  public static final int goalResultThankButton;

  /**
   * The only goal-prefixed name that keeps a constant initializer. Its neighbours,
   * goalResultThankButton (2131362079) and goalResultTryAgainButton (2131362081), are blank
   * finals, so among the goal ids only this one can serve as a switch case label.
   */
  public static final int goalResultTitleView = 2131362080;

  public static final int goalResultTryAgainButton;

  public static final int goalTimeFieldView;

  public static final int goalViewPager;

  public static final int goalsRecyclerView;

  public static final int gone = 2131362085;

  public static final int graph = 2131362086;

  public static final int graph_wrap = 2131362087;

  /**
   * groupNameView (2131362088) and groupTrialPeriodEnd (2131362089) are blank finals.
   * group_divider (2131362090) follows as a constant because '_' sorts after uppercase 'N' and
   * 'T'.
   */
  public static final int groupNameView;

  public static final int groupTrialPeriodEnd;

  public static final int group_divider = 2131362090;

  public static final int groups = 2131362091;

  public static final int guideline = 2131362092;

  public static final int height = 2131362093;

  public static final int hint = 2131362094;

  public static final int home = 2131362095;

  public static final int homeAsUp = 2131362096;

  public static final int honorRequest = 2131362097;

  public static final int horizontal = 2131362098;

  public static final int hourPicker = 2131362099;

  public static final int icon = 2131362100;

  public static final int icon_group = 2131362101;

  public static final int icon_only = 2131362102;

  public static final int ifRoom = 2131362103;

  public static final int ignore = 2131362104;

  public static final int ignoreRequest = 2131362105;

  /**
   * image is a blank final at 2131362106, while image_view is a constant at 2131362116. The two
   * are different ids, and the ten names starting with "imageB" through "imageViewerViewPager"
   * sort between them.
   */
  public static final int image;

  public static final int imageBackground;

  public static final int imageGradient = 2131362108;

  public static final int imageIcon;

  public static final int imageSelectState;

  public static final int imageViewIndicator = 2131362111;

  public static final int imageViewerBackground = 2131362112;

  public static final int imageViewerCloseButton = 2131362113;

  public static final int imageViewerView = 2131362114;

  public static final int imageViewerViewPager = 2131362115;

  public static final int image_view = 2131362116;

  public static final int imagesPager = 2131362117;

  /**
   * indicator (2131362118) is a blank final. It is a different id from goalIndicator (2131362075)
   * and imageViewIndicator (2131362111), which sort elsewhere because of their prefixes.
   */
  public static final int indicator;

  public static final int info = 2131362119;

  public static final int inside = 2131362120;

  public static final int invisible = 2131362121;

  public static final int italic = 2131362122;

  public static final int itemMenuDeleteProgress = 2131362123;

  public static final int itemMenuDeleteScript = 2131362124;

  public static final int itemMenuEditProgress = 2131362125;

  public static final int itemMenuEditScript = 2131362126;

  public static final int itemMenuNewScript = 2131362127;

  public static final int item_touch_helper_previous_elevation = 2131362128;

  public static final int jumpToEnd = 2131362129;

  public static final int jumpToStart = 2131362130;

  public static final int labeled = 2131362131;

  public static final int largeLabel = 2131362132;

  public static final int lastNameTextView;

  public static final int lastNameTitle = 2131362134;

  public static final int layout = 2131362135;

  public static final int left = 2131362136;

  public static final int leftToRight = 2131362137;

  public static final int light = 2131362138;

  public static final int line1 = 2131362139;

  public static final int line3 = 2131362140;

  public static final int linear = 2131362141;

  public static final int listMode = 2131362142;

  public static final int list_item = 2131362143;

  public static final int locationView = 2131362144;

  public static final int main_navigation = 2131362145;

  public static final int masked = 2131362146;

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

  /**
   * mediaBigImageView through mediaViewPager take 2131362163 to 2131362170 in the static block.
   * Then mediaViewerToolbar continues as a constant at 2131362171, because "mediaViewP" sorts
   * before "mediaViewe".
   */
  public static final int mediaBigImageView;

  public static final int mediaEmptyState;

  public static final int mediaMediumImageView;

  public static final int mediaSmallImageView;

  public static final int mediaSmallVideoDurationView;

  public static final int mediaTabLayout;

  public static final int mediaToolbar;

  public static final int mediaViewPager;

  public static final int mediaViewerToolbar = 2131362171;

  public static final int media_actions = 2131362172;

  public static final int media_thumbnail = 2131362173;

  /**
   * mediasRecyclerView (2131362174) sorts after media_thumbnail (2131362173) because 's' (115) is
   * above '_' (95).
   */
  public static final int mediasRecyclerView;

  public static final int message = 2131362175;

  public static final int middle = 2131362176;

  public static final int mini = 2131362177;

  public static final int minutePicker = 2131362178;

  public static final int mirror = 2131362179;

  public static final int motion_base = 2131362180;

  public static final int mtrl_child_content_container = 2131362181;

  public static final int mtrl_internal_children_alpha_tag = 2131362182;

  public static final int multiply = 2131362183;

  public static final int nav_controller_view_tag = 2131362184;

  public static final int nav_host_fragment = 2131362185;

  public static final int nav_host_fragment_container = 2131362186;

  public static final int navigation_articles = 2131362187;

  public static final int navigation_header_container = 2131362188;

  public static final int navigation_positions = 2131362189;

  public static final int navigation_profile = 2131362190;

  public static final int navigation_statistic = 2131362191;

  public static final int navigation_timer = 2131362192;

  public static final int needToTryFragment = 2131362193;

  public static final int never = 2131362194;

  public static final int next = 2131362195;

  public static final int none = 2131362196;

  public static final int normal = 2131362197;

  public static final int notification_background = 2131362198;

  public static final int notification_main_column = 2131362199;

  public static final int notification_main_column_container = 2131362200;

  public static final int off = 2131362201;

  public static final int on = 2131362202;

  public static final int original = 2131362203;

  public static final int originalLayout = 2131362204;

  public static final int outline = 2131362205;

  public static final int outside = 2131362206;

  public static final int packFragment = 2131362207;

  public static final int packed = 2131362208;

  public static final int pager = 2131362209;

  public static final int parallax = 2131362210;

  public static final int parent = 2131362211;

  public static final int parentPanel = 2131362212;

  public static final int parentRelative = 2131362213;

  public static final int parent_matrix = 2131362214;

  /**
   * partnerAvatarImageView through partnersRecyclerView are blank finals spanning 2131362215 to
   * 2131362228. Two constants, partnerEmptySum and partnerEmptyTitle, interrupt them at 2131362219
   * and 2131362220.
   */
  public static final int partnerAvatarImageView;

  public static final int partnerAvatarTextView;

  public static final int partnerCountTextView;

  public static final int partnerCreateNewButton;

  public static final int partnerEmptySum = 2131362219;

  public static final int partnerEmptyTitle = 2131362220;

  public static final int partnerGetFromContactsButton;

  public static final int partnerImageView;

  public static final int partnerNameTextView;

  public static final int partnerRootPhoto;

  public static final int partnerSelectionImageView;

  public static final int partnersContainer;

  public static final int partnersListEmptyStateGroup;

  public static final int partnersRecyclerView;

  /**
   * The passcode key values follow the spelled-out names, not digit order: Eight, Five, Four,
   * Nine, One, Seven, Six, Three, Two, Zero. One is 2131362234, five below Zero (2131362239), so
   * subtracting passcodeKeyZeroView does not give the key's digit. passcodeDeleteView comes first
   * because 'D' sorts before 'K'.
   */
  public static final int passcodeDeleteView = 2131362229;

  public static final int passcodeKeyEightView = 2131362230;

  public static final int passcodeKeyFiveView = 2131362231;

  public static final int passcodeKeyFourView = 2131362232;

  public static final int passcodeKeyNineView = 2131362233;

  public static final int passcodeKeyOneView = 2131362234;

  public static final int passcodeKeySevenView = 2131362235;

  public static final int passcodeKeySixView = 2131362236;

  public static final int passcodeKeyThreeView = 2131362237;

  public static final int passcodeKeyTwoView = 2131362238;

  public static final int passcodeKeyZeroView = 2131362239;

  public static final int passcodeTouchIdView = 2131362240;

  public static final int path = 2131362241;

  public static final int pathRelative = 2131362242;

  /**
   * pauseButton (2131362243) is a blank final. A switch over clicked ids cannot list it as a case,
   * though it can be compared with == or handled in an if chain.
   */
  public static final int pauseButton;

  public static final int percent = 2131362244;

  public static final int photoTitle = 2131362245;

  public static final int photosRecyclerView;

  public static final int pin = 2131362247;

  public static final int pinIndicatorView = 2131362248;

  public static final int pinKeyboardView = 2131362249;

  public static final int pinStateView = 2131362250;

  public static final int pivot = 2131362251;

  public static final int position = 2131362252;

  public static final int positionsLockImage;

  public static final int postLayout = 2131362254;

  public static final int progressBar;

  public static final int progressLongClick;

  public static final int progressView = 2131362257;

  public static final int progressWheel;

  public static final int progress_circular = 2131362259;

  public static final int progress_horizontal = 2131362260;

  public static final int radio = 2131362261;

  public static final int ratio = 2131362262;

  public static final int rectangles = 2131362263;

  /**
   * recyclerView, recyclerViewHistory and recyclerViewPositions are blank finals at 2131362264 to
   * 2131362266. recyclerview, spelled in all lowercase, is a separate constant at 2131362267
   * because 'V' (86) sorts below 'v' (118).
   */
  public static final int recyclerView;

  public static final int recyclerViewHistory;

  public static final int recyclerViewPositions;

  public static final int recyclerview = 2131362267;

  public static final int repeat = 2131362268;

  public static final int repeatButton = 2131362269;

  public static final int restoreBtn;

  public static final int resumeButton;

  public static final int reverseSawtooth = 2131362272;

  public static final int right = 2131362273;

  public static final int rightToLeft = 2131362274;

  public static final int right_icon = 2131362275;

  public static final int right_side = 2131362276;

  public static final int root = 2131362277;

  public static final int rootAchievementView;

  public static final int rootBackImageSelector;

  public static final int rootContainer = 2131362280;

  public static final int rootDate = 2131362281;

  public static final int rootDurationPicker = 2131362282;

  public static final int rootHeader = 2131362283;

  public static final int rootImages = 2131362284;

  /**
   * rootLayout, rootLayoutPositions and rootPartners get 2131362285 to 2131362287 in the static
   * block, while rootPositions at 2131362288 is a constant. Values of root-prefixed names
   * therefore can't be told apart by style from their prefix alone.
   */
  public static final int rootLayout;

  public static final int rootLayoutPositions;

  public static final int rootPartners;

  public static final int rootPositions = 2131362288;

  /**
   * rootTimerPauseState, rootTimerRunningState and rootTimerStopState are 2131362289, 2131362290
   * and 2131362291. They rise in alphabetical order of the state word, not in any order of use, so
   * no ordering between these states should be read from the numbers.
   */
  public static final int rootTimerPauseState;

  public static final int rootTimerRunningState;

  public static final int rootTimerStopState;

  /**
   * root_photo (2131362292) and partnerRootPhoto (2131362224) are unrelated ids despite the shared
   * word.
   */
  public static final int root_photo = 2131362292;

  public static final int save_non_transition_alpha = 2131362293;

  public static final int save_overlay_view = 2131362294;

  public static final int sawtooth = 2131362295;

  public static final int screen = 2131362296;

  public static final int scriptsFragment = 2131362297;

  public static final int scroll = 2131362298;

  public static final int scrollIndicatorDown = 2131362299;

  public static final int scrollIndicatorUp = 2131362300;

  public static final int scrollView;

  public static final int scrollable = 2131362302;

  public static final int searchView;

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

  public static final int secondPicker = 2131362314;

  public static final int securityInfoRecyclerView;

  public static final int securityInfoToolbar;

  public static final int select_dialog_listview = 2131362317;

  public static final int selected = 2131362318;

  public static final int selected_album = 2131362319;

  public static final int selectorRecyclerView;

  public static final int selectorToolbar;

  public static final int shareButton;

  public static final int shareGoalButton;

  public static final int shortcut = 2131362324;

  public static final int showAllAchievementsBtn;

  public static final int showCustom = 2131362326;

  public static final int showHome = 2131362327;

  public static final int showTitle = 2131362328;

  public static final int sin = 2131362329;

  public static final int size = 2131362330;

  public static final int slideHeaderCloseButton;

  public static final int slideHeaderDoneButton;

  public static final int slideHeaderTitleText;

  public static final int smallLabel = 2131362334;

  public static final int snackbar_action = 2131362335;

  public static final int snackbar_text = 2131362336;

  public static final int snap = 2131362337;

  public static final int snapMargins = 2131362338;

  public static final int spacer = 2131362339;

  public static final int splashLayout;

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

  public static final int startButton;

  public static final int startHorizontal = 2131362352;

  public static final int startVertical = 2131362353;

  public static final int staticLayout = 2131362354;

  public static final int staticPostLayout = 2131362355;

  public static final int status_bar_latest_event_content = 2131362356;

  public static final int stop = 2131362357;

  public static final int stopButton;

  public static final int stretch = 2131362359;

  public static final int submenuarrow = 2131362360;

  public static final int submit_area = 2131362361;

  /**
   * subtextGeneralTimer (2131362362) is a blank final, and textGeneralTimer (2131362396) is
   * another. Both are read at run time rather than inlined.
   */
  public static final int subtextGeneralTimer;

  public static final int switchViewAchievements = 2131362363;

  public static final int switchViewGoal = 2131362364;

  public static final int switchViewTimer = 2131362365;

  /**
   * tabBarTimerView (2131362366) sorts before tabBarView (2131362367) because 'T' is below 'V'.
   * Only tabBarView is a constant.
   */
  public static final int tabBarTimerView;

  public static final int tabBarView = 2131362367;

  public static final int tabLayout;

  public static final int tabMode = 2131362369;

  public static final int tag_accessibility_actions = 2131362370;

  public static final int tag_accessibility_clickable_spans = 2131362371;

  public static final int tag_accessibility_heading = 2131362372;

  public static final int tag_accessibility_pane_title = 2131362373;

  public static final int tag_screen_reader_focusable = 2131362374;

  public static final int tag_transition_group = 2131362375;

  public static final int tag_unhandled_key_event_manager = 2131362376;

  public static final int tag_unhandled_key_listeners = 2131362377;

  public static final int tagsRecyclerView;

  public static final int text = 2131362379;

  public static final int text2 = 2131362380;

  public static final int textActiveCalories = 2131362381;

  public static final int textAvgHeartRate = 2131362382;

  public static final int textBottom = 2131362383;

  public static final int textBurnedCalories = 2131362384;

  /**
   * textCalories through textCost are blank finals at 2131362385 to 2131362388. The constants
   * textBurnedCalories (2131362384) and textDate (2131362389) sit on either side of them.
   */
  public static final int textCalories;

  public static final int textCategory;

  public static final int textComment;

  public static final int textCost;

  public static final int textDate = 2131362389;

  public static final int textDay = 2131362390;

  public static final int textDayOfWeek = 2131362391;

  public static final int textDescription;

  public static final int textDuration = 2131362393;

  public static final int textEmptyView = 2131362394;

  public static final int textExpression;

  public static final int textGeneralTimer;

  public static final int textHeartRate;

  public static final int textHintSearch;

  public static final int textKCalPerMin;

  public static final int textLastSessionForDay = 2131362400;

  public static final int textMaxHeartRate = 2131362401;

  public static final int textMonth = 2131362402;

  public static final int textMonthAndYear = 2131362403;

  public static final int textName;

  public static final int textOrgasmsCount;

  public static final int textPositions = 2131362406;

  public static final int textPositionsCount;

  /**
   * textSexCount (2131362408) is a blank final and a different id from the constant text_sex_count
   * (2131362423). The camel-case form sorts earlier because 'S' is below '_'.
   */
  public static final int textSexCount;

  public static final int textSmile;

  public static final int textSpacerNoButtons = 2131362410;

  public static final int textSpacerNoTitle = 2131362411;

  public static final int textStart = 2131362412;

  public static final int textSubtitle;

  public static final int textTime = 2131362414;

  public static final int textTitle;

  public static final int textTop = 2131362416;

  public static final int textTotalCalories = 2131362417;

  public static final int textTrialPeriodAnnualSubscription;

  public static final int textTrialPeriodMonthlySubscription;

  public static final int textValue;

  /**
   * text_duration (2131362421) and textDuration (2131362393) are separate constants. All text_
   * names follow every textX name because '_' sorts above uppercase letters.
   */
  public static final int text_duration = 2131362421;

  public static final int text_input_password_toggle = 2131362422;

  public static final int text_sex_count = 2131362423;

  public static final int text_timer = 2131362424;

  public static final int textinput_counter = 2131362425;

  public static final int textinput_error = 2131362426;

  public static final int textinput_helper_text = 2131362427;

  public static final int time = 2131362428;

  public static final int timerBackgroundView;

  public static final int timerColorTextView;

  public static final int timerTextView;

  public static final int title = 2131362432;

  public static final int titleAnnualSubscription = 2131362433;

  public static final int titleDelimiter = 2131362434;

  public static final int titleDividerNoCustom = 2131362435;

  public static final int titleMonthlySubscription = 2131362436;

  public static final int title_template = 2131362437;

  public static final int toggle = 2131362438;

  /**
   * toolbar (2131362439) is a blank final, while toolbar_title right after it is a constant at
   * 2131362440. top (2131362441) follows because "too" sorts before "top".
   */
  public static final int toolbar;

  public static final int toolbar_title = 2131362440;

  public static final int top = 2131362441;

  public static final int topDown = 2131362442;

  public static final int topPanel = 2131362443;

  public static final int top_toolbar = 2131362444;

  public static final int touch_outside = 2131362445;

  public static final int transitionImageContainer = 2131362446;

  public static final int transitionImageView = 2131362447;

  public static final int transitionToEnd = 2131362448;

  public static final int transitionToStart = 2131362449;

  public static final int transition_current_scene = 2131362450;

  public static final int transition_layout_save = 2131362451;

  public static final int transition_position = 2131362452;

  public static final int transition_scene_layoutid_cache = 2131362453;

  public static final int transition_transform = 2131362454;

  public static final int triangle = 2131362455;

  public static final int triedFragment = 2131362456;

  /**
   * tvName and tvYear are blank finals at 2131362457 and 2131362458, between the constants
   * triedFragment (2131362456) and unchecked (2131362459).
   */
  public static final int tvName;

  public static final int tvYear;

  public static final int unchecked = 2131362459;

  public static final int uniform = 2131362460;

  public static final int unlabeled = 2131362461;

  public static final int up = 2131362462;

  public static final int useLogo = 2131362463;

  public static final int vertical = 2131362464;

  public static final int videoView = 2131362465;

  public static final int video_duration = 2131362466;

  public static final int video_play_button = 2131362467;

  public static final int video_view_api_impl_stub = 2131362468;

  public static final int viewBirthday = 2131362469;

  public static final int viewLastName = 2131362470;

  public static final int viewName = 2131362471;

  /**
   * viewPager (2131362472) is a blank final and a different id from goalViewPager, mediaViewPager
   * and imageViewerViewPager, each of which has its own value elsewhere in the sequence.
   */
  public static final int viewPager;

  public static final int viewRelations = 2131362473;

  public static final int viewSex = 2131362474;

  public static final int view_offset_helper = 2131362475;

  public static final int visible = 2131362476;

  public static final int visible_removing_fragment_view_tag = 2131362477;

  /**
   * webView (2131362478) is the last blank final. The constants after it, wide through
   * wrap_content, cover 2131362479 to 2131362483.
   */
  public static final int webView;

  public static final int wide = 2131362479;

  public static final int width = 2131362480;

  public static final int withText = 2131362481;

  public static final int wrap = 2131362482;

  /**
   * Last and highest value, 2131362483. Because constant values are copied into callers at compile
   * time, a change to any constant here reaches only classes that are compiled again. Blank finals
   * are read from this class each time the program runs.
   */
  public static final int wrap_content = 2131362483;

  static {
    // Runs once, when the class is first initialized, for example on the first read of a blank
    // final from another class. Reading a constant such as ALT elsewhere does not initialize the
    // class, because that value was already copied into the reader. The assignments follow the
    // same sorted order as the declarations, though the language only requires each blank final to
    // be assigned exactly once by the end of this block.
    achievementIconIv = 2131361836;
    achievementIv = 2131361837;
    achievementName = 2131361838;
    achievementNameTv = 2131361839;
    achievementSumTv = 2131361840;
    achievementsRv = 2131361841;
    avatarImage = 2131361901;
    backImage = 2131361902;
    bottomNavigationView = 2131361911;
    buttonAddComment = 2131361915;
    buttonAddPartner = 2131361916;
    buttonAddPosition = 2131361917;
    buttonAddProgress = 2131361918;
    buttonAllPositions = 2131361919;
    buttonClose = 2131361920;
    buttonFavorite = 2131361922;
    buttonNeedTry = 2131361927;
    buttonRandomPosition = 2131361932;
    buttonTried = 2131361936;
    buttonTriedInCurrentAct = 2131361937;
    button_timer_music = 2131361942;
    button_timer_settings = 2131361943;
    buyAnnualSubscriptionBtn = 2131361944;
    buyMonthlySubscriptionBtn = 2131361945;
    colorImageView = 2131361966;
    colorTextView = 2131361967;
    colorsRecyclerView = 2131361968;
    commentToolbar = 2131361969;
    commentsRecyclerView = 2131361970;
    defaultModeView = 2131361983;
    emojiRecyclerView = 2131362012;
    emptyStateLayout = 2131362013;
    firstNameTextView = 2131362056;
    goalActionTypeFieldView = 2131362070;
    goalButtonClose = 2131362071;
    goalCompletedImageView = 2131362072;
    goalCountFieldDividerView = 2131362073;
    goalCountFieldView = 2131362074;
    goalIndicator = 2131362075;
    goalResultPercentTextView = 2131362076;
    goalResultProgressBar = 2131362077;
    goalResultSumTextView = 2131362078;
    goalResultThankButton = 2131362079;
    goalResultTryAgainButton = 2131362081;
    goalTimeFieldView = 2131362082;
    goalViewPager = 2131362083;
    goalsRecyclerView = 2131362084;
    groupNameView = 2131362088;
    groupTrialPeriodEnd = 2131362089;
    image = 2131362106;
    imageBackground = 2131362107;
    imageIcon = 2131362109;
    imageSelectState = 2131362110;
    indicator = 2131362118;
    lastNameTextView = 2131362133;
    mediaBigImageView = 2131362163;
    mediaEmptyState = 2131362164;
    // mediaMediumImageView (2131362165) sorts between mediaEmptyState and mediaSmallImageView
    // because 'M' lies between 'E' and 'S'. The values follow spelling, not image size.
    mediaMediumImageView = 2131362165;
    mediaSmallImageView = 2131362166;
    mediaSmallVideoDurationView = 2131362167;
    mediaTabLayout = 2131362168;
    mediaToolbar = 2131362169;
    mediaViewPager = 2131362170;
    mediasRecyclerView = 2131362174;
    partnerAvatarImageView = 2131362215;
    partnerAvatarTextView = 2131362216;
    partnerCountTextView = 2131362217;
    partnerCreateNewButton = 2131362218;
    partnerGetFromContactsButton = 2131362221;
    partnerImageView = 2131362222;
    partnerNameTextView = 2131362223;
    partnerRootPhoto = 2131362224;
    partnerSelectionImageView = 2131362225;
    partnersContainer = 2131362226;
    partnersListEmptyStateGroup = 2131362227;
    partnersRecyclerView = 2131362228;
    pauseButton = 2131362243;
    photosRecyclerView = 2131362246;
    positionsLockImage = 2131362253;
    progressBar = 2131362255;
    progressLongClick = 2131362256;
    progressWheel = 2131362258;
    recyclerView = 2131362264;
    recyclerViewHistory = 2131362265;
    recyclerViewPositions = 2131362266;
    restoreBtn = 2131362270;
    resumeButton = 2131362271;
    rootAchievementView = 2131362278;
    rootBackImageSelector = 2131362279;
    rootLayout = 2131362285;
    rootLayoutPositions = 2131362286;
    rootPartners = 2131362287;
    // The three timer state values are assigned one after another, 2131362289 to 2131362291.
    // rootPositions (2131362288) just before them is a constant, so it does not appear in this
    // block.
    rootTimerPauseState = 2131362289;
    rootTimerRunningState = 2131362290;
    rootTimerStopState = 2131362291;
    scrollView = 2131362301;
    searchView = 2131362303;
    securityInfoRecyclerView = 2131362315;
    securityInfoToolbar = 2131362316;
    selectorRecyclerView = 2131362320;
    selectorToolbar = 2131362321;
    shareButton = 2131362322;
    shareGoalButton = 2131362323;
    showAllAchievementsBtn = 2131362325;
    slideHeaderCloseButton = 2131362331;
    slideHeaderDoneButton = 2131362332;
    slideHeaderTitleText = 2131362333;
    splashLayout = 2131362340;
    startButton = 2131362351;
    stopButton = 2131362358;
    subtextGeneralTimer = 2131362362;
    tabBarTimerView = 2131362366;
    tabLayout = 2131362368;
    tagsRecyclerView = 2131362378;
    // textCalories is assigned 2131362385 here. textActiveCalories, textBurnedCalories and
    // textTotalCalories are constants declared with their values, so none of them is set in this
    // block.
    textCalories = 2131362385;
    textCategory = 2131362386;
    textComment = 2131362387;
    textCost = 2131362388;
    textDescription = 2131362392;
    textExpression = 2131362395;
    textGeneralTimer = 2131362396;
    textHeartRate = 2131362397;
    textHintSearch = 2131362398;
    textKCalPerMin = 2131362399;
    textName = 2131362404;
    textOrgasmsCount = 2131362405;
    textPositionsCount = 2131362407;
    textSexCount = 2131362408;
    textSmile = 2131362409;
    textSubtitle = 2131362413;
    textTitle = 2131362415;
    textTrialPeriodAnnualSubscription = 2131362418;
    textTrialPeriodMonthlySubscription = 2131362419;
    textValue = 2131362420;
    timerBackgroundView = 2131362429;
    timerColorTextView = 2131362430;
    timerTextView = 2131362431;
    toolbar = 2131362439;
    tvName = 2131362457;
    tvYear = 2131362458;
    viewPager = 2131362472;
    // The final assignment. A blank final left out of this block, or assigned twice, would be a
    // compile error, so each declaration without an initializer has exactly one line here.
    webView = 2131362478;
  }
}
