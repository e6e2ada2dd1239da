package com.syleto.design;

public final class R {

  private R() {}

  public static final class attr {
    public static int bottomSheetEnabled = 2130968767;
    public static int colorBgUnselected = 2130968910;
    public static int detailColor = 2130969130;
    public static int disableColor = 2130969136;
    public static int enableColor = 2130969184;
    public static int fontBold = 2130969285;
    public static int fontMedium = 2130969287;
    public static int fontRegular = 2130969295;
    public static int gradientFirstPrimaryColor = 2130969311;
    public static int gradientSecondPrimaryColor = 2130969312;
    public static int lineColor = 2130969514;
    public static int primaryColor = 2130969826;
    public static int search_hint = 2130969932;
    public static int secondaryBackgroundColor = 2130969935;
    public static int tabBackgroundColor = 2130970112;
    public static int thirdTextColor = 2130970217;
    public static int titleTextColor = 2130970257;
    public static int isSwitchKeyboardEnabled = 2130969379;

    private attr() {}
  }

  public static final class raw {
    public static int loading_animation = 2131886093;

    private raw() {}
  }

  public static final class bool {
    public static int isTablet = 2131034117;

    private bool() {}
  }

  public static final class color {
    public static int blue = 2131099733;
    public static int colorBgUnselected = 2131099822;
    public static int disableColor = 2131099918;
    public static int enableColor = 2131099921;
    public static int gradient_primary_first = 2131099944;
    public static int gradient_primary_second = 2131099945;
    public static int gray878686 = 2131099956;
    public static int gray999999 = 2131099958;
    public static int grayE0E0E0 = 2131099968;
    public static int grayE7E7E7 = 2131099969;
    public static int grayF2F2F2 = 2131099974;
    public static int grayFAF9F6 = 2131099977;
    public static int thirdTextColor = 2131100676;

    private color() {}
  }

  public static final class style {
    public static int Theme_Design = 2132017822;
    public static int Theme_Design_BottomSheet = 2132017823;
    public static int Theme_Design_Dialog = 2132017825;
    public static int Theme_RTEditText = 2132017906;
    public static int WD_Slider = 2132018024;

    private style() {}
  }

  public static final class font {
    public static int helvetica_bold = 2131296279;

    public static int helvetica_light = 2131296280;

    public static int helvetica_medium = 2131296281;

    public static int helvetica_regular = 2131296282;

    private font() {}
  }

  public static final class drawable {
    public static int bg_corner_100 = 2131231373;

    public static int bg_corner_24 = 2131231391;

    public static int bg_cursor_color = 2131231416;

    public static int bg_design_add_frame_page = 2131231430;

    public static int bg_design_add_image_page = 2131231431;

    public static int bg_design_add_shape_page = 2131231432;

    public static int bg_design_add_sticker_page = 2131231433;

    public static int bg_design_add_text_page = 2131231434;

    public static int bg_design_border_16_dp = 2131231435;

    public static int bg_design_border_8_dp = 2131231436;

    public static int bg_design_bottom_sheet_corner_16dp = 2131231437;

    public static int bg_design_change_background_page = 2131231438;

    public static int bg_design_change_layout = 2131231439;

    public static int bg_design_color_pack = 2131231440;

    public static int bg_design_color_pack_selected = 2131231441;

    public static int bg_design_corner_20 = 2131231442;

    public static int bg_design_fontfamily_selected = 2131231443;

    public static int bg_design_fontfamily_unselected = 2131231444;

    public static int bg_design_menu_picker_selected = 2131231445;

    public static int bg_design_popup_window = 2131231446;

    public static int bg_design_selected_color = 2131231447;

    public static int bg_edit_text_format = 2131231450;

    public static int bg_gray_circle_border_2dp = 2131231461;

    public static int bg_theme_category_selected = 2131231606;

    public static int ic_cupertino_indicator = 2131232159;

    public static int ic_delete_menu = 2131232172;

    public static int ic_design_add_draw = 2131232173;

    public static int ic_design_add_frame_page = 2131232174;

    public static int ic_design_add_image_into_frame = 2131232175;

    public static int ic_design_add_image_page = 2131232176;

    public static int ic_design_add_photos = 2131232177;

