package com.ralrazo.cute;

public final class R {

    public static final class drawable {
        public static int ic_bg_35_content_1 = 0x7f0804dc;

        public static int ic_bg_36_content_1 = 0x7f0804dd;

        public static int ic_bg_37_content_1 = 0x7f0804de;

        public static int ic_bg_38_content_1 = 0x7f0804df;

        public static int ic_bg_38_content_2 = 0x7f0804e0;

        public static int ic_bg_38_content_3 = 0x7f0804e1;

        public static int ic_bg_3_content_1 = 0x7f0804e2;

        public static int ic_bg_3_content_2 = 0x7f0804e3;

        public static int ic_bg_4_content_1 = 0x7f0804e4;

        public static int ic_bg_5_content_1 = 0x7f0804e5;

        public static int ic_bg_5_content_2 = 0x7f0804e6;

        public static int ic_bg_6_content_1 = 0x7f0804e7;

        public static int ic_bg_6_content_2 = 0x7f0804e8;

        public static int ic_bg_7_content_1 = 0x7f0804e9;

        public static int ic_bg_8_content_1 = 0x7f0804ea;

        public static int ic_bg_9_content_1 = 0x7f0804eb;

        public static int ic_bg_9_content_2 = 0x7f0804ec;

        public static int ic_bg_alarm = 0x7f0804ed;

        public static int ic_bg_dark_1_content_1 = 0x7f0804ee;

        public static int ic_bg_dark_1_content_2 = 0x7f0804ef;

        public static int ic_bg_dark_2_content_1 = 0x7f0804f0;

        public static int ic_bg_dark_2_content_2 = 0x7f0804f1;

        public static int ic_bg_dark_2_content_3 = 0x7f0804f2;

        public static int ic_bg_dark_3_content_1 = 0x7f0804f3;

        public static int ic_bg_dark_4_content_1 = 0x7f0804f4;

        public static int ic_bg_dark_4_content_2 = 0x7f0804f5;

        public static int ic_bg_dark_4_content_3 = 0x7f0804f6;

        public static int ic_bg_dark_5_content_1 = 0x7f0804f7;

        public static int ic_bg_dark_5_content_2 = 0x7f0804f8;

        public static int ic_bg_dark_6_content_1 = 0x7f0804f9;

        public static int ic_bg_light_10_content_1 = 0x7f0804fa;

        public static int ic_bg_light_13_content_1 = 0x7f0804fb;

        public static int ic_bg_light_13_content_2 = 0x7f0804fc;

        public static int ic_bg_light_1_content_1 = 0x7f0804fd;

        public static int ic_bg_light_1_content_2 = 0x7f0804fe;

        public static int ic_bg_light_2_content_1 = 0x7f0804ff;

        public static int ic_bg_light_2_content_2 = 0x7f080500;

        public static int ic_bg_light_3_content_1 = 0x7f080501;

        public static int ic_bg_light_4_content_1 = 0x7f080502;

        public static int ic_bg_light_4_content_2 = 0x7f080503;

        public static int ic_bg_light_5_content_1 = 0x7f080504;

        public static int ic_bg_light_5_content_2 = 0x7f080505;

        public static int ic_bg_light_6_content_1 = 0x7f080506;

        public static int ic_bg_light_7_content_1 = 0x7f080507;

        public static int ic_bg_light_7_content_2 = 0x7f080508;

        public static int ic_bg_light_8_content_1 = 0x7f080509;

        public static int ic_bold = 0x7f08050a;

        public static int ic_brush_pen = 0x7f08050b;

        public static int ic_build_good_habit = 0x7f08050c;

        public static int ic_calendar = 0x7f08050d;

        public static int ic_calendar_25 = 0x7f08050e;

        public static int ic_calendar_31 = 0x7f08050f;

        public static int ic_calendar_cross_app = 0x7f080510;

        public static int ic_calendar_end_repeat = 0x7f080511;

        public static int ic_calendar_event = 0x7f080512;

        public static int ic_calendar_memo = 0x7f080513;

        public static int ic_calendar_permission = 0x7f080514;

