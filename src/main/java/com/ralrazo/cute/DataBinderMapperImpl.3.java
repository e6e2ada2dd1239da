package com.ralrazo.cute;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrazo.cute.databinding.FragmentHighlightColorDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentIapOfferDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentIapOfferDialogBindingSw600dpImpl;
import com.ralrazo.cute.databinding.FragmentImageGalleryBindingImpl;
import com.ralrazo.cute.databinding.FragmentImageGalleryItemBindingImpl;
import com.ralrazo.cute.databinding.FragmentInteractiveMonthBindingImpl;
import com.ralrazo.cute.databinding.FragmentListCountdownBindingImpl;
import com.ralrazo.cute.databinding.FragmentListInDayBindingImpl;
import com.ralrazo.cute.databinding.FragmentManageBindingImpl;
import com.ralrazo.cute.databinding.FragmentMediaPickerDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentMemoBindingImpl;
import com.ralrazo.cute.databinding.FragmentMonthNewBindingImpl;
import com.ralrazo.cute.databinding.FragmentMonthWidgetSettingBindingImpl;
import com.ralrazo.cute.databinding.FragmentNearlyCountdownBindingImpl;
import com.ralrazo.cute.databinding.FragmentNewEditImageBindingImpl;
import com.ralrazo.cute.databinding.FragmentNoteBindingImpl;
import com.ralrazo.cute.databinding.FragmentPickerColorPaletteBindingImpl;
import com.ralrazo.cute.databinding.FragmentProgressDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentRecorderBottomSheetBindingImpl;
import com.ralrazo.cute.databinding.FragmentSearchDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentSearchNoteDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentSelectRepeatRuleDaysDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentSettingBindingImpl;
import com.ralrazo.cute.databinding.FragmentSortModeBottomSheetBindingImpl;
import com.ralrazo.cute.databinding.FragmentStickerAllBindingImpl;
import com.ralrazo.cute.databinding.FragmentStickerBindingImpl;
import com.ralrazo.cute.databinding.FragmentStickerDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentStickerDisplayBindingImpl;
import com.ralrazo.cute.databinding.FragmentStickerNewBindingImpl;
import com.ralrazo.cute.databinding.FragmentStickerPopularBindingImpl;
import com.ralrazo.cute.databinding.FragmentStickerStoreBindingImpl;
import com.ralrazo.cute.databinding.FragmentTagChallengeBindingImpl;
import com.ralrazo.cute.databinding.FragmentTagNoteBindingImpl;
import com.ralrazo.cute.databinding.FragmentTodayEventBindingImpl;
import com.ralrazo.cute.databinding.FragmentTodayTodoBindingImpl;
import com.ralrazo.cute.databinding.FragmentTodoBindingImpl;
import com.ralrazo.cute.databinding.FragmentTodoDailyBindingImpl;
import com.ralrazo.cute.databinding.FragmentTodoExpiredBindingImpl;
import com.ralrazo.cute.databinding.FragmentTodoMonthBindingImpl;
import com.ralrazo.cute.databinding.FragmentTodoWeekBindingImpl;
import com.ralrazo.cute.databinding.FragmentTutorialHelpDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentWeatherBottomSheetBindingImpl;
import com.ralrazo.cute.databinding.FragmentWeatherPreviewDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentWidgetCalendarBindingImpl;
import com.ralrazo.cute.databinding.FragmentWidgetNoteBindingImpl;
import com.ralrazo.cute.databinding.ItemAiChatBannerLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemAiChatBannerLayoutBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ItemAiToolLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemAnalogClockViewBindingImpl;
import com.ralrazo.cute.databinding.ItemAppTitleViewBindingImpl;
import com.ralrazo.cute.databinding.ItemAppTitleViewBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ItemBackgroundCategoryLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemBackgroundDrawingItemLayoutBindingImpl;