    public static int ic_design_add_shape_page = 2131232178;

    public static int ic_design_add_text = 2131232179;

    public static int ic_design_add_text_page = 2131232180;

    public static int ic_design_arrow_down = 2131232181;

    public static int ic_design_back = 2131232182;

    public static int ic_design_background_font = 2131232183;

    public static int ic_design_background_hightlight_text = 2131232184;

    public static int ic_design_bold_font = 2131232185;

    public static int ic_design_bullet_font = 2131232186;

    public static int ic_design_center_alignment_font = 2131232187;

    public static int ic_design_change_layout = 2131232188;

    public static int ic_design_choose_color_1 = 2131232189;

    public static int ic_design_circle_thumb = 2131232190;

    public static int ic_design_close = 2131232191;

    public static int ic_design_close_keyboard = 2131232192;

    public static int ic_design_copy_menu = 2131232193;

    public static int ic_design_copy_menu_view = 2131232194;

    public static int ic_design_crop_image = 2131232195;

    public static int ic_design_crop_menu = 2131232196;

    public static int ic_design_default_photos_frame = 2131232197;

    public static int ic_design_delete = 2131232198;

    public static int ic_design_delete_menu = 2131232199;

    public static int ic_design_delete_menu_view = 2131232200;

    public static int ic_design_done = 2131232201;

    public static int ic_design_duplicate_menu = 2131232202;

    public static int ic_design_duplicate_menu_view = 2131232203;

    public static int ic_design_expand_font = 2131232204;

    public static int ic_design_fill_color_menu = 2131232205;

    public static int ic_design_filter_menu = 2131232206;

    public static int ic_design_flip_menu = 2131232207;

    public static int ic_design_font_text_format = 2131232208;

    public static int ic_design_frame_menu = 2131232209;

    public static int ic_design_invisible_keyboard = 2131232210;

    public static int ic_design_italic_font = 2131232211;

    public static int ic_design_layer_menu = 2131232212;

    public static int ic_design_left_alignment_font = 2131232213;

    public static int ic_design_list_style_font = 2131232214;

    public static int ic_design_lock_menu = 2131232215;

    public static int ic_design_menu_option_change_background = 2131232216;

    public static int ic_design_menu_option_preview = 2131232217;

    public static int ic_design_menu_option_sticker = 2131232218;

    public static int ic_design_menu_option_text = 2131232219;

    public static int ic_design_more_color = 2131232220;

    public static int ic_design_none = 2131232221;

    public static int ic_design_none_color = 2131232222;

    public static int ic_design_numbering_font = 2131232223;

    public static int ic_design_opacity_menu = 2131232224;

    public static int ic_design_open_font_menu = 2131232225;

    public static int ic_design_paste_menu = 2131232226;

    public static int ic_design_replace_image_menu_view = 2131232227;

    public static int ic_design_reposition = 2131232228;

    public static int ic_design_right_alignment_font = 2131232229;

    public static int ic_design_rotate = 2131232230;

    public static int ic_design_select_color_font = 2131232231;

    public static int ic_design_share = 2131232232;

    public static int ic_design_spacing_menu = 2131232233;

    public static int ic_design_strike_through_font = 2131232234;

    public static int ic_design_stroke_menu = 2131232235;

    public static int ic_design_text_line_menu = 2131232236;

    public static int ic_design_under_line_font = 2131232237;

    public static int ic_design_zoom = 2131232238;

    public static int ic_design_zoom_menu = 2131232239;

    public static int ic_more = 2131232520;

    public static int ic_search = 2131232642;

    public static int ic_shape_circle = 2131232658;

    public static int ic_shape_container = 2131232659;

    public static int ic_shape_dotted_line = 2131232660;

    public static int ic_shape_hexagon = 2131232661;

    public static int ic_shape_line = 2131232662;

    public static int ic_shape_oval = 2131232663;

    public static int ic_shape_parallelogram = 2131232664;

    public static int ic_shape_rectangle = 2131232665;

    public static int ic_shape_rhombus = 2131232666;

    public static int ic_shape_rounded_rect = 2131232667;

    public static int ic_shape_speech_bubble_1 = 2131232668;

    public static int ic_shape_speech_bubble_2 = 2131232669;

