package com.ralrazo.cute;

public final class R {

    public static final class string {

        private string() {}

        public static int remove_n_ads = 2131952610;
        public static int repeat = 2131952611;
        public static int repeat_end_date_greater_start_date = 2131952612;
        public static int repeat_every_day = 2131952613;
        public static int repeat_every_month_on_s = 2131952614;
        public static int repeat_every_week = 2131952615;
        public static int repeat_on_s_every_year = 2131952616;
        public static int rephrase_ideas_creatively = 2131952617;
        public static int reply_x_faster = 2131952618;
        public static int reset = 2131952620;
        public static int restore = 2131952621;
        public static int restore_failure_error = 2131952622;
        public static int restore_successfully = 2131952623;
        public static int result_s = 2131952624;
        public static int retry = 2131952625;
        public static int review_app = 2131952626;
        public static int s_day_before = 2131952657;
        public static int s_hours_before = 2131952658;
        public static int s_minutes_before = 2131952659;
        public static int s_reviews = 2131952660;
        public static int safety_and_security = 2131952661;
        public static int satisfied = 2131952662;
        public static int saturday = 2131952663;
        public static int save = 2131952664;
        public static int save_image_fail = 2131952666;
        public static int save_image_success = 2131952667;
        public static int save_money = 2131952668;
        public static int save_time = 2131952669;
        public static int save_up_to = 2131952670;
        public static int scan_qr_code = 2131952672;
        public static int schedule_planning = 2131952673;
        public static int search = 2131952675;
        public static int search_cute_calendar = 2131952676;
        public static int see_detail = 2131952682;
        public static int select = 2131952683;
        public static int select_a_note_to_add_to_the_widget = 2131952684;
        public static int select_all = 2131952685;
        public static int select_calendar_background = 2131952686;
        public static int select_category_you_want_to_move = 2131952687;
        public static int select_color = 2131952688;
        public static int select_countdown_to_add_widget = 2131952689;
        public static int select_date = 2131952690;
        public static int select_day_color = 2131952691;
        public static int select_emoji = 2131952692;
        public static int select_end_todo = 2131952693;
        public static int select_icon = 2131952694;
        public static int select_notes_to_add_widgets = 2131952696;
        public static int select_reminder_at = 2131952697;
        public static int select_repeat_end_date = 2131952698;
        public static int select_repeat_type = 2131952699;
        public static int select_weekday_color = 2131952700;
        public static int select_your_photo = 2131952701;
        public static int self_improvement = 2131952702;
        public static int self_relax = 2131952703;
        public static int send_it_to_your_friend = 2131952704;
        public static int send_smarter_reminders = 2131952705;
        public static int set_primary_color = 2131952706;
        public static int set_target = 2131952707;
        public static int set_widget = 2131952708;
        public static int settime_noti_all_challenge = 2131952709;
        public static int settime_noti_all_event = 2131952710;
        public static int setting_widget = 2131952711;
        public static int settings = 2131952712;
        public static int setup_reminder = 2131952713;
        public static int share = 2131952715;
        public static int share_image_success = 2131952716;
        public static int share_it_with_friends_to_get_70_off = 2131952717;
        public static int share_to_get_preference = 2131952718;
        public static int share_with_friends = 2131952719;
        public static int show_to_do_in_month_view = 2131952720;
        public static int show_weather = 2131952721;
        public static int show_weather_on_calendar = 2131952722;
        public static int show_week_numbers = 2131952723;
        public static int skip = 2131952727;
        public static int smart_n_reminder = 2131952729;
        public static int smart_reminder = 2131952730;
        public static int smarter_time_management = 2131952731;
        public static int smarter_typing = 2131952732;
        public static int sort = 2131952734;
        public static int special_offer = 2131952736;
        public static int special_offer_for_you = 2131952737;
        public static int start_date = 2131952740;
        public static int start_date_greater_end_date = 2131952741;
        public static int statistic = 2131952742;
        public static int stay_focused_planner_2025 = 2131952744;
        public static int step_1 = 2131952745;
        public static int step_1_log_in_to_your_account = 2131952746;
        public static int step_2 = 2131952747;
        public static int sticker = 2131952748;
        public static int stop = 2131952749;
        public static int store = 2131952750;
        public static int submit = 2131952753;
        public static int submit_success = 2131952754;
        public static int subtask = 2131952755;
        public static int successful_title = 2131952756;
        public static int sunday = 2131952757;
        public static int super_widget = 2131952758;
        public static int superior_benefits = 2131952759;
        public static int support_any_tasks = 2131952760;
        public static int support_for_multiple_email_accounts_write_emails_faster_smarter_with_ai_power = 2131952761;
        public static int sure_delete_repeat_event = 2131952762;
        public static int sure_delete_this_event = 2131952763;
        public static int sure_edit_repeat_event = 2131952764;
        public static int switch_to_dark_mode = 2131952765;
        public static int switch_to_light_mode = 2131952766;
        public static int sxqlcv = 2131952767;
        public static int symbol_c = 2131952768;
        public static int symbol_f = 2131952769;
        public static int sync = 2131952770;
        public static int sync_and_backup = 2131952771;
        public static int sync_and_backup_data = 2131952772;
        public static int sync_and_n_backup_data = 2131952773;
        public static int sync_your_system_calendar_amp_google_calendar = 2131952774;
        public static int synchronize_data = 2131952775;
        public static int tag = 2131952776;
        public static int tag_name_required = 2131952777;
        public static int take_a_photo = 2131952778;
        public static int take_notes_with_notepad_notebook_keep_diary_journal = 2131952779;
        public static int target = 2131952781;
        public static int task = 2131952782;
        public static int task_not_complete = 2131952783;
        public static int task_not_start = 2131952784;
        public static int task_title = 2131952785;
        public static int tb = 2131952786;
        public static int tdms = 2131952787;
        public static int tdnn = 2131952788;
        public static int temperature_unit = 2131952789;
        public static int template_300_plus = 2131952790;
        public static int terms = 2131952791;
        public static int text_no = 2131952793;
        public static int text_ok = 2131952794;
        public static int text_yes = 2131952795;
        public static int tg = 2131952796;
        public static int that_s_a_busy_schedule = 2131952797;
        public static int the_device_containing_the_data_needs_to_be_backed_up = 2131952798;
        public static int the_device_needs_data_restoration = 2131952799;
        public static int the_gift_for_you = 2131952800;
        public static int theme = 2131952801;
        public static int theme_des = 2131952802;
        public static int theme_is_set = 2131952803;
        public static int there_is_no_text_found_in_the_image = 2131952804;
        public static int these_colors_are_suitable_when_using_this_combo = 2131952805;
        public static int this_feature_works_best_with_ai_keyboard = 2131952806;
        public static int this_field_max_length_is_s_character = 2131952807;
        public static int this_is_a_premium_feature_please_upgrade_to_premium_to_use_this_feature = 2131952808;
        public static int this_month = 2131952809;
        public static int this_week = 2131952810;
        public static int thursday = 2131952811;
        public static int tiktok = 2131952812;
        public static int time = 2131952813;
        public static int title = 2131952814;
        public static int title_apr = 2131952815;
        public static int title_aug = 2131952816;
        public static int title_dec = 2131952819;
        public static int title_feb = 2131952820;
        public static int title_friday = 2131952821;
        public static int title_jan = 2131952823;
        public static int title_jul = 2131952824;
        public static int title_jun = 2131952825;
        public static int title_language = 2131952826;
        public static int title_mar = 2131952827;
        public static int title_may = 2131952828;
        public static int title_monday = 2131952829;
        public static int title_nov = 2131952830;
        public static int title_oct = 2131952831;
        public static int title_reminder = 2131952832;
        public static int title_saturday = 2131952833;
        public static int title_sep = 2131952834;
        public static int title_sunday = 2131952835;
        public static int title_thursday = 2131952836;
        public static int title_tuesday = 2131952837;
        public static int title_wednesday = 2131952838;
        public static int to_use_great_features = 2131952839;
        public static int today = 2131952840;
        public static int today_events = 2131952841;
        public static int todays_todo = 2131952842;
        public static int todo = 2131952843;
        public static int todo_list_daily_weekly_monthly_planner = 2131952844;
        public static int tomorrow = 2131952845;
        public static int tone_changer = 2131952846;
        public static int topic = 2131952847;
        public static int total_challenge_day = 2131952848;
        public static int total_event_day = 2131952849;
        public static int translate = 2131952850;
        public static int trash = 2131952851;
        public static int trash_is_empty = 2131952852;
        public static int trial_and_plan = 2131952853;
        public static int trusted_by_millions_worldwide = 2131952854;
        public static int try_now = 2131952855;
        public static int tt = 2131952856;
        public static int tuesday = 2131952857;
        public static int u_have_plan = 2131952859;
        public static int unarchive = 2131952868;
        public static int unique_sticker_template = 2131952870;
        public static int universe = 2131952871;
        public static int unleash_creativity = 2131952872;
        public static int unleash_your_mind = 2131952873;
        public static int unlimited_access = 2131952874;
        public static int unlimited_entries = 2131952875;
        public static int unlimited_n_creations = 2131952876;
        public static int unlock_all_features = 2131952878;
        public static int unlock_all_n_features = 2131952879;
        public static int unlock_note = 2131952880;
        public static int unlock_smarter_notes_with_ai_keyboard = 2131952881;
        public static int unlock_the_full_set_of_drawing_pens = 2131952882;
        public static int unpin = 2131952883;
        public static int upcoming_count_down = 2131952884;
        public static int update_google_calendar_message = 2131952885;
        public static int update_tag = 2131952886;
        public static int upgrade = 2131952887;
        public static int upgrade_to_experience_the_best_utility = 2131952888;
        public static int upgrade_to_premium = 2131952889;
        public static int upload = 2131952890;
        public static int use_combo = 2131952893;
        public static int vgc = 2131952899;
        public static int vibrate = 2131952900;
        public static int view_ad_get_coin_limit_message = 2131952901;
        public static int view_ads_to_set_up = 2131952902;
        public static int view_ads_to_unlock_forever = 2131952903;
        public static int view_all = 2131952904;
        public static int view_clock = 2131952905;
        public static int view_clock_and_calendar = 2131952906;
        public static int view_combo = 2131952907;
        public static int view_count_down_list = 2131952908;
        public static int view_details = 2131952909;
        public static int view_event_in_2_weeks = 2131952910;
        public static int view_event_in_month = 2131952911;
        public static int view_event_in_today = 2131952912;
        public static int view_s_ads_to_setup_or_upgrade_premium = 2131952913;
        public static int view_today = 2131952914;
        public static int view_today_todo = 2131952915;
        public static int view_upcoming_cownt_down = 2131952916;
        public static int volume = 2131952917;
        public static int warning_edit_task_repeat = 2131952918;
        public static int watch_ads = 2131952919;
        public static int watch_s_ads_to_never_show_premium_screen = 2131952920;
        public static int watch_s_ads_to_unlock_forever_this_pen = 2131952921;
        public static int we_don_t_store_any_of_your_data = 2131952923;
        public static int weather = 2131952924;
        public static int weather_in_calendar = 2131952925;
        public static int wednesday = 2131952926;
        public static int week = 2131952927;
        public static int week_number = 2131952928;
        public static int week_view = 2131952929;
        public static int weekly = 2131952930;
        public static int welcome = 2131952931;
        public static int welcome_message = 2131952932;
        public static int which_calendar_add = 2131952933;
        public static int whoa = 2131952934;
        public static int why_not_use_ai_chat_to = 2131952935;
        public static int widget = 2131952936;
        public static int widget_style = 2131952937;
        public static int wrong_pin = 2131952938;
        public static int yearly = 2131952939;
        public static int yearly_after_trial_end = 2131952940;
        public static int yellow = 2131952941;
        public static int you_dont_have_any_backup_from_this_device = 2131952942;
        public static int you_have_experienced_this_feature = 2131952943;
        public static int you_invited_s_friend = 2131952944;
        public static int you_need_to_download_and_use_the_app_google_calendar_first = 2131952945;
        public static int you_won_t_be_charged_if_you_cancel_before_your_free_trial_ends = 2131952946;
        public static int your_calendar = 2131952947;
        public static int your_data_backup_on_the_drive_account = 2131952948;
        public static int your_data_backup_successfully = 2131952949;
        public static int your_data_restore_successfully = 2131952950;
        public static int your_data_will_be_restored_and_backup_automatically_every = 2131952952;
        public static int your_friends_will_be_regarded_as_inviting_1_person_when_entering_the_code = 2131952954;
        public static int your_reminders_and_scheduling_after_a_call = 2131952955;
        public static int youtube = 2131952956;
        public static int zoom_out = 2131952958;
    }

