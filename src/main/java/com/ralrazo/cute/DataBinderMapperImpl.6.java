package com.ralrazo.cute;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrazo.cute.databinding.ItemScrollSliderPopupViewBindingImpl;
import com.ralrazo.cute.databinding.ItemSearchViewBindingImpl;
import com.ralrazo.cute.databinding.ItemShowTipViewBindingImpl;
import com.ralrazo.cute.databinding.ItemSizeDrawingLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemSortModeLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemStickerCategoryItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemStickerDialogItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemStickerItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemStickerPreviewItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemSubtaskItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemSubtaskPreviewItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemSuperiorBenefitsLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemSuperirorBenefitItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemTagItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemTagLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemTagPreviewLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemThemePreviewItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemTodoHeaderLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemTodoItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemTopReasonItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemTopReasonLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemUnlockPremiumPenViewBindingImpl;
import com.ralrazo.cute.databinding.ItemWeatherPreviewLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemWeatherViewBindingImpl;
import com.ralrazo.cute.databinding.ItemWeekCalendarLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemWeekCalendarViewBindingImpl;
import com.ralrazo.cute.databinding.ItemWeekViewWrapperBindingImpl;
import com.ralrazo.cute.databinding.ItemWidgetBackgroundLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemWidgetEventPreviewBindingImpl;
import com.ralrazo.cute.databinding.ItemWidgetNoteBackgroundLayoutBindingImpl;
import com.ralrazo.cute.databinding.LayoutInputPasscodeBindingImpl;
import com.ralrazo.cute.databinding.MonthViewBindingImpl;
import com.ralrazo.cute.databinding.OneEventWeekBindingImpl;
import com.ralrazo.cute.databinding.ToolbarAppBindingImpl;
import com.ralrazo.cute.databinding.ToolbarCalendarBindingImpl;
import com.ralrazo.cute.databinding.ToolbarCalendarBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ToolbarColorBindingImpl;
import com.ralrazo.cute.databinding.ToolbarDecorateBindingImpl;
import com.ralrazo.cute.databinding.ToolbarDetailBindingImpl;
import com.ralrazo.cute.databinding.ToolbarGalleryBindingImpl;
import com.ralrazo.cute.databinding.ToolbarManageBindingImpl;
import com.ralrazo.cute.databinding.ToolbarManageBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ToolbarMoreAppDetailBindingImpl;
import com.ralrazo.cute.databinding.ToolbarNewNoteBindingImpl;
import com.ralrazo.cute.databinding.ToolbarSearchBindingImpl;
import com.ralrazo.cute.databinding.ToolbarTrashBindingImpl;
import com.ralrazo.cute.databinding.ToolbarWidgetBindingImpl;
import com.ralrazo.cute.databinding.ToolbarWidgetBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout resource id and the root view's tag to the binding class for that layout. A null
 * result means the layout belongs to none of the layouts handled here. The other mappers are
 * listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are internal ids from 1 to 295. SparseIntArray.get
   * returns 0 for a missing key, so 0 means the layout is not bound by this mapper. No valid
   * internal id may ever be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(295);

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId must lie between 251 and 295 to match a case here. Any other value falls through
    // to the null at the end. A known id with the wrong tag throws instead.
    switch(internalId) {
      case 251: {
        // The tag is compared by exact string equality, so a view from a different layout or
        // resource folder does not match. It throws below instead of being bound to the wrong
        // class.
        if ("layout/item_scroll_slider_popup_view_0".equals(tag)) {
          return new ItemScrollSliderPopupViewBindingImpl(component, view);
        }
        // The message includes the tag that was received, so a mismatch between the layout and the
        // view can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for item_scroll_slider_popup_view is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_search_view_0".equals(tag)) {
          return new ItemSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_view is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_show_tip_view_0".equals(tag)) {
          return new ItemShowTipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_tip_view is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_size_drawing_layout_0".equals(tag)) {
          return new ItemSizeDrawingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_drawing_layout is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_sort_mode_layout_0".equals(tag)) {
          return new ItemSortModeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_mode_layout is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_sticker_category_item_layout_0".equals(tag)) {
          return new ItemStickerCategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_category_item_layout is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_sticker_dialog_item_layout_0".equals(tag)) {
          return new ItemStickerDialogItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_dialog_item_layout is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_sticker_item_layout_0".equals(tag)) {
          return new ItemStickerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_item_layout is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_sticker_preview_item_layout_0".equals(tag)) {
          return new ItemStickerPreviewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_preview_item_layout is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_subtask_item_layout_0".equals(tag)) {
          return new ItemSubtaskItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subtask_item_layout is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_subtask_preview_item_layout_0".equals(tag)) {
          return new ItemSubtaskPreviewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subtask_preview_item_layout is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_superior_benefits_layout_0".equals(tag)) {
          return new ItemSuperiorBenefitsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_superior_benefits_layout is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_superiror_benefit_item_layout_0".equals(tag)) {
          return new ItemSuperirorBenefitItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_superiror_benefit_item_layout is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_tag_item_layout_0".equals(tag)) {
          return new ItemTagItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_item_layout is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_tag_layout_0".equals(tag)) {
          return new ItemTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_layout is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_tag_preview_layout_0".equals(tag)) {
          return new ItemTagPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_preview_layout is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_theme_preview_item_layout_0".equals(tag)) {
          return new ItemThemePreviewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_preview_item_layout is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_todo_header_layout_0".equals(tag)) {
          return new ItemTodoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_header_layout is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_todo_item_layout_0".equals(tag)) {
          return new ItemTodoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_item_layout is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_top_reason_item_layout_0".equals(tag)) {
          return new ItemTopReasonItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_reason_item_layout is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_top_reason_layout_0".equals(tag)) {
          return new ItemTopReasonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_reason_layout is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_unlock_premium_pen_view_0".equals(tag)) {
          return new ItemUnlockPremiumPenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unlock_premium_pen_view is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_weather_preview_layout_0".equals(tag)) {
          return new ItemWeatherPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_preview_layout is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_weather_view_0".equals(tag)) {
          return new ItemWeatherViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_view is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_week_calendar_layout_0".equals(tag)) {
          return new ItemWeekCalendarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_calendar_layout is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_week_calendar_view_0".equals(tag)) {
          return new ItemWeekCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_calendar_view is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_week_view_wrapper_0".equals(tag)) {
          return new ItemWeekViewWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_view_wrapper is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_widget_background_layout_0".equals(tag)) {
          return new ItemWidgetBackgroundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_background_layout is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_widget_event_preview_0".equals(tag)) {
          return new ItemWidgetEventPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_event_preview is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_widget_note_background_layout_0".equals(tag)) {
          return new ItemWidgetNoteBackgroundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_note_background_layout is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_input_passcode_0".equals(tag)) {
          return new LayoutInputPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_passcode is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/month_view_0".equals(tag)) {
          return new MonthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for month_view is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/one_event_week_0".equals(tag)) {
          return new OneEventWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_event_week is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/toolbar_app_0".equals(tag)) {
          return new ToolbarAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/toolbar_calendar_0".equals(tag)) {
          return new ToolbarCalendarBindingImpl(component, view);
        }
        // This layout has a second variant in the sw600dp folder. The folder prefix in the tag
        // picks which binding class is built. Each tag string equals at most one of the two, so
        // the order of the checks does not change the result.
        if ("layout-sw600dp/toolbar_calendar_0".equals(tag)) {
          return new ToolbarCalendarBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_calendar is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/toolbar_color_0".equals(tag)) {
          return new ToolbarColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_color is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/toolbar_decorate_0".equals(tag)) {
          return new ToolbarDecorateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_decorate is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/toolbar_detail_0".equals(tag)) {
          return new ToolbarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_detail is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/toolbar_gallery_0".equals(tag)) {
          return new ToolbarGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_gallery is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/toolbar_manage_0".equals(tag)) {
          return new ToolbarManageBindingImpl(component, view);
        }
        if ("layout-sw600dp/toolbar_manage_0".equals(tag)) {
          return new ToolbarManageBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_manage is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/toolbar_more_app_detail_0".equals(tag)) {
          return new ToolbarMoreAppDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_more_app_detail is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/toolbar_new_note_0".equals(tag)) {
          return new ToolbarNewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new_note is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/toolbar_search_0".equals(tag)) {
          return new ToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/toolbar_trash_0".equals(tag)) {
          return new ToolbarTrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_trash is invalid. Received: " + tag);
      }
      // The sw600dp tag is checked first here, unlike cases 285 and 290. This is harmless because
      // the two tag strings differ, so no tag can match both branches.
      case 295: {
        if ("layout-sw600dp/toolbar_widget_0".equals(tag)) {
          return new ToolbarWidgetBindingSw600dpImpl(component, view);
        }
        if ("layout/toolbar_widget_0".equals(tag)) {
          return new ToolbarWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_widget is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 295. Every id inside that range either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the layout resource id into the internal id used by the block methods. The lookup
    // returns 0 when the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard sends unknown layouts, whose lookup returns 0, straight to the null return. They
    // never reach the tag check or the block switch.
    if(localizedLayoutId > 0) {
      // The root view must carry the tag string written for its layout. A missing tag throws here
      // instead of returning null, so a view not inflated with binding fails early.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internal binder method handles a block of 50 layout ids
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // This block serves internal ids 251 to 295. (251 - 1) / 50 = 5 and (295 - 1) / 50 = 5, so
        // every id handled by internalGetViewDataBinding5 routes here.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id. It is reached both for unknown ids
    // and for a block number with no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be non-null for a known layout. Whether
      // or not the check passes, this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag with no entry. Callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // Keys are tag strings in the form seen in the switch, such as "layout/toolbar_calendar_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from throwing a NullPointerException when the Integer is
    // unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as the lookup gives it, with no fallback for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. New instances are created on every
    // call, so nothing is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.color.colorpicker.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    result.add(new com.syleto.design.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(314);
  }
}