    public static int ic_shape_square = 2131232670;

    public static int ic_shape_star = 2131232671;

    public static int ic_shape_trapezoid = 2131232672;

    public static int ic_shape_triangle = 2131232673;

    public static int img_fountain_pen_stroke_preview = 2131232852;

    private drawable() {}
  }

  public static final class dimen {
    public static int dp_28 = 2131165606;

    public static int dp_282 = 2131165609;

    public static int dp_58 = 2131165939;

    public static int dp_600 = 2131165963;

    public static int dp_990 = 2131166395;

    public static int toolbarHeight = 2131168125;

    private dimen() {}
  }

  public static final class id {
    public static int backButton = 2131361972;

    public static int border = 2131361993;

    public static int cardView = 2131362033;

    public static int clBottom = 2131362088;

    public static int clColor = 2131362090;

    public static int clEmpty = 2131362097;

    public static int clFocused = 2131362102;

    public static int clFont = 2131362103;

    public static int clLetterSpacing = 2131362110;

    public static int clLine = 2131362111;

    public static int clLineSpacing = 2131362112;

    public static int clOpenKeyboard = 2131362117;

    public static int clSize = 2131362123;

    public static int color = 2131362144;

    public static int container = 2131362167;

    public static int ctContainer = 2131362196;

    public static int cv = 2131362206;

    public static int cvMoreColor = 2131362207;

    public static int cvNone = 2131362208;

    public static int cvShapes = 2131362210;

    public static int editText = 2131362302;

    public static int flClose = 2131362414;

    public static int flContainer = 2131362416;

    public static int fontRecyclerView = 2131362423;

    public static int imageView = 2131362485;

    public static int ivAddImageToFrame = 2131362525;

    public static int ivBack = 2131362534;

    public static int ivBackgroundHighlight = 2131362537;

    public static int ivClose = 2131362562;

    public static int ivCloseKeyboard = 2131362564;

    public static int ivCopy = 2131362573;

    public static int ivDelete = 2131362590;

    public static int ivDone = 2131362596;

    public static int ivDuplicate = 2131362611;

    public static int ivEmptyColor = 2131362616;

    public static int ivExpand = 2131362625;

    public static int ivIcon = 2131362645;

    public static int ivLoading = 2131362666;

    public static int ivMenu = 2131362673;

    public static int ivOpenFontMenu = 2131362691;

    public static int ivOption = 2131362692;

    public static int ivRedo = 2131362712;

    public static int ivReplaceImage = 2131362716;

    public static int ivSave = 2131362718;

    public static int ivSearch = 2131362719;

    public static int ivSelectColor = 2131362722;

    public static int ivSelectTextColor = 2131362724;

    public static int ivShape = 2131362727;

    public static int ivUndo = 2131362747;

    public static int llButton = 2131362813;

    public static int llEditForTablet = 2131362856;

    public static int llFont = 2131362870;

    public static int llSearchView = 2131362924;

    public static int llToolbar = 2131362959;

    public static int numberPicker = 2131363101;

    public static int optionPageRecyclerview = 2131363128;

    public static int pickerView = 2131363154;

    public static int recyclerView = 2131363191;

    public static int rlBorder = 2131363219;

    public static int rlRecyclerView = 2131363221;

    public static int rvColors = 2131363247;

    public static int rvFillColor = 2131363265;

    public static int rvShapes = 2131363284;

    public static int rvStroke = 2131363287;

    public static int sbLetterSpacing = 2131363308;

    public static int sbLine = 2131363309;

    public static int sbLineSpacing = 2131363310;

    public static int sbSize = 2131363311;

    public static int searchBar = 2131363345;

    public static int searchView = 2131363346;

    public static int sliderStroke = 2131363428;

    public static int strokeOverlay = 2131363472;

    public static int tag_water_mark_key = 2131363499;

    public static int textFormatItem = 2131363508;

    public static int textStyleRecyclerView = 2131363513;

    public static int toolbar = 2131363544;

    public static int tvCancel = 2131363609;

    public static int tvColor = 2131363616;

    public static int tvDone = 2131363683;

    public static int tvEmpty = 2131363693;

    public static int tvFillColor = 2131363719;

    public static int tvFont = 2131363722;

    public static int tvFontName = 2131363723;

