package com.ralrazo.cute;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrazo.cute.databinding.ItemBackgroundItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemBannerAiChatExploreViewBindingImpl;
import com.ralrazo.cute.databinding.ItemBannerAiChatExploreViewBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ItemBannerAiKeyboardExploreViewBindingImpl;
import com.ralrazo.cute.databinding.ItemBannerAiKeyboardExploreViewBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ItemBannerAiKeyboardOrAiChatExploreViewBindingImpl;
import com.ralrazo.cute.databinding.ItemBannerItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemBannerLandingPageLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemBrushSizePopupViewBindingImpl;
import com.ralrazo.cute.databinding.ItemCalendarDayLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemCalendarMonthViewBindingImpl;
import com.ralrazo.cute.databinding.ItemCalendarSearchLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemCategoryLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemCategoryOptionMenuItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemCategoryOptionMenuViewBindingImpl;
import com.ralrazo.cute.databinding.ItemCategoryPickerViewBindingImpl;
import com.ralrazo.cute.databinding.ItemCategoryViewLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemChallengeItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemChallengeReminderItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemChallengeTagItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemChooseColorLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemChooseViewModeBindingImpl;
import com.ralrazo.cute.databinding.ItemCircleProgressBarViewBindingImpl;
import com.ralrazo.cute.databinding.ItemCoinPackageLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemColorDrawingPickerLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemColorItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemColorPackLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemColorPageItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemColorPaletteLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemColorPickerLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemColorPickerViewBindingImpl;
import com.ralrazo.cute.databinding.ItemColorPreviewItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemComboCalendarPreviewLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemComboGiftLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemCountdownItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemCustomColorConfigViewBindingImpl;
import com.ralrazo.cute.databinding.ItemCustomWidgetViewBindingImpl;
import com.ralrazo.cute.databinding.ItemDayViewWrapperBindingImpl;
import com.ralrazo.cute.databinding.ItemDecorateItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemDiaryItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemDisplayItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemDrawBrushLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemDrawingBrushConfigViewBindingImpl;
import com.ralrazo.cute.databinding.ItemDrawingMenuItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemDrawingMenuViewBindingImpl;
import com.ralrazo.cute.databinding.ItemEmojiLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemEmojiPageLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemEmptyDataViewBindingImpl;
import com.ralrazo.cute.databinding.ItemEventAllDayLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemEventBindingImpl;
import com.ralrazo.cute.databinding.ItemEventDayViewLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemEventWeekAddEventLayoutBindingImpl;

/**
 * Resolves a layout id plus the view's root tag to the binding class for one of the item layouts
 * listed in this file. Every successful lookup constructs a new binding object, and nothing is
 * cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and tag to the matching item binding implementation,
   * throwing when the tag does not match the expected layout and returning
   * null for ids this method does not handle.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next.
    // Only ids 151 through 200 reach a case body, and any other id drops out of the switch.
    switch(internalId) {
      case 151: {
        // Calling equals on the literal keeps a null tag from causing a NullPointerException; null
        // simply fails the match. The match is exact, including the "_0" suffix, so
        // "layout/item_background_item_layout_1" would also fail.
        if ("layout/item_background_item_layout_0".equals(tag)) {
          // Each call returns a fresh binding built over the given view. Callers that need the
          // same binding again must hold on to this instance themselves.
          return new ItemBackgroundItemLayoutBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error instead of returning null. This keeps
        // a layout whose root tag disagrees with its id from being silently bound to nothing, and
        // it separates that case from an id this method does not handle.
        throw new IllegalArgumentException("The tag for item_background_item_layout is invalid. Received: " + tag);
      }
      case 152: {
        // Ids 152 and 153 each have two layout variants, so the id alone cannot pick the class and
        // the tag decides. The tablet-width variant is tested first, but both tests are exact
        // string matches on distinct strings, so swapping the two checks would not change the
        // result.
        if ("layout-sw600dp/item_banner_ai_chat_explore_view_0".equals(tag)) {
          return new ItemBannerAiChatExploreViewBindingSw600dpImpl(component, view);
        }
        // This is the unqualified layout folder variant for the same id. A tag that names a
        // different qualifier, for example "layout-sw720dp/item_banner_ai_chat_explore_view_0",
        // matches neither check and reaches the throw below.
        if ("layout/item_banner_ai_chat_explore_view_0".equals(tag)) {
          return new ItemBannerAiChatExploreViewBindingImpl(component, view);
        }
        // The throw is reached whenever neither variant matches, including a null tag. The message
        // then ends in "Received: null" because string concatenation renders null that way.
        throw new IllegalArgumentException("The tag for item_banner_ai_chat_explore_view is invalid. Received: " + tag);
      }
      case 153: {
        // As with 152, the qualified and unqualified tags share this id, and the tag chooses
        // between the Sw600dp and default binding classes.
        if ("layout-sw600dp/item_banner_ai_keyboard_explore_view_0".equals(tag)) {
          return new ItemBannerAiKeyboardExploreViewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_banner_ai_keyboard_explore_view_0".equals(tag)) {
          return new ItemBannerAiKeyboardExploreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_ai_keyboard_explore_view is invalid. Received: " + tag);
      }
      case 154: {
        // Unlike 152 and 153, this id has only the unqualified variant. A "layout-sw600dp/..." tag
        // for this layout is therefore rejected with an exception rather than mapped.
        if ("layout/item_banner_ai_keyboard_or_ai_chat_explore_view_0".equals(tag)) {
          return new ItemBannerAiKeyboardOrAiChatExploreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_ai_keyboard_or_ai_chat_explore_view is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_banner_item_layout_0".equals(tag)) {
          return new ItemBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_item_layout is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_banner_landing_page_layout_0".equals(tag)) {
          return new ItemBannerLandingPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_landing_page_layout is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_brush_size_popup_view_0".equals(tag)) {
          return new ItemBrushSizePopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brush_size_popup_view is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_calendar_day_layout_0".equals(tag)) {
          return new ItemCalendarDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day_layout is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_calendar_month_view_0".equals(tag)) {
          return new ItemCalendarMonthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_month_view is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_calendar_search_layout_0".equals(tag)) {
          return new ItemCalendarSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_search_layout is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_category_layout_0".equals(tag)) {
          return new ItemCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_layout is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_category_option_menu_item_layout_0".equals(tag)) {
          return new ItemCategoryOptionMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_option_menu_item_layout is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_category_option_menu_view_0".equals(tag)) {
          return new ItemCategoryOptionMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_option_menu_view is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_category_picker_view_0".equals(tag)) {
          return new ItemCategoryPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_picker_view is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_category_view_layout_0".equals(tag)) {
          return new ItemCategoryViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_view_layout is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_challenge_item_layout_0".equals(tag)) {
          return new ItemChallengeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_item_layout is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_challenge_reminder_item_layout_0".equals(tag)) {
          return new ItemChallengeReminderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_reminder_item_layout is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_challenge_tag_item_layout_0".equals(tag)) {
          return new ItemChallengeTagItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_tag_item_layout is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_choose_color_layout_0".equals(tag)) {
          return new ItemChooseColorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_color_layout is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_choose_view_mode_0".equals(tag)) {
          return new ItemChooseViewModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_view_mode is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_circle_progress_bar_view_0".equals(tag)) {
          return new ItemCircleProgressBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_progress_bar_view is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_coin_package_layout_0".equals(tag)) {
          return new ItemCoinPackageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_package_layout is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_color_drawing_picker_layout_0".equals(tag)) {
          return new ItemColorDrawingPickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_drawing_picker_layout is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_color_item_layout_0".equals(tag)) {
          return new ItemColorItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_item_layout is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_color_pack_layout_0".equals(tag)) {
          return new ItemColorPackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_pack_layout is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_color_page_item_layout_0".equals(tag)) {
          return new ItemColorPageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_page_item_layout is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_color_palette_layout_0".equals(tag)) {
          return new ItemColorPaletteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_palette_layout is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_color_picker_layout_0".equals(tag)) {
          return new ItemColorPickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_picker_layout is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_color_picker_view_0".equals(tag)) {
          return new ItemColorPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_picker_view is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_color_preview_item_layout_0".equals(tag)) {
          return new ItemColorPreviewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_preview_item_layout is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_combo_calendar_preview_layout_0".equals(tag)) {
          return new ItemComboCalendarPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_calendar_preview_layout is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_combo_gift_layout_0".equals(tag)) {
          return new ItemComboGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_gift_layout is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_countdown_item_layout_0".equals(tag)) {
          return new ItemCountdownItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_countdown_item_layout is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_custom_color_config_view_0".equals(tag)) {
          return new ItemCustomColorConfigViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_color_config_view is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_custom_widget_view_0".equals(tag)) {
          return new ItemCustomWidgetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_widget_view is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_day_view_wrapper_0".equals(tag)) {
          return new ItemDayViewWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_view_wrapper is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_decorate_item_layout_0".equals(tag)) {
          return new ItemDecorateItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_item_layout is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_diary_item_layout_0".equals(tag)) {
          return new ItemDiaryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diary_item_layout is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_display_item_layout_0".equals(tag)) {
          return new ItemDisplayItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_item_layout is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_draw_brush_layout_0".equals(tag)) {
          return new ItemDrawBrushLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_brush_layout is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_drawing_brush_config_view_0".equals(tag)) {
          return new ItemDrawingBrushConfigViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawing_brush_config_view is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_drawing_menu_item_layout_0".equals(tag)) {
          return new ItemDrawingMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawing_menu_item_layout is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_drawing_menu_view_0".equals(tag)) {
          return new ItemDrawingMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawing_menu_view is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_emoji_layout_0".equals(tag)) {
          return new ItemEmojiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_layout is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_emoji_page_layout_0".equals(tag)) {
          return new ItemEmojiPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_page_layout is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_empty_data_view_0".equals(tag)) {
          return new ItemEmptyDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_data_view is invalid. Received: " + tag);
      }
      case 197: {
        // The comparison is equality, not a prefix test. "layout/item_event_all_day_layout_0" does
        // not satisfy this case even though it starts with "layout/item_event", and it is only
        // accepted under id 198.
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_event_all_day_layout_0".equals(tag)) {
          return new ItemEventAllDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_all_day_layout is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_event_day_view_layout_0".equals(tag)) {
          return new ItemEventDayViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_day_view_layout is invalid. Received: " + tag);
      }
      // This is the last id handled here. Its tag, like every other one in the switch, must carry
      // the layout name exactly as written, followed by "_0".
      case 200: {
        if ("layout/item_event_week_add_event_layout_0".equals(tag)) {
          return new ItemEventWeekAddEventLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_week_add_event_layout is invalid. Received: " + tag);
      }
    }
    // Null means this method has no mapping for internalId, for example 150 or 201. It is never
    // returned for an id in 151 through 200, because each of those cases either builds a binding
    // or throws.
    return null;
  }

}