        public static int ic_calendar_vector = 0x7f080515;

        public static int ic_calldorado_cat = 0x7f08051c;

        public static int ic_caller_id_setting = 0x7f08051d;

        public static int ic_camera_picker = 0x7f08051e;

        public static int ic_cat_coin = 0x7f08051f;

        public static int ic_cat_completed = 0x7f080520;

        public static int ic_cat_feedback = 0x7f080521;

        public static int ic_cat_incomplete = 0x7f080522;

        public static int ic_cat_not_start = 0x7f080523;

        public static int ic_cat_premium = 0x7f080524;

        public static int ic_cat_satisfy = 0x7f080525;

        public static int ic_category_add = 0x7f080526;

        public static int ic_category_be_active = 0x7f080527;

        public static int ic_category_be_weird = 0x7f080528;

        public static int ic_category_connect = 0x7f080529;

        public static int ic_category_eat = 0x7f08052a;

        public static int ic_category_improve = 0x7f08052b;

        public static int ic_category_manage = 0x7f08052c;

        public static int ic_category_self = 0x7f08052d;

        public static int ic_challenge = 0x7f08052e;

        public static int ic_challenge_1_item_1 = 0x7f08052f;

        public static int ic_challenge_1_item_10 = 0x7f080530;

        public static int ic_challenge_1_item_11 = 0x7f080531;

        public static int ic_challenge_1_item_12 = 0x7f080532;

        public static int ic_challenge_1_item_13 = 0x7f080533;

        public static int ic_challenge_1_item_14 = 0x7f080534;

        public static int ic_challenge_1_item_15 = 0x7f080535;

        public static int ic_challenge_1_item_16 = 0x7f080536;

        public static int ic_challenge_1_item_17 = 0x7f080537;

        public static int ic_challenge_1_item_18 = 0x7f080538;

        public static int ic_challenge_1_item_19 = 0x7f080539;

        public static int ic_challenge_1_item_2 = 0x7f08053a;

        public static int ic_challenge_1_item_20 = 0x7f08053b;

        public static int ic_challenge_1_item_3 = 0x7f08053c;

        public static int ic_challenge_1_item_4 = 0x7f08053d;

        public static int ic_challenge_1_item_5 = 0x7f08053e;

        public static int ic_challenge_1_item_6 = 0x7f08053f;

        public static int ic_challenge_1_item_7 = 0x7f080540;

        public static int ic_challenge_1_item_8 = 0x7f080541;

        public static int ic_challenge_1_item_9 = 0x7f080542;

        public static int ic_challenge_2_item_1 = 0x7f080543;

        public static int ic_challenge_2_item_10 = 0x7f080544;

        public static int ic_challenge_2_item_11 = 0x7f080545;

        public static int ic_challenge_2_item_2 = 0x7f080546;

        public static int ic_challenge_2_item_3 = 0x7f080547;

        public static int ic_challenge_2_item_4 = 0x7f080548;

        public static int ic_challenge_2_item_5 = 0x7f080549;

        public static int ic_challenge_2_item_6 = 0x7f08054a;

        public static int ic_challenge_2_item_7 = 0x7f08054b;

        public static int ic_challenge_2_item_8 = 0x7f08054c;

        public static int ic_challenge_2_item_9 = 0x7f08054d;

        public static int ic_challenge_3_item_1 = 0x7f08054e;

        public static int ic_challenge_3_item_10 = 0x7f08054f;

        public static int ic_challenge_3_item_2 = 0x7f080550;

        public static int ic_challenge_3_item_3 = 0x7f080551;

        public static int ic_challenge_3_item_4 = 0x7f080552;

        public static int ic_challenge_3_item_5 = 0x7f080553;

        public static int ic_challenge_3_item_6 = 0x7f080554;

        public static int ic_challenge_3_item_7 = 0x7f080555;

        public static int ic_challenge_3_item_8 = 0x7f080556;

        public static int ic_challenge_3_item_9 = 0x7f080557;

        public static int ic_challenge_4_item_1 = 0x7f080558;

        public static int ic_challenge_4_item_10 = 0x7f080559;

