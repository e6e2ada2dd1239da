package com.ralrazo.cute;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layout tags and binding variable ids to their layout
 * resources and names. The nested lookup holders fill their key tables when
 * first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the table that turns a layout tag string into its layout resource id. The JVM runs the
   * static block below once, when the class is first used, under its class-initialisation lock. So
   * the table is full before any reader sees it, even if two threads arrive at once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity matches the 314 entries below. HashMap rounds 314 up to a table of 512
     * buckets, and 512 × 0.75 gives a resize threshold of 384. That leaves room for 70 more keys
     * before a rehash. Going past that still works; it only costs one resize while the class
     * loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(314);

    static {
      // Each key is the resource folder, a slash, the layout file name and a "_0" suffix. HashMap
      // matches keys by String.equals, so a lookup finds an entry only with exactly this string. A
      // key that is added twice silently replaces the earlier value, so every key here must be
      // distinct.
      sKeys.put("layout/activity_add_combo_0", R.layout.activity_add_combo);
      sKeys.put("layout/activity_add_on_calendar_setting_0", R.layout.activity_add_on_calendar_setting);
      sKeys.put("layout/activity_add_sticker_0", R.layout.activity_add_sticker);
      sKeys.put("layout/activity_alarm_0", R.layout.activity_alarm);
      sKeys.put("layout/activity_alarm_setting_0", R.layout.activity_alarm_setting);
      sKeys.put("layout/activity_archive_note_0", R.layout.activity_archive_note);
      sKeys.put("layout/activity_background_effect_0", R.layout.activity_background_effect);
      sKeys.put("layout/activity_category_challenge_0", R.layout.activity_category_challenge);
      sKeys.put("layout/activity_change_font_0", R.layout.activity_change_font);
      sKeys.put("layout/activity_change_primary_0", R.layout.activity_change_primary);
      sKeys.put("layout/activity_choose_note_0", R.layout.activity_choose_note);
      sKeys.put("layout/activity_choose_style_widget_note_0", R.layout.activity_choose_style_widget_note);
      sKeys.put("layout/activity_countdown_0", R.layout.activity_countdown);
      sKeys.put("layout/activity_create_background_0", R.layout.activity_create_background);
      // A layout with a qualified copy (here layout-sw600dp) gets one key per folder. Both keys
      // point to the same R.layout id, because Android assigns one id per layout name across all
      // qualifier folders. Whichever variant is inflated, its tag resolves to the same layout.
      sKeys.put("layout-sw600dp/activity_create_challenge_0", R.layout.activity_create_challenge);
      sKeys.put("layout/activity_create_challenge_0", R.layout.activity_create_challenge);
      sKeys.put("layout/activity_create_new_0", R.layout.activity_create_new);
      sKeys.put("layout/activity_decorate_0", R.layout.activity_decorate);
      sKeys.put("layout/activity_detail_diary_0", R.layout.activity_detail_diary);
      sKeys.put("layout/activity_detail_event_0", R.layout.activity_detail_event);
      sKeys.put("layout/activity_detail_memo_0", R.layout.activity_detail_memo);
      sKeys.put("layout/activity_detail_todo_0", R.layout.activity_detail_todo);
      sKeys.put("layout/activity_drawing_0", R.layout.activity_drawing);
      sKeys.put("layout/activity_edit_image_0", R.layout.activity_edit_image);
      sKeys.put("layout/activity_event_0", R.layout.activity_event);
      sKeys.put("layout/activity_event_view_mode_0", R.layout.activity_event_view_mode);
      sKeys.put("layout/activity_favorite_note_0", R.layout.activity_favorite_note);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_landing_page_0", R.layout.activity_landing_page);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_manager_category_0", R.layout.activity_manager_category);
      sKeys.put("layout/activity_more_app_0", R.layout.activity_more_app);
      sKeys.put("layout/activity_new_challenge_0", R.layout.activity_new_challenge);
      sKeys.put("layout/activity_new_note_0", R.layout.activity_new_note);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_passcode_0", R.layout.activity_passcode);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
      sKeys.put("layout/activity_pin_note_0", R.layout.activity_pin_note);
      sKeys.put("layout/activity_screen_shot_detail_0", R.layout.activity_screen_shot_detail);
      sKeys.put("layout/activity_setting_widget_0", R.layout.activity_setting_widget);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_statistic_0", R.layout.activity_statistic);
      sKeys.put("layout/activity_statistic_todo_0", R.layout.activity_statistic_todo);
      sKeys.put("layout/activity_sticker_0", R.layout.activity_sticker);
      sKeys.put("layout/activity_sync_and_backup_0", R.layout.activity_sync_and_backup);
      sKeys.put("layout/activity_sync_and_backup_help_0", R.layout.activity_sync_and_backup_help);
      sKeys.put("layout/activity_tag_0", R.layout.activity_tag);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout/activity_trash_note_0", R.layout.activity_trash_note);
      sKeys.put("layout/activity_view_more_theme_0", R.layout.activity_view_more_theme);
      sKeys.put("layout/activity_weather_setting_0", R.layout.activity_weather_setting);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_widget_note_0", R.layout.activity_widget_note);
      sKeys.put("layout/activity_your_calendar_0", R.layout.activity_your_calendar);
      sKeys.put("layout/dialog_choose_default_view_mode_0", R.layout.dialog_choose_default_view_mode);
      sKeys.put("layout/dialog_create_event_0", R.layout.dialog_create_event);
      sKeys.put("layout/dialog_create_todo_0", R.layout.dialog_create_todo);
      sKeys.put("layout/fragment_add_category_dialog_0", R.layout.fragment_add_category_dialog);
      sKeys.put("layout/fragment_add_color_pack_0", R.layout.fragment_add_color_pack);
      sKeys.put("layout/fragment_add_color_palette_0", R.layout.fragment_add_color_palette);
      sKeys.put("layout/fragment_add_reminder_bottom_sheet_0", R.layout.fragment_add_reminder_bottom_sheet);
      sKeys.put("layout/fragment_add_tag_dialog_0", R.layout.fragment_add_tag_dialog);
      sKeys.put("layout/fragment_background_bottom_sheet_0", R.layout.fragment_background_bottom_sheet);
      sKeys.put("layout/fragment_background_drawing_bottom_sheet_0", R.layout.fragment_background_drawing_bottom_sheet);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calendar_day_dialog_0", R.layout.fragment_calendar_day_dialog);
      sKeys.put("layout/fragment_calendar_day_event_0", R.layout.fragment_calendar_day_event);
      sKeys.put("layout/fragment_calendar_list_event_0", R.layout.fragment_calendar_list_event);
      sKeys.put("layout/fragment_calendar_month_event_0", R.layout.fragment_calendar_month_event);
      sKeys.put("layout/fragment_calendar_week_event_0", R.layout.fragment_calendar_week_event);
      sKeys.put("layout/fragment_challenge_0", R.layout.fragment_challenge);
      sKeys.put("layout/fragment_choose_category_dialog_0", R.layout.fragment_choose_category_dialog);
      sKeys.put("layout/fragment_clock_0", R.layout.fragment_clock);
      sKeys.put("layout/fragment_clock_calendar_0", R.layout.fragment_clock_calendar);
      sKeys.put("layout/fragment_coin_dialog_0", R.layout.fragment_coin_dialog);
      sKeys.put("layout/fragment_coin_synchronization_dialog_0", R.layout.fragment_coin_synchronization_dialog);
      sKeys.put("layout/fragment_color_pack_0", R.layout.fragment_color_pack);
      sKeys.put("layout/fragment_color_palette_0", R.layout.fragment_color_palette);
      sKeys.put("layout/fragment_combo_0", R.layout.fragment_combo);
      sKeys.put("layout/fragment_combo_gift_dialog_0", R.layout.fragment_combo_gift_dialog);
      sKeys.put("layout/fragment_confirm_challenge_dialog_0", R.layout.fragment_confirm_challenge_dialog);
      sKeys.put("layout/fragment_copy_to_dialog_fragment_0", R.layout.fragment_copy_to_dialog_fragment);
      sKeys.put("layout/fragment_cross_app_ai_chat_event_overload_dialog_0", R.layout.fragment_cross_app_ai_chat_event_overload_dialog);
      sKeys.put("layout/fragment_cross_app_ai_chat_schedule_helper_dialog_0", R.layout.fragment_cross_app_ai_chat_schedule_helper_dialog);
      sKeys.put("layout/fragment_cross_app_ai_keyboard_dialog_0", R.layout.fragment_cross_app_ai_keyboard_dialog);
      sKeys.put("layout/fragment_date_0", R.layout.fragment_date);
      sKeys.put("layout/fragment_date_1_0", R.layout.fragment_date_1);
      sKeys.put("layout/fragment_date_2_0", R.layout.fragment_date_2);
      sKeys.put("layout/fragment_date_event_1_0", R.layout.fragment_date_event_1);
      sKeys.put("layout/fragment_date_event_2_0", R.layout.fragment_date_event_2);
      sKeys.put("layout/fragment_detail_event_dialog_0", R.layout.fragment_detail_event_dialog);
      sKeys.put("layout/fragment_detail_todo_dialog_0", R.layout.fragment_detail_todo_dialog);
      sKeys.put("layout/fragment_diary_0", R.layout.fragment_diary);
      sKeys.put("layout/fragment_dual_week_0", R.layout.fragment_dual_week);
      sKeys.put("layout/fragment_emoji_bottom_sheet_0", R.layout.fragment_emoji_bottom_sheet);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_feature_preview_dialog_0", R.layout.fragment_feature_preview_dialog);
      sKeys.put("layout/fragment_font_bottom_sheet_0", R.layout.fragment_font_bottom_sheet);
      sKeys.put("layout/fragment_help_lock_note_dialog_0", R.layout.fragment_help_lock_note_dialog);
      sKeys.put("layout/fragment_hide_premium_dialog_0", R.layout.fragment_hide_premium_dialog);
      sKeys.put("layout/fragment_highlight_color_dialog_0", R.layout.fragment_highlight_color_dialog);
      sKeys.put("layout/fragment_iap_offer_dialog_0", R.layout.fragment_iap_offer_dialog);
      // Here the qualified key comes after the plain one, while elsewhere it comes first. The
      // order inside this block has no effect, because the two keys are different strings and
      // neither overwrites the other.
      sKeys.put("layout-sw600dp/fragment_iap_offer_dialog_0", R.layout.fragment_iap_offer_dialog);
      sKeys.put("layout/fragment_image_gallery_0", R.layout.fragment_image_gallery);
      sKeys.put("layout/fragment_image_gallery_item_0", R.layout.fragment_image_gallery_item);
      sKeys.put("layout/fragment_interactive_month_0", R.layout.fragment_interactive_month);
      sKeys.put("layout/fragment_list_countdown_0", R.layout.fragment_list_countdown);
      sKeys.put("layout/fragment_list_in_day_0", R.layout.fragment_list_in_day);
      sKeys.put("layout/fragment_manage_0", R.layout.fragment_manage);
      sKeys.put("layout/fragment_media_picker_dialog_0", R.layout.fragment_media_picker_dialog);
      sKeys.put("layout/fragment_memo_0", R.layout.fragment_memo);
      sKeys.put("layout/fragment_month_new_0", R.layout.fragment_month_new);
      sKeys.put("layout/fragment_month_widget_setting_0", R.layout.fragment_month_widget_setting);
      sKeys.put("layout/fragment_nearly_countdown_0", R.layout.fragment_nearly_countdown);
      sKeys.put("layout/fragment_new_edit_image_0", R.layout.fragment_new_edit_image);
      sKeys.put("layout/fragment_note_0", R.layout.fragment_note);
      sKeys.put("layout/fragment_picker_color_palette_0", R.layout.fragment_picker_color_palette);
      sKeys.put("layout/fragment_progress_dialog_0", R.layout.fragment_progress_dialog);
      sKeys.put("layout/fragment_recorder_bottom_sheet_0", R.layout.fragment_recorder_bottom_sheet);
      sKeys.put("layout/fragment_search_dialog_0", R.layout.fragment_search_dialog);
      sKeys.put("layout/fragment_search_note_dialog_0", R.layout.fragment_search_note_dialog);
      sKeys.put("layout/fragment_select_repeat_rule_days_dialog_0", R.layout.fragment_select_repeat_rule_days_dialog);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_sort_mode_bottom_sheet_0", R.layout.fragment_sort_mode_bottom_sheet);
      sKeys.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      sKeys.put("layout/fragment_sticker_all_0", R.layout.fragment_sticker_all);
      sKeys.put("layout/fragment_sticker_dialog_0", R.layout.fragment_sticker_dialog);
      sKeys.put("layout/fragment_sticker_display_0", R.layout.fragment_sticker_display);
      sKeys.put("layout/fragment_sticker_new_0", R.layout.fragment_sticker_new);
      sKeys.put("layout/fragment_sticker_popular_0", R.layout.fragment_sticker_popular);
      sKeys.put("layout/fragment_sticker_store_0", R.layout.fragment_sticker_store);
      sKeys.put("layout/fragment_tag_challenge_0", R.layout.fragment_tag_challenge);
      sKeys.put("layout/fragment_tag_note_0", R.layout.fragment_tag_note);
      sKeys.put("layout/fragment_today_event_0", R.layout.fragment_today_event);
      sKeys.put("layout/fragment_today_todo_0", R.layout.fragment_today_todo);
      sKeys.put("layout/fragment_todo_0", R.layout.fragment_todo);
      sKeys.put("layout/fragment_todo_daily_0", R.layout.fragment_todo_daily);
      sKeys.put("layout/fragment_todo_expired_0", R.layout.fragment_todo_expired);
      sKeys.put("layout/fragment_todo_month_0", R.layout.fragment_todo_month);
      sKeys.put("layout/fragment_todo_week_0", R.layout.fragment_todo_week);
      sKeys.put("layout/fragment_tutorial_help_dialog_0", R.layout.fragment_tutorial_help_dialog);
      sKeys.put("layout/fragment_weather_bottom_sheet_0", R.layout.fragment_weather_bottom_sheet);
      sKeys.put("layout/fragment_weather_preview_dialog_0", R.layout.fragment_weather_preview_dialog);
      sKeys.put("layout/fragment_widget_calendar_0", R.layout.fragment_widget_calendar);
      sKeys.put("layout/fragment_widget_note_0", R.layout.fragment_widget_note);
      sKeys.put("layout-sw600dp/item_ai_chat_banner_layout_0", R.layout.item_ai_chat_banner_layout);
      sKeys.put("layout/item_ai_chat_banner_layout_0", R.layout.item_ai_chat_banner_layout);
      sKeys.put("layout/item_ai_tool_layout_0", R.layout.item_ai_tool_layout);
      sKeys.put("layout/item_analog_clock_view_0", R.layout.item_analog_clock_view);
      sKeys.put("layout-sw600dp/item_app_title_view_0", R.layout.item_app_title_view);
      sKeys.put("layout/item_app_title_view_0", R.layout.item_app_title_view);
      sKeys.put("layout/item_background_category_layout_0", R.layout.item_background_category_layout);
      sKeys.put("layout/item_background_drawing_item_layout_0", R.layout.item_background_drawing_item_layout);
      sKeys.put("layout/item_background_item_layout_0", R.layout.item_background_item_layout);
      sKeys.put("layout-sw600dp/item_banner_ai_chat_explore_view_0", R.layout.item_banner_ai_chat_explore_view);
      sKeys.put("layout/item_banner_ai_chat_explore_view_0", R.layout.item_banner_ai_chat_explore_view);
      sKeys.put("layout-sw600dp/item_banner_ai_keyboard_explore_view_0", R.layout.item_banner_ai_keyboard_explore_view);
      sKeys.put("layout/item_banner_ai_keyboard_explore_view_0", R.layout.item_banner_ai_keyboard_explore_view);
      sKeys.put("layout/item_banner_ai_keyboard_or_ai_chat_explore_view_0", R.layout.item_banner_ai_keyboard_or_ai_chat_explore_view);
      sKeys.put("layout/item_banner_item_layout_0", R.layout.item_banner_item_layout);
      sKeys.put("layout/item_banner_landing_page_layout_0", R.layout.item_banner_landing_page_layout);
      sKeys.put("layout/item_brush_size_popup_view_0", R.layout.item_brush_size_popup_view);
      sKeys.put("layout/item_calendar_day_layout_0", R.layout.item_calendar_day_layout);
      sKeys.put("layout/item_calendar_month_view_0", R.layout.item_calendar_month_view);
      sKeys.put("layout/item_calendar_search_layout_0", R.layout.item_calendar_search_layout);
      sKeys.put("layout/item_category_layout_0", R.layout.item_category_layout);
      sKeys.put("layout/item_category_option_menu_item_layout_0", R.layout.item_category_option_menu_item_layout);
      sKeys.put("layout/item_category_option_menu_view_0", R.layout.item_category_option_menu_view);
      sKeys.put("layout/item_category_picker_view_0", R.layout.item_category_picker_view);
      sKeys.put("layout/item_category_view_layout_0", R.layout.item_category_view_layout);
      sKeys.put("layout/item_challenge_item_layout_0", R.layout.item_challenge_item_layout);
      sKeys.put("layout/item_challenge_reminder_item_layout_0", R.layout.item_challenge_reminder_item_layout);
      sKeys.put("layout/item_challenge_tag_item_layout_0", R.layout.item_challenge_tag_item_layout);
      sKeys.put("layout/item_choose_color_layout_0", R.layout.item_choose_color_layout);
      sKeys.put("layout/item_choose_view_mode_0", R.layout.item_choose_view_mode);
      sKeys.put("layout/item_circle_progress_bar_view_0", R.layout.item_circle_progress_bar_view);
      sKeys.put("layout/item_coin_package_layout_0", R.layout.item_coin_package_layout);
      sKeys.put("layout/item_color_drawing_picker_layout_0", R.layout.item_color_drawing_picker_layout);
      sKeys.put("layout/item_color_item_layout_0", R.layout.item_color_item_layout);
      sKeys.put("layout/item_color_pack_layout_0", R.layout.item_color_pack_layout);
      sKeys.put("layout/item_color_page_item_layout_0", R.layout.item_color_page_item_layout);
      sKeys.put("layout/item_color_palette_layout_0", R.layout.item_color_palette_layout);
      sKeys.put("layout/item_color_picker_layout_0", R.layout.item_color_picker_layout);
      sKeys.put("layout/item_color_picker_view_0", R.layout.item_color_picker_view);
      sKeys.put("layout/item_color_preview_item_layout_0", R.layout.item_color_preview_item_layout);
      sKeys.put("layout/item_combo_calendar_preview_layout_0", R.layout.item_combo_calendar_preview_layout);
      sKeys.put("layout/item_combo_gift_layout_0", R.layout.item_combo_gift_layout);
      sKeys.put("layout/item_countdown_item_layout_0", R.layout.item_countdown_item_layout);
      sKeys.put("layout/item_custom_color_config_view_0", R.layout.item_custom_color_config_view);
      sKeys.put("layout/item_custom_widget_view_0", R.layout.item_custom_widget_view);
      sKeys.put("layout/item_day_view_wrapper_0", R.layout.item_day_view_wrapper);
      sKeys.put("layout/item_decorate_item_layout_0", R.layout.item_decorate_item_layout);
      sKeys.put("layout/item_diary_item_layout_0", R.layout.item_diary_item_layout);
      sKeys.put("layout/item_display_item_layout_0", R.layout.item_display_item_layout);
      sKeys.put("layout/item_draw_brush_layout_0", R.layout.item_draw_brush_layout);
      sKeys.put("layout/item_drawing_brush_config_view_0", R.layout.item_drawing_brush_config_view);
      sKeys.put("layout/item_drawing_menu_item_layout_0", R.layout.item_drawing_menu_item_layout);
      sKeys.put("layout/item_drawing_menu_view_0", R.layout.item_drawing_menu_view);
      sKeys.put("layout/item_emoji_layout_0", R.layout.item_emoji_layout);
      sKeys.put("layout/item_emoji_page_layout_0", R.layout.item_emoji_page_layout);
      sKeys.put("layout/item_empty_data_view_0", R.layout.item_empty_data_view);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_event_all_day_layout_0", R.layout.item_event_all_day_layout);
      sKeys.put("layout/item_event_day_view_layout_0", R.layout.item_event_day_view_layout);
      sKeys.put("layout/item_event_week_add_event_layout_0", R.layout.item_event_week_add_event_layout);
      sKeys.put("layout/item_event_week_item_layout_0", R.layout.item_event_week_item_layout);
      sKeys.put("layout/item_explore_advanced_feature_item_layout_0", R.layout.item_explore_advanced_feature_item_layout);
      sKeys.put("layout/item_explore_advanced_features_layout_0", R.layout.item_explore_advanced_features_layout);
      sKeys.put("layout/item_export_note_view_0", R.layout.item_export_note_view);
      sKeys.put("layout/item_feature_app_layout_0", R.layout.item_feature_app_layout);
      sKeys.put("layout-sw600dp/item_feature_app_layout_0", R.layout.item_feature_app_layout);
      sKeys.put("layout/item_feature_layout_0", R.layout.item_feature_layout);
      sKeys.put("layout/item_feature_preview_layout_0", R.layout.item_feature_preview_layout);
      sKeys.put("layout/item_font_item_layout_0", R.layout.item_font_item_layout);
      sKeys.put("layout/item_gift_view_0", R.layout.item_gift_view);
      sKeys.put("layout/item_header_view_0", R.layout.item_header_view);
      sKeys.put("layout/item_ignore_battery_optimize_view_0", R.layout.item_ignore_battery_optimize_view);
      sKeys.put("layout/item_landing_page_banner_ads_view_0", R.layout.item_landing_page_banner_ads_view);
      sKeys.put("layout-sw600dp/item_landing_page_banner_ads_view_0", R.layout.item_landing_page_banner_ads_view);
      sKeys.put("layout/item_landing_page_banner_view_0", R.layout.item_landing_page_banner_view);
      sKeys.put("layout-sw600dp/item_landing_page_explore_view_0", R.layout.item_landing_page_explore_view);
      sKeys.put("layout/item_landing_page_explore_view_0", R.layout.item_landing_page_explore_view);
      sKeys.put("layout/item_landing_page_marketplace_view_0", R.layout.item_landing_page_marketplace_view);
      sKeys.put("layout-sw600dp/item_landing_page_marketplace_view_0", R.layout.item_landing_page_marketplace_view);
      sKeys.put("layout-sw600dp/item_landing_page_rating_view_0", R.layout.item_landing_page_rating_view);
      sKeys.put("layout/item_landing_page_rating_view_0", R.layout.item_landing_page_rating_view);
      // This layout has three folder variants, including layout-land, so it needs three keys. If a
      // new qualifier folder gains a copy of a layout without a matching key, a tag from that copy
      // finds no entry, and HashMap.get returns null for it.
      sKeys.put("layout-land/item_landing_page_rating_view_0", R.layout.item_landing_page_rating_view);
      sKeys.put("layout/item_landing_page_superior_benefits_view_0", R.layout.item_landing_page_superior_benefits_view);
      sKeys.put("layout-sw600dp/item_landing_page_superior_benefits_view_0", R.layout.item_landing_page_superior_benefits_view);
      sKeys.put("layout/item_landing_page_top_reason_view_0", R.layout.item_landing_page_top_reason_view);
      sKeys.put("layout-sw600dp/item_landing_page_top_reason_view_0", R.layout.item_landing_page_top_reason_view);
      sKeys.put("layout/item_marketplace_item_layout_0", R.layout.item_marketplace_item_layout);
      sKeys.put("layout/item_memo_item_layout_0", R.layout.item_memo_item_layout);
      sKeys.put("layout/item_month_calendar_item_layout_0", R.layout.item_month_calendar_item_layout);
      sKeys.put("layout/item_month_calendar_view_0", R.layout.item_month_calendar_view);
      sKeys.put("layout-sw600dp/item_more_app_layout_0", R.layout.item_more_app_layout);
      sKeys.put("layout/item_more_app_layout_0", R.layout.item_more_app_layout);
      sKeys.put("layout/item_more_app_preview_layout_0", R.layout.item_more_app_preview_layout);
      sKeys.put("layout/item_multiply_select_view_0", R.layout.item_multiply_select_view);
      sKeys.put("layout/item_none_layout_0", R.layout.item_none_layout);
      sKeys.put("layout/item_note_detail_item_layout_0", R.layout.item_note_detail_item_layout);
      sKeys.put("layout/item_note_file_item_layout_0", R.layout.item_note_file_item_layout);
      sKeys.put("layout/item_note_image_item_layout_0", R.layout.item_note_image_item_layout);
      sKeys.put("layout/item_note_item_file_item_layout_0", R.layout.item_note_item_file_item_layout);
      sKeys.put("layout/item_note_item_image_item_layout_0", R.layout.item_note_item_image_item_layout);
      sKeys.put("layout/item_note_item_recorder_item_layout_0", R.layout.item_note_item_recorder_item_layout);
      sKeys.put("layout/item_note_recorder_item_layout_0", R.layout.item_note_recorder_item_layout);
      sKeys.put("layout/item_note_subtask_item_layout_0", R.layout.item_note_subtask_item_layout);
      sKeys.put("layout/item_note_tag_item_layout_0", R.layout.item_note_tag_item_layout);
      sKeys.put("layout/item_note_task_item_layout_0", R.layout.item_note_task_item_layout);
      sKeys.put("layout/item_note_title_item_layout_0", R.layout.item_note_title_item_layout);
      sKeys.put("layout/item_note_view_layout_0", R.layout.item_note_view_layout);
      sKeys.put("layout/item_option_menu_item_layout_0", R.layout.item_option_menu_item_layout);
      sKeys.put("layout/item_option_menu_list_layout_0", R.layout.item_option_menu_list_layout);
      sKeys.put("layout/item_option_menu_view_0", R.layout.item_option_menu_view);
      sKeys.put("layout/item_perfect_marketplace_layout_0", R.layout.item_perfect_marketplace_layout);
      sKeys.put("layout/item_popup_event_view_0", R.layout.item_popup_event_view);
      sKeys.put("layout/item_premium_pack_layout_0", R.layout.item_premium_pack_layout);
      sKeys.put("layout-sw600dp/item_premium_pack_layout_0", R.layout.item_premium_pack_layout);
      sKeys.put("layout/item_rating_landing_page_layout_0", R.layout.item_rating_landing_page_layout);
      sKeys.put("layout/item_rating_layout_0", R.layout.item_rating_layout);
      // Keys must spell the layout file name character for character, double underscore included,
      // since R.layout names and these strings come from the same file name.
      sKeys.put("layout/item_remote_image__more_app_view_0", R.layout.item_remote_image__more_app_view);
      sKeys.put("layout/item_remote_image_view_0", R.layout.item_remote_image_view);
      sKeys.put("layout/item_repeat_day_month_layout_0", R.layout.item_repeat_day_month_layout);
      sKeys.put("layout/item_screen_shot_item_layout_0", R.layout.item_screen_shot_item_layout);
      sKeys.put("layout/item_scroll_slider_popup_view_0", R.layout.item_scroll_slider_popup_view);
      sKeys.put("layout/item_search_view_0", R.layout.item_search_view);
      sKeys.put("layout/item_show_tip_view_0", R.layout.item_show_tip_view);
      sKeys.put("layout/item_size_drawing_layout_0", R.layout.item_size_drawing_layout);
      sKeys.put("layout/item_sort_mode_layout_0", R.layout.item_sort_mode_layout);
      sKeys.put("layout/item_sticker_category_item_layout_0", R.layout.item_sticker_category_item_layout);
      sKeys.put("layout/item_sticker_dialog_item_layout_0", R.layout.item_sticker_dialog_item_layout);
      sKeys.put("layout/item_sticker_item_layout_0", R.layout.item_sticker_item_layout);
      sKeys.put("layout/item_sticker_preview_item_layout_0", R.layout.item_sticker_preview_item_layout);
      sKeys.put("layout/item_subtask_item_layout_0", R.layout.item_subtask_item_layout);
      sKeys.put("layout/item_subtask_preview_item_layout_0", R.layout.item_subtask_preview_item_layout);
      sKeys.put("layout/item_superior_benefits_layout_0", R.layout.item_superior_benefits_layout);
      sKeys.put("layout/item_superiror_benefit_item_layout_0", R.layout.item_superiror_benefit_item_layout);
      sKeys.put("layout/item_tag_item_layout_0", R.layout.item_tag_item_layout);
      sKeys.put("layout/item_tag_layout_0", R.layout.item_tag_layout);
      sKeys.put("layout/item_tag_preview_layout_0", R.layout.item_tag_preview_layout);
      sKeys.put("layout/item_theme_preview_item_layout_0", R.layout.item_theme_preview_item_layout);
      sKeys.put("layout/item_todo_header_layout_0", R.layout.item_todo_header_layout);
      sKeys.put("layout/item_todo_item_layout_0", R.layout.item_todo_item_layout);
      sKeys.put("layout/item_top_reason_item_layout_0", R.layout.item_top_reason_item_layout);
      sKeys.put("layout/item_top_reason_layout_0", R.layout.item_top_reason_layout);
      sKeys.put("layout/item_unlock_premium_pen_view_0", R.layout.item_unlock_premium_pen_view);
      sKeys.put("layout/item_weather_preview_layout_0", R.layout.item_weather_preview_layout);
      sKeys.put("layout/item_weather_view_0", R.layout.item_weather_view);
      sKeys.put("layout/item_week_calendar_layout_0", R.layout.item_week_calendar_layout);
      sKeys.put("layout/item_week_calendar_view_0", R.layout.item_week_calendar_view);
      sKeys.put("layout/item_week_view_wrapper_0", R.layout.item_week_view_wrapper);
      sKeys.put("layout/item_widget_background_layout_0", R.layout.item_widget_background_layout);
      sKeys.put("layout/item_widget_event_preview_0", R.layout.item_widget_event_preview);
      sKeys.put("layout/item_widget_note_background_layout_0", R.layout.item_widget_note_background_layout);
      sKeys.put("layout/layout_input_passcode_0", R.layout.layout_input_passcode);
      sKeys.put("layout/month_view_0", R.layout.month_view);
      sKeys.put("layout/one_event_week_0", R.layout.one_event_week);
      sKeys.put("layout/toolbar_app_0", R.layout.toolbar_app);
      sKeys.put("layout/toolbar_calendar_0", R.layout.toolbar_calendar);
      sKeys.put("layout-sw600dp/toolbar_calendar_0", R.layout.toolbar_calendar);
      sKeys.put("layout/toolbar_color_0", R.layout.toolbar_color);
      sKeys.put("layout/toolbar_decorate_0", R.layout.toolbar_decorate);
      sKeys.put("layout/toolbar_detail_0", R.layout.toolbar_detail);
      sKeys.put("layout/toolbar_gallery_0", R.layout.toolbar_gallery);
      sKeys.put("layout/toolbar_manage_0", R.layout.toolbar_manage);
      sKeys.put("layout-sw600dp/toolbar_manage_0", R.layout.toolbar_manage);
      sKeys.put("layout/toolbar_more_app_detail_0", R.layout.toolbar_more_app_detail);
      sKeys.put("layout/toolbar_new_note_0", R.layout.toolbar_new_note);
      sKeys.put("layout/toolbar_search_0", R.layout.toolbar_search);
      sKeys.put("layout/toolbar_trash_0", R.layout.toolbar_trash);
      sKeys.put("layout-sw600dp/toolbar_widget_0", R.layout.toolbar_widget);
      // The last of the 314 entries. Adding or removing a layout here also changes the count that
      // the capacity on the declaration was chosen for.
      sKeys.put("layout/toolbar_widget_0", R.layout.toolbar_widget);
    }
  }

  /**
   * Holds the table that turns a binding variable id into that variable's name. Like the layout
   * table, it is filled once by the static block when this class is first used.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 46 matches the ids 0 to 45 below, so the backing arrays never grow while the
     * table is filled. A larger id would still be stored, at the cost of the arrays growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Ids run from 0 to 45 with no gaps, and the names after id 0 follow alphabetical order.
      // SparseArray keeps its keys sorted and binary-searches on each put, so inserting in
      // ascending order places every entry at the end with no shifting. An id not listed here has
      // no entry, and SparseArray.get returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "categories");
      sKeys.put(2, "category");
      sKeys.put(3, "challenge");
      sKeys.put(4, "color");
      sKeys.put(5, "colorItem");
      sKeys.put(6, "colorPackage");
      sKeys.put(7, "colorPalette");
      sKeys.put(8, "colors");
      sKeys.put(9, "data");
      sKeys.put(10, "date");
      sKeys.put(11, "dates");
      sKeys.put(12, "decorateItem");
      sKeys.put(13, "diary");
      sKeys.put(14, "drawBrushes");
      sKeys.put(15, "event");
      sKeys.put(16, "font");
      sKeys.put(17, "fonts");
      sKeys.put(18, "isEditText");
      sKeys.put(19, "isInvisibleKeyboard");
      sKeys.put(20, "isLoading");
      sKeys.put(21, "isZoomOut");
      sKeys.put(22, "items");
      sKeys.put(23, "menu");
      sKeys.put(24, "menus");
      sKeys.put(25, "moreApp");
      sKeys.put(26, "note");
      sKeys.put(27, "noteComponents");
      sKeys.put(28, "pack");
      sKeys.put(29, "page");
      sKeys.put(30, "pageOptionItem");
      sKeys.put(31, "reminder");
      sKeys.put(32, "rtTypeface");
      sKeys.put(33, "section");
      sKeys.put(34, "sizeBrush");
      sKeys.put(35, "sortMode");
      sKeys.put(36, "sticker");
      sKeys.put(37, "stickers");
      sKeys.put(38, "subtask");
      sKeys.put(39, "subtasks");
      sKeys.put(40, "tag");
      sKeys.put(41, "tags");
      sKeys.put(42, "task");
      sKeys.put(43, "tasks");
      sKeys.put(44, "textFormat");
      // The highest id, which is one less than the capacity. Ids and names must stay in step with
      // the variable ids the bindings use. Renumbering one side without the other makes an id
      // resolve to the wrong variable name.
      sKeys.put(45, "viewModel");
    }
  }
}