// Maps layout tags to generated data binding objects: picks the binding for a
// given layout id, checks the view's tag, and builds the matching binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 101 to 150. Every case either returns a new
   * binding or throws, so no case falls through into the next. An id outside this range reaches
   * the final return and yields null instead of an exception. The caller must tell "not handled
   * here" (null) apart from "handled but the view is wrong" (IllegalArgumentException).
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case value is tied to its tag strings and binding class. Changing one without the
    // others makes the view's tag miss its case, and the call throws instead of binding.
    switch (localizedLayoutId) {
      case 101: {
        // String.equals on the literal means a null or non-String tag simply fails the match. It
        // never causes a NullPointerException, and such a tag ends in the throw below with
        // "Received: null" or the object's toString.
        if ("layout/fragment_highlight_color_dialog_0".equals(tag)) {
          return new FragmentHighlightColorDialogBindingImpl(component, view);
        }
        // A view with the right layout id but a different tag is rejected, not bound with a
        // mismatched class. The message names the layout and echoes the received tag so the
        // mismatch can be traced.
        throw new IllegalArgumentException("The tag for fragment_highlight_color_dialog is invalid. Received: " + tag);
      }
      case 102: {
        // Layouts with a screen-width variant accept two tags and build a different class for
        // each. The directory prefix ("layout/" or "layout-sw600dp/") decides which class is used.
        if ("layout/fragment_iap_offer_dialog_0".equals(tag)) {
          return new FragmentIapOfferDialogBindingImpl(component, view);
        }
        // The check order here (default first, then sw600dp) has no effect. Each literal is
        // compared exactly, so a tag can match at most one branch.
        if ("layout-sw600dp/fragment_iap_offer_dialog_0".equals(tag)) {
          return new FragmentIapOfferDialogBindingSw600dpImpl(component, view);
        }
        // Reached only when the tag matches neither variant, including a null tag.
        throw new IllegalArgumentException("The tag for fragment_iap_offer_dialog is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_image_gallery_0".equals(tag)) {
          return new FragmentImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_gallery is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_image_gallery_item_0".equals(tag)) {
          return new FragmentImageGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_gallery_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_interactive_month_0".equals(tag)) {
          return new FragmentInteractiveMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactive_month is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_list_countdown_0".equals(tag)) {
          return new FragmentListCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_countdown is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_list_in_day_0".equals(tag)) {
          return new FragmentListInDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_in_day is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_manage_0".equals(tag)) {
          return new FragmentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_media_picker_dialog_0".equals(tag)) {
          return new FragmentMediaPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_picker_dialog is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_memo_0".equals(tag)) {
          return new FragmentMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_memo is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_month_new_0".equals(tag)) {
          return new FragmentMonthNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_new is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_month_widget_setting_0".equals(tag)) {
          return new FragmentMonthWidgetSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_widget_setting is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_nearly_countdown_0".equals(tag)) {
          return new FragmentNearlyCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearly_countdown is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_new_edit_image_0".equals(tag)) {
          return new FragmentNewEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_edit_image is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_note_0".equals(tag)) {
          return new FragmentNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_picker_color_palette_0".equals(tag)) {
          return new FragmentPickerColorPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picker_color_palette is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_progress_dialog_0".equals(tag)) {
          return new FragmentProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_recorder_bottom_sheet_0".equals(tag)) {
          return new FragmentRecorderBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recorder_bottom_sheet is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_search_dialog_0".equals(tag)) {
          return new FragmentSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_dialog is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_search_note_dialog_0".equals(tag)) {
          return new FragmentSearchNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_note_dialog is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_select_repeat_rule_days_dialog_0".equals(tag)) {
          return new FragmentSelectRepeatRuleDaysDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_repeat_rule_days_dialog is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_sort_mode_bottom_sheet_0".equals(tag)) {
          return new FragmentSortModeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_mode_bottom_sheet is invalid. Received: " + tag);
      }
      case 124: {
        // The match is exact, not a prefix test. "layout/fragment_sticker_0" does not accept
        // "layout/fragment_sticker_all_0", so case 124 and case 125 stay separate despite the
        // shared name stem.
        if ("layout/fragment_sticker_0".equals(tag)) {
          return new FragmentStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_sticker_all_0".equals(tag)) {
          return new FragmentStickerAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_all is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_sticker_dialog_0".equals(tag)) {
          return new FragmentStickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_dialog is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_sticker_display_0".equals(tag)) {
          return new FragmentStickerDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_display is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_sticker_new_0".equals(tag)) {
          return new FragmentStickerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_new is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_sticker_popular_0".equals(tag)) {
          return new FragmentStickerPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_popular is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_sticker_store_0".equals(tag)) {
          return new FragmentStickerStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_store is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_tag_challenge_0".equals(tag)) {
          return new FragmentTagChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_challenge is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_tag_note_0".equals(tag)) {
          return new FragmentTagNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_note is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_today_event_0".equals(tag)) {
          return new FragmentTodayEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_event is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_today_todo_0".equals(tag)) {
          return new FragmentTodayTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_todo is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_todo_0".equals(tag)) {
          return new FragmentTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_todo_daily_0".equals(tag)) {
          return new FragmentTodoDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_daily is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_todo_expired_0".equals(tag)) {
          return new FragmentTodoExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_expired is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_todo_month_0".equals(tag)) {
          return new FragmentTodoMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_month is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_todo_week_0".equals(tag)) {
          return new FragmentTodoWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_week is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_tutorial_help_dialog_0".equals(tag)) {
          return new FragmentTutorialHelpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_help_dialog is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_weather_bottom_sheet_0".equals(tag)) {
          return new FragmentWeatherBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_bottom_sheet is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_weather_preview_dialog_0".equals(tag)) {
          return new FragmentWeatherPreviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_preview_dialog is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_widget_calendar_0".equals(tag)) {
          return new FragmentWidgetCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_calendar is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_widget_note_0".equals(tag)) {
          return new FragmentWidgetNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_note is invalid. Received: " + tag);
      }
      case 145: {
        // The sw600dp tag is tested before the default here, the reverse of case 102. Because both
        // comparisons are exact, swapping them would not change which binding is returned.
        if ("layout-sw600dp/item_ai_chat_banner_layout_0".equals(tag)) {
          return new ItemAiChatBannerLayoutBindingSw600dpImpl(component, view);
        }
        // Same layout name under the default directory. It builds the non-sw600dp class even on a
        // wide screen if the inflated view carries this tag.
        if ("layout/item_ai_chat_banner_layout_0".equals(tag)) {
          return new ItemAiChatBannerLayoutBindingImpl(component, view);
        }
        // Both variants failed to match, so neither binding class can be used with this view.
        throw new IllegalArgumentException("The tag for item_ai_chat_banner_layout is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_ai_tool_layout_0".equals(tag)) {
          return new ItemAiToolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_tool_layout is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_analog_clock_view_0".equals(tag)) {
          return new ItemAnalogClockViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analog_clock_view is invalid. Received: " + tag);
      }
      case 148: {
        // Two-variant case like 145. The tag alone, not the device, selects between the sw600dp
        // class and the default class.
        if ("layout-sw600dp/item_app_title_view_0".equals(tag)) {
          return new ItemAppTitleViewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_app_title_view_0".equals(tag)) {
          return new ItemAppTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_title_view is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_background_category_layout_0".equals(tag)) {
          return new ItemBackgroundCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_category_layout is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_background_drawing_item_layout_0".equals(tag)) {
          return new ItemBackgroundDrawingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_drawing_item_layout is invalid. Received: " + tag);
      }
    }
    // Only ids with no case above get here. Every handled id has already returned a binding or
    // thrown, so null means "not one of 101 to 150".
    return null;
  }

}