        public static int ic_challenge_4_item_2 = 0x7f08055a;

        public static int ic_challenge_4_item_3 = 0x7f08055b;

        public static int ic_challenge_4_item_4 = 0x7f08055c;

        public static int ic_challenge_4_item_5 = 0x7f08055d;

        public static int ic_challenge_4_item_6 = 0x7f08055e;

        public static int ic_challenge_4_item_7 = 0x7f08055f;

        public static int ic_challenge_4_item_8 = 0x7f080560;

        public static int ic_challenge_4_item_9 = 0x7f080561;

        public static int ic_challenge_5_item_1 = 0x7f080562;

        public static int ic_challenge_5_item_2 = 0x7f080563;

        public static int ic_challenge_5_item_3 = 0x7f080564;

        public static int ic_challenge_5_item_4 = 0x7f080565;

        public static int ic_challenge_5_item_5 = 0x7f080566;

        public static int ic_challenge_5_item_6 = 0x7f080567;

        public static int ic_challenge_5_item_7 = 0x7f080568;

        public static int ic_challenge_5_item_8 = 0x7f080569;

        public static int ic_challenge_6_item_1 = 0x7f08056a;

        public static int ic_challenge_6_item_10 = 0x7f08056b;

        public static int ic_challenge_6_item_2 = 0x7f08056c;

        public static int ic_challenge_6_item_3 = 0x7f08056d;

        public static int ic_challenge_6_item_4 = 0x7f08056e;

        public static int ic_challenge_6_item_5 = 0x7f08056f;

        public static int ic_challenge_6_item_6 = 0x7f080570;

        public static int ic_challenge_6_item_7 = 0x7f080571;

        public static int ic_challenge_6_item_8 = 0x7f080572;

        public static int ic_challenge_6_item_9 = 0x7f080573;

        public static int ic_character_1 = 0x7f080574;

        public static int ic_character_2 = 0x7f080575;

        public static int ic_character_3 = 0x7f080576;

        public static int ic_character_4 = 0x7f080577;

        public static int ic_character_5 = 0x7f080578;

        public static int ic_chart_event = 0x7f080579;

        public static int ic_check_radio = 0x7f08057a;

        public static int ic_checked = 0x7f08057b;

        public static int ic_checkk_premium = 0x7f08057c;

        public static int ic_choose_color = 0x7f08057d;

        public static int ic_choose_color_memo = 0x7f08057e;

        public static int ic_circle = 0x7f08057f;

        public static int ic_circle_indicator = 0x7f080580;

        public static int ic_circle_indicator_blue = 0x7f080581;

        public static int ic_circle_indicator_color_d3dff5 = 0x7f080582;

        public static int ic_circle_rounded = 0x7f080583;

        public static int ic_circle_translate = 0x7f080584;

        public static int ic_clear = 0x7f080585;

        public static int ic_clock = 0x7f080587;

        public static int ic_close = 0x7f080589;

        public static int ic_close_ai_keyboard = 0x7f08058a;

        public static int ic_close_black = 0x7f08058b;

        public static int ic_close_gray = 0x7f08058c;

        public static int ic_close_offer = 0x7f08058d;

        public static int ic_coin = 0x7f08058e;

        public static int ic_coin_setting = 0x7f08058f;

        public static int ic_copy = 0x7f080594;

        public static int ic_countdown = 0x7f080595;

        public static int ic_countdown_free = 0x7f080596;

        public static int ic_country_1 = 0x7f080597;

        public static int ic_country_2 = 0x7f080598;

        public static int ic_country_3 = 0x7f080599;

        public static int ic_country_4 = 0x7f08059a;

        public static int ic_country_5 = 0x7f08059b;

        public static int ic_country_6 = 0x7f08059c;

        public static int ic_couple = 0x7f08059d;

        public static int ic_crown = 0x7f08059e;

        public static int ic_cupertino_indicator = 0x7f08059f;

        public static int ic_cupertino_indicator_small = 0x7f0805a0;

        public static int ic_current_day = 0x7f0805a1;

        public static int ic_dark_mode = 0x7f0805a2;