    public static final class style {

        private style() {}

        public static int AlertDialogDeleteStyle = 2132017154;
        public static int AppTheme_Dialog = 2132017197;
        public static int CustomProgressBar = 2132017479;
        public static int Theme_BottomAppBar = 2132017804;
        public static int Theme_Calendar = 2132017805;
        public static int Theme_CalendarCute = 2132017806;
        public static int Theme_CalendarCute_Blue = 2132017807;
        public static int Theme_CalendarCute_CropImage = 2132017808;
        public static int Theme_CalendarCute_Dark = 2132017809;
        public static int Theme_CalendarCute_Dialog = 2132017810;
        public static int Theme_CalendarCute_Dialog_Dark = 2132017811;
        public static int Theme_CalendarCute_EditImage = 2132017812;
        public static int Theme_CalendarCute_GreenDark = 2132017813;
        public static int Theme_CalendarCute_NewNote = 2132017814;
        public static int Theme_CalendarCute_Orange = 2132017815;
        public static int Theme_CalendarCute_Passcode = 2132017816;
        public static int Theme_CalendarCute_Pink = 2132017817;
        public static int Theme_CalendarCute_PopupMenu = 2132017818;
        public static int Theme_CalendarCute_Purple = 2132017819;
        public static int Theme_CalendarCute_Splash = 2132017820;
        public static int Theme_RatingBar = 2132017907;
        public static int WD_Slider = 2132018024;
        public static int WeekNumberStyle = 2132018025;
        public static int fabtheme = 2132018438;
        public static int fabthemeChart = 2132018439;
        public static int popup_window_animation = 2132018440;
    }

