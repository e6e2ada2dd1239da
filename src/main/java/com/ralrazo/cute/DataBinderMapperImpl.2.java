package com.ralrazo.cute;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrazo.cute.databinding.ActivityWeatherSettingBindingImpl;
import com.ralrazo.cute.databinding.ActivityWebviewBindingImpl;
import com.ralrazo.cute.databinding.ActivityWidgetNoteBindingImpl;
import com.ralrazo.cute.databinding.ActivityYourCalendarBindingImpl;
import com.ralrazo.cute.databinding.DialogChooseDefaultViewModeBindingImpl;
import com.ralrazo.cute.databinding.DialogCreateEventBindingImpl;
import com.ralrazo.cute.databinding.DialogCreateTodoBindingImpl;
import com.ralrazo.cute.databinding.FragmentAddCategoryDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentAddColorPackBindingImpl;
import com.ralrazo.cute.databinding.FragmentAddColorPaletteBindingImpl;
import com.ralrazo.cute.databinding.FragmentAddReminderBottomSheetBindingImpl;
import com.ralrazo.cute.databinding.FragmentAddTagDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentBackgroundBottomSheetBindingImpl;
import com.ralrazo.cute.databinding.FragmentBackgroundDrawingBottomSheetBindingImpl;
import com.ralrazo.cute.databinding.FragmentCalendarBindingImpl;
import com.ralrazo.cute.databinding.FragmentCalendarDayDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentCalendarDayEventBindingImpl;
import com.ralrazo.cute.databinding.FragmentCalendarListEventBindingImpl;
import com.ralrazo.cute.databinding.FragmentCalendarMonthEventBindingImpl;
import com.ralrazo.cute.databinding.FragmentCalendarWeekEventBindingImpl;
import com.ralrazo.cute.databinding.FragmentChallengeBindingImpl;
import com.ralrazo.cute.databinding.FragmentChooseCategoryDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentClockBindingImpl;
import com.ralrazo.cute.databinding.FragmentClockCalendarBindingImpl;
import com.ralrazo.cute.databinding.FragmentCoinDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentCoinSynchronizationDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentColorPackBindingImpl;
import com.ralrazo.cute.databinding.FragmentColorPaletteBindingImpl;
import com.ralrazo.cute.databinding.FragmentComboBindingImpl;
import com.ralrazo.cute.databinding.FragmentComboGiftDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentConfirmChallengeDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentCopyToDialogFragmentBindingImpl;
import com.ralrazo.cute.databinding.FragmentCrossAppAiChatEventOverloadDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentCrossAppAiChatScheduleHelperDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentCrossAppAiKeyboardDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentDate1BindingImpl;
import com.ralrazo.cute.databinding.FragmentDate2BindingImpl;
import com.ralrazo.cute.databinding.FragmentDateBindingImpl;
import com.ralrazo.cute.databinding.FragmentDateEvent1BindingImpl;
import com.ralrazo.cute.databinding.FragmentDateEvent2BindingImpl;
import com.ralrazo.cute.databinding.FragmentDetailEventDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentDetailTodoDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentDiaryBindingImpl;
import com.ralrazo.cute.databinding.FragmentDualWeekBindingImpl;
import com.ralrazo.cute.databinding.FragmentEmojiBottomSheetBindingImpl;
import com.ralrazo.cute.databinding.FragmentEventBindingImpl;
import com.ralrazo.cute.databinding.FragmentFeaturePreviewDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentFontBottomSheetBindingImpl;
import com.ralrazo.cute.databinding.FragmentHelpLockNoteDialogBindingImpl;
import com.ralrazo.cute.databinding.FragmentHidePremiumDialogBindingImpl;