        public static int ic_date = 0x7f0805a3;

        public static int ic_day_info_1 = 0x7f0805a4;

        public static int ic_day_info_2 = 0x7f0805a5;

        public static int ic_decorate = 0x7f0805a6;

        public static int ic_decorate_setting = 0x7f0805a7;

        public static int ic_decrease = 0x7f0805a8;

        public static int ic_default_view_mode = 0x7f0805a9;

        public static int ic_delete = 0x7f0805aa;

        public static int ic_delete_all = 0x7f0805ab;

        public static int ic_details = 0x7f0805f0;

        public static int ic_diary_event = 0x7f0805f1;

        public static int ic_done_challenge = 0x7f0805f2;

        public static int ic_dots_nine = 0x7f0805f3;

        public static int ic_download = 0x7f0805f4;

        public static int ic_drawing_3d_pen = 0x7f0805f5;

        public static int ic_drawing_3d_pen_1 = 0x7f0805f6;

        public static int ic_drawing_3d_pen_1_dark = 0x7f0805f7;

        public static int ic_drawing_3d_pen_1_selected = 0x7f0805f8;

        public static int ic_drawing_3d_pen_1_selected_dark = 0x7f0805f9;

        public static int ic_drawing_3d_pen_2 = 0x7f0805fa;

        public static int ic_drawing_3d_pen_2_dark = 0x7f0805fb;

        public static int ic_drawing_3d_pen_2_selected = 0x7f0805fc;

        public static int ic_drawing_3d_pen_2_selected_dark = 0x7f0805fd;

        public static int ic_drawing_3d_pen_dark = 0x7f0805fe;

        public static int ic_drawing_3d_pen_selected = 0x7f0805ff;

        public static int ic_drawing_3d_pen_selected_dark = 0x7f080600;

        public static int ic_drawing_add = 0x7f080601;

        public static int ic_drawing_airbrush = 0x7f080602;

        public static int ic_drawing_airbrush_1 = 0x7f080603;

        public static int ic_drawing_airbrush_1_dark = 0x7f080604;

        public static int ic_drawing_airbrush_1_selected = 0x7f080605;

        public static int ic_drawing_airbrush_1_selected_dark = 0x7f080606;

        public static int ic_drawing_airbrush_2 = 0x7f080607;

        public static int ic_drawing_airbrush_2_dark = 0x7f080608;

        public static int ic_drawing_airbrush_2_selected = 0x7f080609;

        public static int ic_drawing_airbrush_2_selected_dark = 0x7f08060a;

        public static int ic_drawing_airbrush_dark = 0x7f08060b;

        public static int ic_drawing_airbrush_selected = 0x7f08060c;

        public static int ic_drawing_airbrush_selected_dark = 0x7f08060d;

        public static int ic_drawing_calligraphy = 0x7f08060e;

        public static int ic_drawing_calligraphy_1 = 0x7f08060f;

        public static int ic_drawing_calligraphy_1_dark = 0x7f080610;

        public static int ic_drawing_calligraphy_1_selected = 0x7f080611;

        public static int ic_drawing_calligraphy_1_selected_dark = 0x7f080612;

        public static int ic_drawing_calligraphy_2 = 0x7f080613;

        public static int ic_drawing_calligraphy_2_dark = 0x7f080614;

        public static int ic_drawing_calligraphy_2_selected = 0x7f080615;

        public static int ic_drawing_calligraphy_2_selected_dark = 0x7f080616;

        public static int ic_drawing_calligraphy_dark = 0x7f080617;

        public static int ic_drawing_calligraphy_selected = 0x7f080618;

        public static int ic_drawing_calligraphy_selected_dark = 0x7f080619;

        public static int ic_drawing_dash_line = 0x7f08061a;

        public static int ic_drawing_dash_line_1 = 0x7f08061b;

        public static int ic_drawing_dash_line_1_dark = 0x7f08061c;

        public static int ic_drawing_dash_line_1_selected = 0x7f08061d;

        public static int ic_drawing_dash_line_1_selected_dark = 0x7f08061e;