    public static int tvFontName1 = 2131363724;

    public static int tvLetterSpacing = 2131363746;

    public static int tvLine = 2131363747;

    public static int tvLineSpacing = 2131363748;

    public static int tvMenuTitle = 2131363755;

    public static int tvMessage = 2131363756;

    public static int tvNumberLine = 2131363787;

    public static int tvNumberSize = 2131363789;

    public static int tvPaste = 2131363799;

    public static int tvProgress = 2131363808;

    public static int tvProgressLetter = 2131363809;

    public static int tvProgressLine = 2131363810;

    public static int tvSearch = 2131363829;

    public static int tvShape = 2131363841;

    public static int tvSize = 2131363842;

    public static int tvStroke = 2131363852;

    public static int tvStrokeWidth = 2131363853;

    public static int tvTextSize = 2131363871;

    public static int tvTitle = 2131363890;

    public static int tvType = 2131363921;

    public static int tvValue = 2131363926;

    public static int viewColor = 2131363977;

    public static int viewSelected = 2131364006;

    public static int viewSplitPaste = 2131364010;

    private id() {}
  }

  public static final class layout {
    public static int fragment_design_color_picker_bottom_sheet = 2131558628;

    public static int fragment_design_font_picker_bottom_sheet = 2131558629;

    public static int fragment_design_spacing_bottom_sheet = 2131558630;

    public static int item_design_edit_object_menu_view = 2131558753;

    public static int item_design_fill_color_config_view = 2131558754;

    public static int item_design_font = 2131558755;

    public static int item_design_font_picker_view = 2131558756;

    public static int item_design_font_view = 2131558757;

    public static int item_design_font_view_layout = 2131558758;

    public static int item_design_menu_picker_layout = 2131558759;

    public static int item_design_menu_picker_view = 2131558760;

    public static int item_design_menu_shape_config_view = 2131558761;

    public static int item_design_page_option_layout = 2131558762;

    public static int item_design_page_option_view = 2131558763;

    public static int item_design_pop_up_had_clicked = 2131558764;

    public static int item_design_remote_image_view = 2131558765;

    public static int item_design_search_view = 2131558766;

    public static int item_design_shape_color_layout = 2131558767;

    public static int item_design_shape_config_view = 2131558768;

    public static int item_design_shape_layout = 2131558769;

    public static int item_design_stroke_config_view = 2131558770;

    public static int item_design_text_color_view = 2131558771;

    public static int item_design_text_color_view_layout = 2131558772;

    public static int item_design_text_format_item_layout = 2131558773;

    public static int item_design_text_format_item_view = 2131558774;

    public static int item_design_text_format_menu_view = 2131558775;

    public static int item_design_text_size_popup_view = 2131558776;

    public static int item_design_toolbar_add_text_view = 2131558777;

    public static int item_design_toolbar_edit_image_view = 2131558778;

    public static int item_edit_image_option_layout = 2131558787;

    public static int item_toolbar_add_drawing_view = 2131558908;

    private layout() {}
  }

  public static final class string {
    public static int align = 2131951734;

    public static int apply = 2131951756;

    public static int awestruckvibe = 2131951783;

    public static int background = 2131951784;

    public static int bluemess = 2131951800;

    public static int bold = 2131951801;

    public static int bullet = 2131951812;

    public static int camera = 2131951828;

    public static int change_image = 2131951845;

    public static int choose_color = 2131951859;

    public static int choose_font = 2131951860;

    public static int clear = 2131951865;

    public static int color = 2131951876;

    public static int complete = 2131951928;

    public static int copy = 2131951938;

    public static int crop = 2131951963;

    public static int default_filter = 2131951990;

    public static int delete = 2131951997;

    public static int deselect = 2131952012;

    public static int design_background_title = 2131952013;

    public static int design_preview_title = 2131952014;

    public static int design_sticker_title = 2131952015;

    public static int design_text_title = 2131952016;

    public static int discard = 2131952021;

    public static int duplicate = 2131952057;

    public static int edit = 2131952059;

    public static int enable = 2131952072;

    public static int enter_text = 2131952085;

    public static int enter_text_here = 2131952086;

    public static int fill_color = 2131952195;

    public static int filter = 2131952196;