    public static final class styleable {

        private styleable() {}

        public static int AudioRecordView_chunkAlignTo = 0x00000000;
        public static int AudioRecordView_chunkColor = 0x00000001;
        public static int AudioRecordView_chunkMaxHeight = 0x00000002;
        public static int AudioRecordView_chunkMinHeight = 0x00000003;
        public static int AudioRecordView_chunkRoundedCorners = 0x00000004;
        public static int AudioRecordView_chunkSoftTransition = 0x00000005;
        public static int AudioRecordView_chunkSpace = 0x00000006;
        public static int AudioRecordView_chunkWidth = 0x00000007;
        public static int AudioRecordView_direction = 0x00000008;
        public static int[] AudioRecordView = {
            2130968856, 2130968857, 2130968858, 2130968859,
            2130968860, 2130968861, 2130968862, 2130968863,
            2130969135
        };
        public static int CircleProgressBar_cpb_backgroundProgressbarColor = 0x00000000;
        public static int CircleProgressBar_cpb_backgroundProgressbarWidth = 0x00000001;
        public static int CircleProgressBar_cpb_progressbarColor = 0x00000002;
        public static int CircleProgressBar_cpb_progressbarWidth = 0x00000003;
        public static int CircleProgressBar_cpb_unit = 0x00000004;
        public static int CircleProgressBar_cpb_valueColor = 0x00000005;
        public static int CircleProgressBar_cpb_valueSize = 0x00000006;
        public static int[] CircleProgressBar = {
            2130969029, 2130969030, 2130969040, 2130969041,
            2130969049, 2130969050, 2130969051
        };
        public static int ColorTheme_bgColor = 0x00000000;
        public static int ColorTheme_blurText = 0x00000001;
        public static int ColorTheme_cvColor = 0x00000002;
        public static int ColorTheme_detailColor = 0x00000003;
        public static int ColorTheme_disableIconColor = 0x00000004;
        public static int ColorTheme_drawingPenBackground = 0x00000005;
        public static int ColorTheme_elevation = 0x00000006;
        public static int ColorTheme_iconColor = 0x00000007;
        public static int ColorTheme_lineColor = 0x00000008;
        public static int ColorTheme_newNoteBackgroundColor = 0x00000009;
        public static int ColorTheme_outlineColor = 0x0000000a;
        public static int ColorTheme_placeHolderColor = 0x0000000b;
        public static int ColorTheme_primaryBackgroundColor = 0x0000000c;
        public static int ColorTheme_primaryColor = 0x0000000d;
        public static int ColorTheme_searchBackgroundColor = 0x0000000e;
        public static int ColorTheme_searchTextBackgroundColor = 0x0000000f;
        public static int ColorTheme_secondaryBackgroundColor = 0x00000010;
        public static int ColorTheme_segmentBackgroundColor = 0x00000011;
        public static int ColorTheme_titleTextColor = 0x00000012;
        public static int ColorTheme_txtColor = 0x00000013;
        public static int[] ColorTheme = {
            2130968754, 2130968756, 2130969100, 2130969130,
            2130969137, 2130969166, 2130969175, 2130969343,
            2130969514, 2130969705, 2130969756, 2130969792,
            2130969825, 2130969826, 2130969926, 2130969930,
            2130969935, 2130969937, 2130970257, 2130970299
        };
        public static int CustomShapePagerIndicator_indicator_spacing = 0x00000000;
        public static int[] CustomShapePagerIndicator = {
            2130969369
        };
        public static int DateView_fontFamily = 0x00000000;
        public static int DateView_gridColor = 0x00000001;
        public static int DateView_itemHeight = 0x00000002;
        public static int DateView_lineWidth = 0x00000003;
        public static int DateView_textColor = 0x00000004;
        public static int DateView_textSize = 0x00000005;
        public static int[] DateView = {
            2130969286, 2130969314, 2130969384, 2130969517,
            2130970190, 2130970209
        };
        public static int EmptyDataView_empty_guide = 0x00000000;
        public static int EmptyDataView_empty_icon = 0x00000001;
        public static int EmptyDataView_empty_message = 0x00000002;
        public static int EmptyDataView_empty_title = 0x00000003;
        public static int[] EmptyDataView = {
            2130969180, 2130969181, 2130969182, 2130969183
        };
        public static int LoopingViewPager_autoScroll = 0x00000000;
        public static int LoopingViewPager_isInfinite = 0x00000001;
        public static int LoopingViewPager_itemAspectRatio = 0x00000002;
        public static int LoopingViewPager_scrollInterval = 0x00000003;
        public static int LoopingViewPager_viewpagerAspectRatio = 0x00000004;
        public static int LoopingViewPager_wrap_content = 0x00000005;
        public static int[] LoopingViewPager = {
            2130968698, 2130969372, 2130969381, 2130969920,
            2130970335, 2130970356
        };
        public static int PremiumFeatureView_pfv_hasDetail = 0x00000000;
        public static int PremiumFeatureView_pfv_icon = 0x00000001;
        public static int PremiumFeatureView_pfv_title = 0x00000002;
        public static int[] PremiumFeatureView = {
            2130969788, 2130969789, 2130969790
        };
        public static int PremiumPackItem_ppi_autoRenewable = 0x00000000;
        public static int PremiumPackItem_ppi_detail = 0x00000001;
        public static int PremiumPackItem_ppi_perMonth = 0x00000002;
        public static int PremiumPackItem_ppi_price = 0x00000003;
        public static int PremiumPackItem_ppi_showBestFlexible = 0x00000004;
        public static int PremiumPackItem_ppi_title = 0x00000005;
        public static int[] PremiumPackItem = {
            2130969812, 2130969813, 2130969814, 2130969815,
            2130969816, 2130969817
        };
        public static int SettingItem_isPremium = 0x00000000;
        public static int SettingItem_itemLogo = 0x00000001;
        public static int SettingItem_itemTitle = 0x00000002;
        public static int SettingItem_showLine = 0x00000003;
        public static int[] SettingItem = {
            2130969378, 2130969390, 2130969412, 2130969968
        };
        public static int SnowfallView_snowflakeAlphaMax = 0x00000000;
        public static int SnowfallView_snowflakeAlphaMin = 0x00000001;
        public static int SnowfallView_snowflakeAngleMax = 0x00000002;
        public static int SnowfallView_snowflakeImage = 0x00000003;
        public static int SnowfallView_snowflakeImage2 = 0x00000004;
        public static int SnowfallView_snowflakeSizeMax = 0x00000005;
        public static int SnowfallView_snowflakeSizeMin = 0x00000006;
        public static int SnowfallView_snowflakeSpeedMax = 0x00000007;
        public static int SnowfallView_snowflakeSpeedMin = 0x00000008;
        public static int SnowfallView_snowflakesAlreadyFalling = 0x00000009;
        public static int SnowfallView_snowflakesFadingEnabled = 0x0000000a;
        public static int SnowfallView_snowflakesNum = 0x0000000b;
        public static int[] SnowfallView = {
            2130970000, 2130970001, 2130970002, 2130970003,
            2130970004, 2130970005, 2130970006, 2130970007,
            2130970008, 2130970009, 2130970010, 2130970011
        };
        public static int VSCCountdown_title = 0x00000000;
        public static int VSCCountdown_value = 0x00000001;
        public static int[] VSCCountdown = {
            2130970245, 2130970324
        };
        public static int VSCLoading_loadingColor = 0x00000000;
        public static int VSCLoading_loadingSize = 0x00000001;
        public static int[] VSCLoading = {
            2130969534, 2130969535
        };
    }

    public static final class xml {

        private xml() {}

        public static int file_provider_path = 2132148226;
        public static int widget_clock = 2132148230;
        public static int widget_clock_calendar = 2132148231;
        public static int widget_date_event_1_info = 2132148232;
        public static int widget_date_event_2_info = 2132148233;
        public static int widget_date_info = 2132148234;
        public static int widget_date_info_1 = 2132148235;
        public static int widget_date_info_2 = 2132148236;
        public static int widget_dual_week = 2132148237;
        public static int widget_list_countdown_info = 2132148238;
        public static int widget_month_info = 2132148239;
        public static int widget_monthly_calendar = 2132148240;
        public static int widget_monthly_calendar_expand = 2132148241;
        public static int widget_nearly_countdown_info = 2132148242;
        public static int widget_note = 2132148243;
        public static int widget_today_event_info = 2132148244;
        public static int widget_todo_today_info = 2132148245;
    }
}