        public static int ic_drawing_dash_line_2 = 0x7f08061f;

        public static int ic_drawing_dash_line_2_dark = 0x7f080620;

        public static int ic_drawing_dash_line_2_selected = 0x7f080621;

        public static int ic_drawing_dash_line_2_selected_dark = 0x7f080622;

        public static int ic_drawing_dash_line_dark = 0x7f080623;

        public static int ic_drawing_dash_line_selected = 0x7f080624;

        public static int ic_drawing_dash_line_selected_dark = 0x7f080625;

        public static int ic_drawing_eraser = 0x7f080626;

        public static int ic_drawing_eraser_dark = 0x7f080627;

        public static int ic_drawing_eraser_selected = 0x7f080628;

        public static int ic_drawing_eraser_selected_dark = 0x7f080629;

        public static int ic_drawing_fountain_pen = 0x7f08062a;

        public static int ic_drawing_fountain_pen_1 = 0x7f08062b;

        public static int ic_drawing_fountain_pen_1_dark = 0x7f08062c;

        public static int ic_drawing_fountain_pen_1_selected = 0x7f08062d;

        public static int ic_drawing_fountain_pen_1_selected_dark = 0x7f08062e;

        public static int ic_drawing_fountain_pen_2 = 0x7f08062f;

        public static int ic_drawing_fountain_pen_2_dark = 0x7f080630;

        public static int ic_drawing_fountain_pen_2_selected = 0x7f080631;

        public static int ic_drawing_fountain_pen_2_selected_dark = 0x7f080632;

        public static int ic_drawing_fountain_pen_dark = 0x7f080633;

        public static int ic_drawing_fountain_pen_selected = 0x7f080634;

        public static int ic_drawing_fountain_pen_selected_dark = 0x7f080635;

        public static int ic_drawing_neon_line = 0x7f080636;

        public static int ic_drawing_neon_line_1 = 0x7f080637;

        public static int ic_drawing_neon_line_1_dark = 0x7f080638;

        public static int ic_drawing_neon_line_1_selected = 0x7f080639;

        public static int ic_drawing_neon_line_1_selected_dark = 0x7f08063a;

        public static int ic_drawing_neon_line_2 = 0x7f08063b;

        public static int ic_drawing_neon_line_2_dark = 0x7f08063c;

        public static int ic_drawing_neon_line_2_selected = 0x7f08063d;

        public static int ic_drawing_neon_line_2_selected_dark = 0x7f08063e;

        public static int ic_drawing_neon_line_dark = 0x7f08063f;

        public static int ic_drawing_neon_line_selected = 0x7f080640;

        public static int ic_drawing_neon_line_selected_dark = 0x7f080641;

        public static int ic_drawing_pen = 0x7f080642;

        public static int ic_drawing_pen_1 = 0x7f080643;

        public static int ic_drawing_pen_1_dark = 0x7f080644;

        public static int ic_drawing_pen_1_selected = 0x7f080645;

        public static int ic_drawing_pen_1_selected_dark = 0x7f080646;

        public static int ic_drawing_pen_2 = 0x7f080647;

        public static int ic_drawing_pen_2_dark = 0x7f080648;

        public static int ic_drawing_pen_2_selected = 0x7f080649;

        public static int ic_drawing_pen_2_selected_dark = 0x7f08064a;

        public static int ic_drawing_pen_dark = 0x7f08064b;

        public static int ic_drawing_pen_selected = 0x7f08064c;

        public static int ic_drawing_pen_selected_dark = 0x7f08064d;

        public static int ic_drawing_pencil = 0x7f08064e;

        public static int ic_drawing_pencil_1 = 0x7f08064f;

        public static int ic_drawing_pencil_1_dark = 0x7f080650;

        public static int ic_drawing_pencil_1_selected = 0x7f080651;

        public static int ic_drawing_pencil_1_selected_dark = 0x7f080652;

        public static int ic_drawing_pencil_2 = 0x7f080653;

        public static int ic_drawing_pencil_2_dark = 0x7f080654;

        public static int ic_drawing_pencil_2_selected = 0x7f080655;