    public static int flip = 2131952209;

    public static int font = 2131952211;

    public static int frame = 2131952212;

    public static int gallery = 2131952214;

    public static int input_here = 2131952269;

    public static int italic = 2131952278;

    public static int layer = 2131952282;

    public static int letter_spacing = 2131952284;

    public static int limestutter = 2131952298;

    public static int line = 2131952300;

    public static int line_spacing = 2131952301;

    public static int list_style = 2131952303;

    public static int loading = 2131952305;

    public static int lock = 2131952308;

    public static int more = 2131952378;

    public static int move_back = 2131952381;

    public static int move_forward = 2131952382;

    public static int move_to_back = 2131952384;

    public static int move_to_front = 2131952385;

    public static int nightwhisper = 2131952474;

    public static int notice = 2131952489;

    public static int numbering = 2131952496;

    public static int object_is_copied = 2131952497;

    public static int object_is_pasted = 2131952498;

    public static int object_is_unlocked = 2131952499;

    public static int object_unlocked = 2131952500;

    public static int objects_is_moved_to_back = 2131952501;

    public static int objects_is_moved_to_back_all_objects = 2131952502;

    public static int objects_is_moved_to_front = 2131952503;

    public static int objects_is_moved_to_front_all_objects = 2131952504;

    public static int ok = 2131952515;

    public static int opacity = 2131952524;

    public static int open_settings = 2131952525;

    public static int paste = 2131952540;

    public static int permission_required = 2131952553;

    public static int please_enable_the_read_and_write_external_storage_to_use_this_app = 2131952567;

    public static int reposition = 2131952619;

    public static int save = 2131952664;

    public static int save_draft = 2131952665;

    public static int search = 2131952675;

    public static int search_stickers = 2131952678;

    public static int select_media_source = 2131952695;

    public static int shape = 2131952714;

    public static int size = 2131952726;

    public static int some_permission_required_message = 2131952733;

    public static int spacing = 2131952735;

    public static int starlit = 2131952739;

    public static int sticker = 2131952748;

    public static int strikethrough = 2131952751;

    public static int stroke = 2131952752;

    public static int tap_anywhere_to_add_text = 2131952780;

    public static int text_line = 2131952792;

    public static int type_ = 2131952858;

    public static int underline = 2131952869;

    public static int unlock = 2131952877;

    public static int your_data_will_be_lost_do_you_want_to_save_it = 2131952951;

    public static int your_design_is_saved = 2131952953;

    public static int zoom = 2131952957;

    private string() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a DesignTheme.
     */
    public static int[] DesignTheme = {
      2130968910, 2130969130, 2130969136, 2130969184, 2130969285, 2130969287,
      2130969295, 2130969311, 2130969312, 2130969514, 2130969826, 2130969935, 2130970112, 2130970217,
      2130970257
    };

    public static int DesignTheme_colorBgUnselected = 0;

    public static int DesignTheme_detailColor = 1;

    public static int DesignTheme_disableColor = 2;

    public static int DesignTheme_enableColor = 3;

    public static int DesignTheme_fontBold = 4;

    public static int DesignTheme_fontMedium = 5;

    public static int DesignTheme_fontRegular = 6;

    public static int DesignTheme_gradientFirstPrimaryColor = 7;

    public static int DesignTheme_gradientSecondPrimaryColor = 8;

    public static int DesignTheme_lineColor = 9;

    public static int DesignTheme_primaryColor = 10;

    public static int DesignTheme_secondaryBackgroundColor = 11;

    public static int DesignTheme_tabBackgroundColor = 12;

    public static int DesignTheme_thirdTextColor = 13;

    public static int DesignTheme_titleTextColor = 14;

    /**
     * Attributes that can be used with a SearchViewItem.
     */
    public static int[] SearchViewItem = {
      2130969932
    };

    public static int SearchViewItem_search_hint = 0;

    /**
     * Attributes that can be used with a TextFormatMenuView.
     */
    public static int[] TextFormatMenuView = {
      2130968767, 2130969379
    };

    public static int TextFormatMenuView_bottomSheetEnabled = 0;

    public static int TextFormatMenuView_isSwitchKeyboardEnabled = 1;

    private styleable() {}
  }
}
