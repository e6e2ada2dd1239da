package com.ralrazo.cute;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrazo.cute.databinding.ItemEventWeekItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemExploreAdvancedFeatureItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemExploreAdvancedFeaturesLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemExportNoteViewBindingImpl;
import com.ralrazo.cute.databinding.ItemFeatureAppLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemFeatureAppLayoutBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ItemFeatureLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemFeaturePreviewLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemFontItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemGiftViewBindingImpl;
import com.ralrazo.cute.databinding.ItemHeaderViewBindingImpl;
import com.ralrazo.cute.databinding.ItemIgnoreBatteryOptimizeViewBindingImpl;
import com.ralrazo.cute.databinding.ItemLandingPageBannerAdsViewBindingImpl;
import com.ralrazo.cute.databinding.ItemLandingPageBannerAdsViewBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ItemLandingPageBannerViewBindingImpl;
import com.ralrazo.cute.databinding.ItemLandingPageExploreViewBindingImpl;
import com.ralrazo.cute.databinding.ItemLandingPageExploreViewBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ItemLandingPageMarketplaceViewBindingImpl;
import com.ralrazo.cute.databinding.ItemLandingPageMarketplaceViewBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ItemLandingPageRatingViewBindingImpl;
import com.ralrazo.cute.databinding.ItemLandingPageRatingViewBindingLandImpl;
import com.ralrazo.cute.databinding.ItemLandingPageRatingViewBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ItemLandingPageSuperiorBenefitsViewBindingImpl;
import com.ralrazo.cute.databinding.ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ItemLandingPageTopReasonViewBindingImpl;
import com.ralrazo.cute.databinding.ItemLandingPageTopReasonViewBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ItemMarketplaceItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemMemoItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemMonthCalendarItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemMonthCalendarViewBindingImpl;
import com.ralrazo.cute.databinding.ItemMoreAppLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemMoreAppLayoutBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ItemMoreAppPreviewLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemMultiplySelectViewBindingImpl;
import com.ralrazo.cute.databinding.ItemNoneLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemNoteDetailItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemNoteFileItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemNoteImageItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemNoteItemFileItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemNoteItemImageItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemNoteItemRecorderItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemNoteRecorderItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemNoteSubtaskItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemNoteTagItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemNoteTaskItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemNoteTitleItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemNoteViewLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemOptionMenuItemLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemOptionMenuListLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemOptionMenuViewBindingImpl;
import com.ralrazo.cute.databinding.ItemPerfectMarketplaceLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemPopupEventViewBindingImpl;
import com.ralrazo.cute.databinding.ItemPremiumPackLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemPremiumPackLayoutBindingSw600dpImpl;
import com.ralrazo.cute.databinding.ItemRatingLandingPageLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemRatingLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemRemoteImageMoreAppViewBindingImpl;
import com.ralrazo.cute.databinding.ItemRemoteImageViewBindingImpl;
import com.ralrazo.cute.databinding.ItemRepeatDayMonthLayoutBindingImpl;
import com.ralrazo.cute.databinding.ItemScreenShotItemLayoutBindingImpl;