/**
 * Binds an inflated view to its binding implementation, using an internal layout id together with
 * the tag stored on the view. Both must agree before any binding object is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id and its tag to the matching view-binding implementation,
   * throwing when the tag does not match the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one internal id with exactly one layout tag and one binding class. Changing
    // a case number without moving its tag and class breaks lookups: views of that layout would be
    // rejected as invalid or bound to the wrong class.
    switch(internalId) {
      // The lowest id handled in this switch is 51, and the ids run without gaps up to 100. An id
      // in that range always gives either a binding or an exception, never null.
      case  51: {
        // The literal comes first in equals, so a null tag never throws a NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException below. Any tag other
        // than this exact string is rejected, including other "_N" suffixes of the same layout
        // name.
        if ("layout/activity_weather_setting_0".equals(tag)) {
          // A new binding object is built on every matching call, and nothing is cached here. Two
          // calls with the same view and tag return two separate instances.
          return new ActivityWeatherSettingBindingImpl(component, view);
        }
        // This is reached when the id names this layout but the view's tag does not match exactly.
        // For example, an id of 51 with a tag of "layout/activity_webview_0" lands here instead of
        // building a webview binding. The message includes the received tag, which prints as
        // "null" when the tag is null.
        throw new IllegalArgumentException("The tag for activity_weather_setting is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_widget_note_0".equals(tag)) {
          return new ActivityWidgetNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_note is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_your_calendar_0".equals(tag)) {
          return new ActivityYourCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_calendar is invalid. Received: " + tag);
      }
      case  55: {
        // Dialog layouts use the same tag check as activities and fragments. The kind of screen
        // does not change how the tag is validated.
        if ("layout/dialog_choose_default_view_mode_0".equals(tag)) {
          return new DialogChooseDefaultViewModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_default_view_mode is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_create_event_0".equals(tag)) {
          return new DialogCreateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_event is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_create_todo_0".equals(tag)) {
          return new DialogCreateTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_todo is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_add_category_dialog_0".equals(tag)) {
          return new FragmentAddCategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_category_dialog is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_add_color_pack_0".equals(tag)) {
          return new FragmentAddColorPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_color_pack is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_add_color_palette_0".equals(tag)) {
          return new FragmentAddColorPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_color_palette is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_add_reminder_bottom_sheet_0".equals(tag)) {
          return new FragmentAddReminderBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reminder_bottom_sheet is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_add_tag_dialog_0".equals(tag)) {
          return new FragmentAddTagDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tag_dialog is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_background_bottom_sheet_0".equals(tag)) {
          return new FragmentBackgroundBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_background_bottom_sheet is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_background_drawing_bottom_sheet_0".equals(tag)) {
          return new FragmentBackgroundDrawingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_background_drawing_bottom_sheet is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_calendar_day_dialog_0".equals(tag)) {
          return new FragmentCalendarDayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_day_dialog is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_calendar_day_event_0".equals(tag)) {
          return new FragmentCalendarDayEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_day_event is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_calendar_list_event_0".equals(tag)) {
          return new FragmentCalendarListEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_list_event is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_calendar_month_event_0".equals(tag)) {
          return new FragmentCalendarMonthEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_month_event is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_calendar_week_event_0".equals(tag)) {
          return new FragmentCalendarWeekEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_week_event is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_challenge_0".equals(tag)) {
          return new FragmentChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_choose_category_dialog_0".equals(tag)) {
          return new FragmentChooseCategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_category_dialog is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_clock_0".equals(tag)) {
          return new FragmentClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_clock_calendar_0".equals(tag)) {
          return new FragmentClockCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_calendar is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_coin_dialog_0".equals(tag)) {
          return new FragmentCoinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_dialog is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_coin_synchronization_dialog_0".equals(tag)) {
          return new FragmentCoinSynchronizationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_synchronization_dialog is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_color_pack_0".equals(tag)) {
          return new FragmentColorPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_pack is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_color_palette_0".equals(tag)) {
          return new FragmentColorPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_palette is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_combo_0".equals(tag)) {
          return new FragmentComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_combo_gift_dialog_0".equals(tag)) {
          return new FragmentComboGiftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo_gift_dialog is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_confirm_challenge_dialog_0".equals(tag)) {
          return new FragmentConfirmChallengeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_challenge_dialog is invalid. Received: " + tag);
      }
      // The layout name here ends in "_fragment", and its tag adds "_0" after that. The case
      // matches "layout/fragment_copy_to_dialog_fragment_0" exactly, with no trimming of the name.
      case  82: {
        if ("layout/fragment_copy_to_dialog_fragment_0".equals(tag)) {
          return new FragmentCopyToDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_to_dialog_fragment is invalid. Received: " + tag);
      }
      case  83: {
        // The longer tags follow the same pattern, "layout/" plus the layout name plus "_0". A
        // typo in either the literal or the layout name means every view of that layout throws at
        // bind time, because no fallback match exists.
        if ("layout/fragment_cross_app_ai_chat_event_overload_dialog_0".equals(tag)) {
          return new FragmentCrossAppAiChatEventOverloadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross_app_ai_chat_event_overload_dialog is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_cross_app_ai_chat_schedule_helper_dialog_0".equals(tag)) {
          return new FragmentCrossAppAiChatScheduleHelperDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross_app_ai_chat_schedule_helper_dialog is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_cross_app_ai_keyboard_dialog_0".equals(tag)) {
          return new FragmentCrossAppAiKeyboardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross_app_ai_keyboard_dialog is invalid. Received: " + tag);
      }
      case  86: {
        // The match is on the whole string, so "layout/fragment_date_0" never matches
        // "layout/fragment_date_1_0" or "layout/fragment_date_2_0". The three date layouts need
        // their own cases with 86, 87 and 88.
        if ("layout/fragment_date_0".equals(tag)) {
          return new FragmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_date_1_0".equals(tag)) {
          return new FragmentDate1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_1 is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_date_2_0".equals(tag)) {
          return new FragmentDate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_2 is invalid. Received: " + tag);
      }
      case  89: {
        // The event variants follow the same rule. "layout/fragment_date_event_1_0" and
        // "layout/fragment_date_event_2_0" differ only in one digit, and each is accepted only
        // under its own id, 89 or 90.
        if ("layout/fragment_date_event_1_0".equals(tag)) {
          return new FragmentDateEvent1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_event_1 is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_date_event_2_0".equals(tag)) {
          return new FragmentDateEvent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_event_2 is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_detail_event_dialog_0".equals(tag)) {
          return new FragmentDetailEventDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_event_dialog is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_detail_todo_dialog_0".equals(tag)) {
          return new FragmentDetailTodoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_todo_dialog is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_diary_0".equals(tag)) {
          return new FragmentDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_dual_week_0".equals(tag)) {
          return new FragmentDualWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dual_week is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_emoji_bottom_sheet_0".equals(tag)) {
          return new FragmentEmojiBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji_bottom_sheet is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_feature_preview_dialog_0".equals(tag)) {
          return new FragmentFeaturePreviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_preview_dialog is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_font_bottom_sheet_0".equals(tag)) {
          return new FragmentFontBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_font_bottom_sheet is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_help_lock_note_dialog_0".equals(tag)) {
          return new FragmentHelpLockNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_lock_note_dialog is invalid. Received: " + tag);
      }
      // The highest id handled in this switch is 100. An id of 101 or above falls past every case
      // and returns null.
      case  100: {
        if ("layout/fragment_hide_premium_dialog_0".equals(tag)) {
          return new FragmentHidePremiumDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hide_premium_dialog is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 reach this point and get null, not an exception. A null result means
    // this method has no entry for the id, while a known id with a wrong tag always throws, so the
    // two failures stay distinct.
    return null;
  }

  }
