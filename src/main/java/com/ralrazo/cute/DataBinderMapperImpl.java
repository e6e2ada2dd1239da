package com.ralrazo.cute;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.databinding.ActivityAddComboBindingImpl;
import com.ralrazo.cute.databinding.ActivityAddOnCalendarSettingBindingImpl;
import com.ralrazo.cute.databinding.ActivityAddStickerBindingImpl;
import com.ralrazo.cute.databinding.ActivityAlarmBindingImpl;
import com.ralrazo.cute.databinding.ActivityAlarmSettingBindingImpl;
import com.ralrazo.cute.databinding.ActivityArchiveNoteBindingImpl;
import com.ralrazo.cute.databinding.ActivityBackgroundEffectBindingImpl;
import com.ralrazo.cute.databinding.ActivityCategoryChallengeBindingImpl;
import com.ralrazo.cute.databinding.ActivityChangeFontBindingImpl;
import com.ralrazo.cute.databinding.ActivityChangePrimaryBindingImpl;
import com.ralrazo.cute.databinding.ActivityChooseNoteBindingImpl;
import com.ralrazo.cute.databinding.ActivityChooseStyleWidgetNoteBindingImpl;
import com.ralrazo.cute.databinding.ActivityCountdownBindingImpl;
import com.ralrazo.cute.databinding.ActivityCreateBackgroundBindingImpl;
import com.ralrazo.cute.databinding.ActivityCreateChallengeBindingImpl;
import com.ralrazo.cute.databinding.ActivityCreateChallengeBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ActivityCreateNewBindingImpl;
import com.ralrazo.cute.databinding.ActivityDecorateBindingImpl;
import com.ralrazo.cute.databinding.ActivityDetailDiaryBindingImpl;
import com.ralrazo.cute.databinding.ActivityDetailEventBindingImpl;
import com.ralrazo.cute.databinding.ActivityDetailMemoBindingImpl;
import com.ralrazo.cute.databinding.ActivityDetailTodoBindingImpl;
import com.ralrazo.cute.databinding.ActivityDrawingBindingImpl;
import com.ralrazo.cute.databinding.ActivityEditImageBindingImpl;
import com.ralrazo.cute.databinding.ActivityEventBindingImpl;
import com.ralrazo.cute.databinding.ActivityEventViewModeBindingImpl;
import com.ralrazo.cute.databinding.ActivityFavoriteNoteBindingImpl;
import com.ralrazo.cute.databinding.ActivityHomeBindingImpl;
import com.ralrazo.cute.databinding.ActivityLandingPageBindingImpl;
import com.ralrazo.cute.databinding.ActivityLanguageBindingImpl;
import com.ralrazo.cute.databinding.ActivityManagerCategoryBindingImpl;
import com.ralrazo.cute.databinding.ActivityMoreAppBindingImpl;
import com.ralrazo.cute.databinding.ActivityNewChallengeBindingImpl;
import com.ralrazo.cute.databinding.ActivityNewNoteBindingImpl;
import com.ralrazo.cute.databinding.ActivityNotificationBindingImpl;
import com.ralrazo.cute.databinding.ActivityPasscodeBindingImpl;
import com.ralrazo.cute.databinding.ActivityPermissionBindingImpl;
import com.ralrazo.cute.databinding.ActivityPictureBindingImpl;
import com.ralrazo.cute.databinding.ActivityPinNoteBindingImpl;
import com.ralrazo.cute.databinding.ActivityScreenShotDetailBindingImpl;
import com.ralrazo.cute.databinding.ActivitySettingWidgetBindingImpl;
import com.ralrazo.cute.databinding.ActivitySplashBindingImpl;
import com.ralrazo.cute.databinding.ActivityStatisticBindingImpl;
import com.ralrazo.cute.databinding.ActivityStatisticTodoBindingImpl;
import com.ralrazo.cute.databinding.ActivityStickerBindingImpl;
import com.ralrazo.cute.databinding.ActivitySyncAndBackupBindingImpl;
import com.ralrazo.cute.databinding.ActivitySyncAndBackupHelpBindingImpl;
import com.ralrazo.cute.databinding.ActivityTagBindingImpl;
import com.ralrazo.cute.databinding.ActivityThemeBindingImpl;
import com.ralrazo.cute.databinding.ActivityTrashNoteBindingImpl;
import com.ralrazo.cute.databinding.ActivityViewMoreThemeBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on the inflated root view to the binding class for
 * that layout. The id picks the case, and the tag must then equal that layout's tag string
 * exactly. Otherwise the call fails instead of binding a view tree the binding class does not
 * expect.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 1 through 50 to their generated binding, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next and none needs a
    // break. Ids outside 1 to 50 match no case and reach the null return at the end.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below rather than a NullPointerException. For example, id 1 with tag
        // "layout/activity_add_combo_0" yields an ActivityAddComboBindingImpl.
        if ("layout/activity_add_combo_0".equals(tag)) {
          return new ActivityAddComboBindingImpl(component, view);
        }
        // Throwing here rather than returning null keeps "known id, wrong view" apart from
        // "unknown id". With id 4 and tag "layout/activity_home_0", the message reads "The tag for
        // activity_alarm is invalid. Received: layout/activity_home_0". A null tag shows as
        // "Received: null".
        throw new IllegalArgumentException("The tag for activity_add_combo is invalid. Received: " + tag);
      }
      case 2: {
        // Each tag string has the form "layout/" plus the layout name plus "_0", and the same
        // layout name appears in that case's error message. The tag, the class and the message of
        // one case all refer to one layout and stay in step.
        if ("layout/activity_add_on_calendar_setting_0".equals(tag)) {
          return new ActivityAddOnCalendarSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_on_calendar_setting is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_sticker_0".equals(tag)) {
          return new ActivityAddStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_sticker is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_alarm_0".equals(tag)) {
          return new ActivityAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_alarm_setting_0".equals(tag)) {
          return new ActivityAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_setting is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_archive_note_0".equals(tag)) {
          return new ActivityArchiveNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_archive_note is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_background_effect_0".equals(tag)) {
          return new ActivityBackgroundEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_background_effect is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_category_challenge_0".equals(tag)) {
          return new ActivityCategoryChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_challenge is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_change_font_0".equals(tag)) {
          return new ActivityChangeFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_font is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_change_primary_0".equals(tag)) {
          return new ActivityChangePrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_primary is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_choose_note_0".equals(tag)) {
          return new ActivityChooseNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_note is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_choose_style_widget_note_0".equals(tag)) {
          return new ActivityChooseStyleWidgetNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_style_widget_note is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_countdown_0".equals(tag)) {
          return new ActivityCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countdown is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_create_background_0".equals(tag)) {
          return new ActivityCreateBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_background is invalid. Received: " + tag);
      }
      case 15: {
        // This id has two layout variants, and each tag maps to its own binding class because the
        // two view trees differ. The tags are distinct strings, so the order of these two checks
        // does not change the result. A tag from either variant selects exactly one class.
        if ("layout-sw600dp/activity_create_challenge_0".equals(tag)) {
          return new ActivityCreateChallengeBindingSw600dpImpl(component, view);
        }
        // Default-folder variant of the same id, reached whenever the tag is not the sw600dp one.
        if ("layout/activity_create_challenge_0".equals(tag)) {
          return new ActivityCreateChallengeBindingImpl(component, view);
        }
        // Only reached when the tag matches neither variant, including a null tag. The message
        // names the layout but not which variant was expected.
        throw new IllegalArgumentException("The tag for activity_create_challenge is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_create_new_0".equals(tag)) {
          return new ActivityCreateNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_decorate_0".equals(tag)) {
          return new ActivityDecorateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decorate is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_detail_diary_0".equals(tag)) {
          return new ActivityDetailDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_diary is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_detail_event_0".equals(tag)) {
          return new ActivityDetailEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_event is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_detail_memo_0".equals(tag)) {
          return new ActivityDetailMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_memo is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_detail_todo_0".equals(tag)) {
          return new ActivityDetailTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_todo is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_drawing_0".equals(tag)) {
          return new ActivityDrawingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawing is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_edit_image_0".equals(tag)) {
          return new ActivityEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_event_0".equals(tag)) {
          return new ActivityEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_event_view_mode_0".equals(tag)) {
          return new ActivityEventViewModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_view_mode is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_favorite_note_0".equals(tag)) {
          return new ActivityFavoriteNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_note is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_landing_page_0".equals(tag)) {
          return new ActivityLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_manager_category_0".equals(tag)) {
          return new ActivityManagerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_category is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_more_app_0".equals(tag)) {
          return new ActivityMoreAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_app is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_new_challenge_0".equals(tag)) {
          return new ActivityNewChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_challenge is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_new_note_0".equals(tag)) {
          return new ActivityNewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_note is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_passcode_0".equals(tag)) {
          return new ActivityPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_pin_note_0".equals(tag)) {
          return new ActivityPinNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_note is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_screen_shot_detail_0".equals(tag)) {
          return new ActivityScreenShotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_shot_detail is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_setting_widget_0".equals(tag)) {
          return new ActivitySettingWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_widget is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_statistic_0".equals(tag)) {
          return new ActivityStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistic is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_statistic_todo_0".equals(tag)) {
          return new ActivityStatisticTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistic_todo is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_sticker_0".equals(tag)) {
          return new ActivityStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sticker is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_sync_and_backup_0".equals(tag)) {
          return new ActivitySyncAndBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sync_and_backup is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_sync_and_backup_help_0".equals(tag)) {
          return new ActivitySyncAndBackupHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sync_and_backup_help is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_tag_0".equals(tag)) {
          return new ActivityTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_theme_0".equals(tag)) {
          return new ActivityThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_trash_note_0".equals(tag)) {
          return new ActivityTrashNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trash_note is invalid. Received: " + tag);
      }
      // Highest id this method handles. A layout given a larger id has no case here, so lookups
      // for it fall to the null return rather than the tag check.
      case 50: {
        if ("layout/activity_view_more_theme_0".equals(tag)) {
          return new ActivityViewMoreThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_more_theme is invalid. Received: " + tag);
      }
    }
    // Null signals an id this method does not cover. A caller must tell it apart from a tag
    // mismatch, which always throws above and never returns null.
    return null;
  }

}