        public static int ic_drawing_pencil_2_selected_dark = 0x7f080656;

        public static int ic_drawing_pencil_dark = 0x7f080657;

        public static int ic_drawing_pencil_selected = 0x7f080658;

        public static int ic_drawing_pencil_selected_dark = 0x7f080659;

        public static int ic_duplicate = 0x7f08065a;

        public static int ic_edit = 0x7f08065b;

        public static int ic_edit_2 = 0x7f08065c;

        public static int ic_effect_beautiful_flowers1 = 0x7f08065d;

        public static int ic_effect_beautiful_flowers2 = 0x7f08065e;

        public static int ic_effect_beautiful_flowers3 = 0x7f08065f;

        public static int ic_effect_camping1 = 0x7f080660;

        public static int ic_effect_cat_world1 = 0x7f080661;

        public static int ic_effect_cat_world2 = 0x7f080662;

        public static int ic_effect_cat_world3 = 0x7f080663;

        public static int ic_effect_cat_world4 = 0x7f080664;

        public static int ic_effect_christmas1 = 0x7f080665;

        public static int ic_effect_cityspace1 = 0x7f080666;

        public static int ic_effect_cute_hammer1 = 0x7f080667;

        public static int ic_effect_cute_hammer2 = 0x7f080668;

        public static int ic_effect_cute_hammer3 = 0x7f080669;

        public static int ic_effect_fantasy_universe1 = 0x7f08066a;

        public static int ic_effect_fantasy_universe2 = 0x7f08066b;

        public static int ic_effect_fantasy_universe3 = 0x7f08066c;

        public static int ic_effect_fantasy_universe4 = 0x7f08066d;

        public static int ic_effect_flower1 = 0x7f08066e;

        public static int ic_effect_flower2 = 0x7f08066f;

        public static int ic_effect_flower3 = 0x7f080670;

        public static int ic_effect_flower4 = 0x7f080671;

        public static int ic_effect_halloween1 = 0x7f080672;

        public static int ic_effect_halloween2 = 0x7f080673;

        public static int ic_effect_happy_family1 = 0x7f080674;

        public static int ic_effect_happy_family2 = 0x7f080675;

        public static int ic_effect_hello_summer1 = 0x7f080676;

        public static int ic_effect_hello_summer2 = 0x7f080677;

        public static int ic_effect_hello_summer3 = 0x7f080678;

        public static int ic_effect_hello_summer4 = 0x7f080679;

        public static int ic_effect_love1 = 0x7f08067a;

        public static int ic_effect_love2 = 0x7f08067b;

        public static int ic_effect_love3 = 0x7f08067c;

        public static int ic_effect_loyal_dog1 = 0x7f08067d;

        public static int ic_effect_loyal_dog2 = 0x7f08067e;

        public static int ic_effect_magic_chrismas1 = 0x7f08067f;

        public static int ic_effect_magic_chrismas2 = 0x7f080680;

        public static int ic_effect_magic_winter1 = 0x7f080681;

        public static int ic_effect_magic_winter2 = 0x7f080682;

        public static int ic_effect_magic_winter3 = 0x7f080683;

        public static int ic_effect_merry_easter1 = 0x7f080684;

        public static int ic_effect_merry_easter2 = 0x7f080685;

        public static int ic_effect_merry_easter3 = 0x7f080686;

        public static int ic_effect_merry_easter4 = 0x7f080687;

        public static int ic_effect_miau = 0x7f080688;

        public static int ic_effect_ocean1 = 0x7f080689;

        public static int ic_effect_ocean2 = 0x7f08068a;

        public static int ic_effect_ocean3 = 0x7f08068b;

        public static int ic_effect_siba = 0x7f08068c;

        public static int ic_effect_spring_japan1 = 0x7f08068d;

        public static int ic_effect_spring_japan2 = 0x7f08068e;

        public static int ic_effect_summer_time1 = 0x7f08068f;

        public static int ic_effect_summer_time2 = 0x7f080690;

        public static int ic_effect_summer_time3 = 0x7f080691;

        public static int ic_effect_summer_time4 = 0x7f080692;
    }
}