/**
 * Maps layout ids 201 to 250 to their binding classes. Each id stands for one layout name, and the
 * view's tag picks which resource-folder variant of that layout gets built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks and builds the view binding for a given layout id, checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone only narrows the choice to one layout. The tag must then equal one of that
    // case's literals exactly, including the folder prefix and the trailing "_0". A tag that
    // differs in any character falls through to the throw. For example, id 205 with
    // "layout-sw600dp/item_feature_app_layout_0" builds ItemFeatureAppLayoutBindingSw600dpImpl.
    // The same id with "layout-land/item_feature_app_layout_0" throws, because case 205 has no
    // land branch.
    switch(internalId) {
      // Every case makes a new binding object on each call. Nothing here caches or reuses a
      // binding for a view, so any reuse is up to the caller.
      case  201: {
        // The literal is the receiver of equals, so a null tag just fails the match instead of
        // causing a NullPointerException. It then reaches the throw, and the message reads
        // "Received: null".
        if ("layout/item_event_week_item_layout_0".equals(tag)) {
          return new ItemEventWeekItemLayoutBindingImpl(component, view);
        }
        // This throw covers any tag that is not one of this layout's known variants. That includes
        // a view inflated from a different layout, a null tag, or a folder variant with no branch
        // here. The received tag is put in the message so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for item_event_week_item_layout is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_explore_advanced_feature_item_layout_0".equals(tag)) {
          return new ItemExploreAdvancedFeatureItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_advanced_feature_item_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_explore_advanced_features_layout_0".equals(tag)) {
          return new ItemExploreAdvancedFeaturesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_advanced_features_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_export_note_view_0".equals(tag)) {
          return new ItemExportNoteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_export_note_view is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_feature_app_layout_0".equals(tag)) {
          return new ItemFeatureAppLayoutBindingImpl(component, view);
        }
        // The sw600dp variant has its own binding class, which may hold different view fields from
        // the default one. The two are not interchangeable, so each folder prefix needs its own
        // branch. Dropping a branch makes views inflated from that folder throw instead of falling
        // back to the default class.
        if ("layout-sw600dp/item_feature_app_layout_0".equals(tag)) {
          return new ItemFeatureAppLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_app_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_feature_layout_0".equals(tag)) {
          return new ItemFeatureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_feature_preview_layout_0".equals(tag)) {
          return new ItemFeaturePreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_preview_layout is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_font_item_layout_0".equals(tag)) {
          return new ItemFontItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_font_item_layout is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_gift_view_0".equals(tag)) {
          return new ItemGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_view is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_header_view_0".equals(tag)) {
          return new ItemHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_view is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_ignore_battery_optimize_view_0".equals(tag)) {
          return new ItemIgnoreBatteryOptimizeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ignore_battery_optimize_view is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_landing_page_banner_ads_view_0".equals(tag)) {
          return new ItemLandingPageBannerAdsViewBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_landing_page_banner_ads_view_0".equals(tag)) {
          return new ItemLandingPageBannerAdsViewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_page_banner_ads_view is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_landing_page_banner_view_0".equals(tag)) {
          return new ItemLandingPageBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_page_banner_view is invalid. Received: " + tag);
      }
      case  214: {
        // Here the sw600dp check comes before the default one, unlike case 205. Both checks are
        // exact string matches and no tag can equal both, so the order never changes which class
        // is returned.
        if ("layout-sw600dp/item_landing_page_explore_view_0".equals(tag)) {
          return new ItemLandingPageExploreViewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_landing_page_explore_view_0".equals(tag)) {
          return new ItemLandingPageExploreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_page_explore_view is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_landing_page_marketplace_view_0".equals(tag)) {
          return new ItemLandingPageMarketplaceViewBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_landing_page_marketplace_view_0".equals(tag)) {
          return new ItemLandingPageMarketplaceViewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_page_marketplace_view is invalid. Received: " + tag);
      }
      case  216: {
        // This layout is the only one in this range with three variants: default, sw600dp and
        // land. Any tag prefix other than these three throws.
        if ("layout-sw600dp/item_landing_page_rating_view_0".equals(tag)) {
          return new ItemLandingPageRatingViewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_landing_page_rating_view_0".equals(tag)) {
          return new ItemLandingPageRatingViewBindingImpl(component, view);
        }
        // The land variant is only matched when the tag carries the "layout-land/" prefix. A
        // landscape view whose tag still says "layout/" gets the default class.
        if ("layout-land/item_landing_page_rating_view_0".equals(tag)) {
          return new ItemLandingPageRatingViewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_page_rating_view is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_landing_page_superior_benefits_view_0".equals(tag)) {
          return new ItemLandingPageSuperiorBenefitsViewBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_landing_page_superior_benefits_view_0".equals(tag)) {
          return new ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_page_superior_benefits_view is invalid. Received: " + tag);
      }
      case  218: {
        // Adding another folder variant of a layout here takes both a new binding class and a new
        // branch like this one in its case. Without the branch, the new variant's tag is rejected
        // by the throw below.
        if ("layout/item_landing_page_top_reason_view_0".equals(tag)) {
          return new ItemLandingPageTopReasonViewBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_landing_page_top_reason_view_0".equals(tag)) {
          return new ItemLandingPageTopReasonViewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_page_top_reason_view is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_marketplace_item_layout_0".equals(tag)) {
          return new ItemMarketplaceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_item_layout is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_memo_item_layout_0".equals(tag)) {
          return new ItemMemoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_item_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_month_calendar_item_layout_0".equals(tag)) {
          return new ItemMonthCalendarItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_calendar_item_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_month_calendar_view_0".equals(tag)) {
          return new ItemMonthCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_calendar_view is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout-sw600dp/item_more_app_layout_0".equals(tag)) {
          return new ItemMoreAppLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/item_more_app_layout_0".equals(tag)) {
          return new ItemMoreAppLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_app_layout is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_more_app_preview_layout_0".equals(tag)) {
          return new ItemMoreAppPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_app_preview_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_multiply_select_view_0".equals(tag)) {
          return new ItemMultiplySelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiply_select_view is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_none_layout_0".equals(tag)) {
          return new ItemNoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_none_layout is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_note_detail_item_layout_0".equals(tag)) {
          return new ItemNoteDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_detail_item_layout is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_note_file_item_layout_0".equals(tag)) {
          return new ItemNoteFileItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_file_item_layout is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_note_image_item_layout_0".equals(tag)) {
          return new ItemNoteImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_image_item_layout is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_note_item_file_item_layout_0".equals(tag)) {
          return new ItemNoteItemFileItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_item_file_item_layout is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_note_item_image_item_layout_0".equals(tag)) {
          return new ItemNoteItemImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_item_image_item_layout is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_note_item_recorder_item_layout_0".equals(tag)) {
          return new ItemNoteItemRecorderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_item_recorder_item_layout is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_note_recorder_item_layout_0".equals(tag)) {
          return new ItemNoteRecorderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_recorder_item_layout is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_note_subtask_item_layout_0".equals(tag)) {
          return new ItemNoteSubtaskItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_subtask_item_layout is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_note_tag_item_layout_0".equals(tag)) {
          return new ItemNoteTagItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_tag_item_layout is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_note_task_item_layout_0".equals(tag)) {
          return new ItemNoteTaskItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_task_item_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_note_title_item_layout_0".equals(tag)) {
          return new ItemNoteTitleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_title_item_layout is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_note_view_layout_0".equals(tag)) {
          return new ItemNoteViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_view_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_option_menu_item_layout_0".equals(tag)) {
          return new ItemOptionMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_menu_item_layout is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_option_menu_list_layout_0".equals(tag)) {
          return new ItemOptionMenuListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_menu_list_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_option_menu_view_0".equals(tag)) {
          return new ItemOptionMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_menu_view is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_perfect_marketplace_layout_0".equals(tag)) {
          return new ItemPerfectMarketplaceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perfect_marketplace_layout is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_popup_event_view_0".equals(tag)) {
          return new ItemPopupEventViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_event_view is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_premium_pack_layout_0".equals(tag)) {
          return new ItemPremiumPackLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_premium_pack_layout_0".equals(tag)) {
          return new ItemPremiumPackLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_pack_layout is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_rating_landing_page_layout_0".equals(tag)) {
          return new ItemRatingLandingPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_landing_page_layout is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_rating_layout_0".equals(tag)) {
          return new ItemRatingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_layout is invalid. Received: " + tag);
      }
      case  247: {
        // The layout name has a double underscore, and the tag must keep it exactly. The binding
        // class name drops the underscores, so the tag literal cannot be derived back from the
        // class name.
        if ("layout/item_remote_image__more_app_view_0".equals(tag)) {
          return new ItemRemoteImageMoreAppViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_image__more_app_view is invalid. Received: " + tag);
      }
      case  248: {
        // This tag differs from case 247's only in that case's extra "_more_app" part. Each case
        // compares against its own literal, so the similar names cannot select each other's class.
        if ("layout/item_remote_image_view_0".equals(tag)) {
          return new ItemRemoteImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_image_view is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_repeat_day_month_layout_0".equals(tag)) {
          return new ItemRepeatDayMonthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repeat_day_month_layout is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_screen_shot_item_layout_0".equals(tag)) {
          return new ItemScreenShotItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_shot_item_layout is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 reaches this line, and the tag is never examined. The caller has
    // to treat null as "not in this range" rather than as a failed binding.
    return null;
  }

}
