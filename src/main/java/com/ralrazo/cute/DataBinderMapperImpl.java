/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's layouts, and answers the reverse lookups that the binding library asks for. A static
 * table first folds each R.layout id into a compact number from 1 to 295. getDataBinder splits
 * that number into blocks of fifty and hands it to one of six switch methods, which compare the
 * root view's tag string and construct the binding class for that layout or for its folder
 * variant. Two nested tables, built on first use, turn tag strings back into layout ids and
 * variable ids into names. collectDependencies names four further mappers that handle the layouts
 * of other modules.
 */
package com.ralrazo.cute;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Holds no instance state: every table is static and filled once, so one instance can serve any
 * number of lookups. Adding a layout means keeping four places in step: a numbered constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (number - 1) / 50, and one
 * tag entry per folder variant in InnerLayoutIdLookup. Leaving out any of the last three makes the
 * matching lookup quietly return null or 0 instead of a binding or an id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get yields 0 for an id it does not hold,
   * and getDataBinder treats any result not above 0 as a layout this mapper does not know. These
   * numbers are private and never leave this class; callers only ever pass and receive R.layout
   * ids.
   */
  private static final int LAYOUT_ACTIVITYADDCOMBO = 1;

  /**
   * Each constant's value appears twice: as the value put for its R.layout id in the static block,
   * and again as the bare case label in one switch method. For 2 that method is
   * internalGetViewDataBinding0, because (2 - 1) / 50 = 0. Renumbering a constant therefore also
   * means moving or relabelling its case.
   */
  private static final int LAYOUT_ACTIVITYADDONCALENDARSETTING = 2;

  private static final int LAYOUT_ACTIVITYADDSTICKER = 3;

  private static final int LAYOUT_ACTIVITYALARM = 4;

  private static final int LAYOUT_ACTIVITYALARMSETTING = 5;

  private static final int LAYOUT_ACTIVITYARCHIVENOTE = 6;

  private static final int LAYOUT_ACTIVITYBACKGROUNDEFFECT = 7;

  private static final int LAYOUT_ACTIVITYCATEGORYCHALLENGE = 8;

  private static final int LAYOUT_ACTIVITYCHANGEFONT = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPRIMARY = 10;

  private static final int LAYOUT_ACTIVITYCHOOSENOTE = 11;

  private static final int LAYOUT_ACTIVITYCHOOSESTYLEWIDGETNOTE = 12;

  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 13;

  private static final int LAYOUT_ACTIVITYCREATEBACKGROUND = 14;

  /**
   * Value 15 belongs to a layout that exists in two folders, the default one and sw600dp. Both
   * variants share this single number and a single R.layout id; case 15 in
   * internalGetViewDataBinding0 tells them apart by the tag string alone and builds a different
   * binding class for each.
   */
  private static final int LAYOUT_ACTIVITYCREATECHALLENGE = 15;

  private static final int LAYOUT_ACTIVITYCREATENEW = 16;

  private static final int LAYOUT_ACTIVITYDECORATE = 17;

  private static final int LAYOUT_ACTIVITYDETAILDIARY = 18;

  private static final int LAYOUT_ACTIVITYDETAILEVENT = 19;

  private static final int LAYOUT_ACTIVITYDETAILMEMO = 20;

  private static final int LAYOUT_ACTIVITYDETAILTODO = 21;

  private static final int LAYOUT_ACTIVITYDRAWING = 22;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 23;

  private static final int LAYOUT_ACTIVITYEVENT = 24;

  private static final int LAYOUT_ACTIVITYEVENTVIEWMODE = 25;

  private static final int LAYOUT_ACTIVITYFAVORITENOTE = 26;

  /**
   * A call to getDataBinder with R.layout.activity_home finds 27 in the lookup, picks block (27 -
   * 1) / 50 = 0, and case 27 returns ActivityHomeBindingImpl only when the root's tag is exactly
   * "layout/activity_home_0"; any other tag throws.
   */
  private static final int LAYOUT_ACTIVITYHOME = 27;

  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 28;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 29;

  private static final int LAYOUT_ACTIVITYMANAGERCATEGORY = 30;

  private static final int LAYOUT_ACTIVITYMOREAPP = 31;

  private static final int LAYOUT_ACTIVITYNEWCHALLENGE = 32;

  private static final int LAYOUT_ACTIVITYNEWNOTE = 33;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 34;

  private static final int LAYOUT_ACTIVITYPASSCODE = 35;

  private static final int LAYOUT_ACTIVITYPERMISSION = 36;

  private static final int LAYOUT_ACTIVITYPICTURE = 37;

  private static final int LAYOUT_ACTIVITYPINNOTE = 38;

  private static final int LAYOUT_ACTIVITYSCREENSHOTDETAIL = 39;

  private static final int LAYOUT_ACTIVITYSETTINGWIDGET = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYSTATISTIC = 42;

  private static final int LAYOUT_ACTIVITYSTATISTICTODO = 43;

  private static final int LAYOUT_ACTIVITYSTICKER = 44;

  private static final int LAYOUT_ACTIVITYSYNCANDBACKUP = 45;

  private static final int LAYOUT_ACTIVITYSYNCANDBACKUPHELP = 46;

  private static final int LAYOUT_ACTIVITYTAG = 47;

  private static final int LAYOUT_ACTIVITYTHEME = 48;

  private static final int LAYOUT_ACTIVITYTRASHNOTE = 49;

  private static final int LAYOUT_ACTIVITYVIEWMORETHEME = 50;

  /**
   * 51 opens the second block of fifty: (51 - 1) / 50 = 1, so this layout and every number up to
   * 100 are resolved in internalGetViewDataBinding1, which has no folder variants at all.
   */
  private static final int LAYOUT_ACTIVITYWEATHERSETTING = 51;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 52;

  private static final int LAYOUT_ACTIVITYWIDGETNOTE = 53;

  private static final int LAYOUT_ACTIVITYYOURCALENDAR = 54;

  /**
   * The dialog_ layouts take 55 to 57. The mapper treats them no differently from activity
   * layouts: all it needs is the number and the expected tag string.
   */
  private static final int LAYOUT_DIALOGCHOOSEDEFAULTVIEWMODE = 55;

  private static final int LAYOUT_DIALOGCREATEEVENT = 56;

  private static final int LAYOUT_DIALOGCREATETODO = 57;

  /**
   * From 58 the fragment_ layouts begin and they run to 144, so they straddle two switch methods:
   * 58 to 100 land in internalGetViewDataBinding1 and 101 to 144 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADDCATEGORYDIALOG = 58;

  private static final int LAYOUT_FRAGMENTADDCOLORPACK = 59;

  private static final int LAYOUT_FRAGMENTADDCOLORPALETTE = 60;

  private static final int LAYOUT_FRAGMENTADDREMINDERBOTTOMSHEET = 61;

  private static final int LAYOUT_FRAGMENTADDTAGDIALOG = 62;

  private static final int LAYOUT_FRAGMENTBACKGROUNDBOTTOMSHEET = 63;

  private static final int LAYOUT_FRAGMENTBACKGROUNDDRAWINGBOTTOMSHEET = 64;

  private static final int LAYOUT_FRAGMENTCALENDAR = 65;

  private static final int LAYOUT_FRAGMENTCALENDARDAYDIALOG = 66;

  private static final int LAYOUT_FRAGMENTCALENDARDAYEVENT = 67;

  /**
   * 68 is one of six fragment_calendar layouts numbered 65 to 70; all six fall in block (65 - 1) /
   * 50 = 1 through (70 - 1) / 50 = 1, so their cases sit together in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCALENDARLISTEVENT = 68;

  private static final int LAYOUT_FRAGMENTCALENDARMONTHEVENT = 69;

  private static final int LAYOUT_FRAGMENTCALENDARWEEKEVENT = 70;

  private static final int LAYOUT_FRAGMENTCHALLENGE = 71;

  private static final int LAYOUT_FRAGMENTCHOOSECATEGORYDIALOG = 72;

  private static final int LAYOUT_FRAGMENTCLOCK = 73;

  private static final int LAYOUT_FRAGMENTCLOCKCALENDAR = 74;

  private static final int LAYOUT_FRAGMENTCOINDIALOG = 75;

  private static final int LAYOUT_FRAGMENTCOINSYNCHRONIZATIONDIALOG = 76;

  private static final int LAYOUT_FRAGMENTCOLORPACK = 77;

  private static final int LAYOUT_FRAGMENTCOLORPALETTE = 78;

  private static final int LAYOUT_FRAGMENTCOMBO = 79;

  private static final int LAYOUT_FRAGMENTCOMBOGIFTDIALOG = 80;

  private static final int LAYOUT_FRAGMENTCONFIRMCHALLENGEDIALOG = 81;

  private static final int LAYOUT_FRAGMENTCOPYTODIALOGFRAGMENT = 82;

  private static final int LAYOUT_FRAGMENTCROSSAPPAICHATEVENTOVERLOADDIALOG = 83;

  private static final int LAYOUT_FRAGMENTCROSSAPPAICHATSCHEDULEHELPERDIALOG = 84;

  private static final int LAYOUT_FRAGMENTCROSSAPPAIKEYBOARDDIALOG = 85;

  /**
   * fragment_date takes 86 while fragment_date_1 and fragment_date_2 take 87 and 88. They are
   * three separate layouts with separate tags ("layout/fragment_date_0",
   * "layout/fragment_date_1_0", "layout/fragment_date_2_0"), so the trailing _0 of a tag is never
   * the digit that belongs to the name.
   */
  private static final int LAYOUT_FRAGMENTDATE = 86;

  private static final int LAYOUT_FRAGMENTDATE1 = 87;

  private static final int LAYOUT_FRAGMENTDATE2 = 88;

  private static final int LAYOUT_FRAGMENTDATEEVENT1 = 89;

  private static final int LAYOUT_FRAGMENTDATEEVENT2 = 90;

  private static final int LAYOUT_FRAGMENTDETAILEVENTDIALOG = 91;

  private static final int LAYOUT_FRAGMENTDETAILTODODIALOG = 92;

  private static final int LAYOUT_FRAGMENTDIARY = 93;

  private static final int LAYOUT_FRAGMENTDUALWEEK = 94;

  private static final int LAYOUT_FRAGMENTEMOJIBOTTOMSHEET = 95;

  private static final int LAYOUT_FRAGMENTEVENT = 96;

  private static final int LAYOUT_FRAGMENTFEATUREPREVIEWDIALOG = 97;

  private static final int LAYOUT_FRAGMENTFONTBOTTOMSHEET = 98;

  private static final int LAYOUT_FRAGMENTHELPLOCKNOTEDIALOG = 99;

  /**
   * 100 is the last number handled by internalGetViewDataBinding1: (100 - 1) / 50 = 1, while 101
   * gives 100 / 50 = 2 and moves to the next method. Changing a number across such a boundary
   * means moving its case to the other method as well, or getDataBinder will return null for it.
   */
  private static final int LAYOUT_FRAGMENTHIDEPREMIUMDIALOG = 100;

  private static final int LAYOUT_FRAGMENTHIGHLIGHTCOLORDIALOG = 101;

  /**
   * 102 is one of 18 layouts with more than one folder variant. Case 102 accepts both the default
   * and the sw600dp tag and builds a different binding class for each, while the lookup still maps
   * R.layout.fragment_iap_offer_dialog to this one number.
   */
  private static final int LAYOUT_FRAGMENTIAPOFFERDIALOG = 102;

  private static final int LAYOUT_FRAGMENTIMAGEGALLERY = 103;

  private static final int LAYOUT_FRAGMENTIMAGEGALLERYITEM = 104;

  private static final int LAYOUT_FRAGMENTINTERACTIVEMONTH = 105;

  private static final int LAYOUT_FRAGMENTLISTCOUNTDOWN = 106;

  private static final int LAYOUT_FRAGMENTLISTINDAY = 107;

  private static final int LAYOUT_FRAGMENTMANAGE = 108;

  private static final int LAYOUT_FRAGMENTMEDIAPICKERDIALOG = 109;

  private static final int LAYOUT_FRAGMENTMEMO = 110;

  private static final int LAYOUT_FRAGMENTMONTHNEW = 111;

  private static final int LAYOUT_FRAGMENTMONTHWIDGETSETTING = 112;

  private static final int LAYOUT_FRAGMENTNEARLYCOUNTDOWN = 113;

  private static final int LAYOUT_FRAGMENTNEWEDITIMAGE = 114;

  /**
   * 115 gives (115 - 1) / 50 = 2, so this layout is handled in internalGetViewDataBinding2 even
   * though its name sorts among other fragment layouts of block 1; where a case lives follows only
   * from its number.
   */
  private static final int LAYOUT_FRAGMENTNOTE = 115;

  private static final int LAYOUT_FRAGMENTPICKERCOLORPALETTE = 116;

  private static final int LAYOUT_FRAGMENTPROGRESSDIALOG = 117;

  private static final int LAYOUT_FRAGMENTRECORDERBOTTOMSHEET = 118;

  private static final int LAYOUT_FRAGMENTSEARCHDIALOG = 119;

  private static final int LAYOUT_FRAGMENTSEARCHNOTEDIALOG = 120;

  private static final int LAYOUT_FRAGMENTSELECTREPEATRULEDAYSDIALOG = 121;

  private static final int LAYOUT_FRAGMENTSETTING = 122;

  private static final int LAYOUT_FRAGMENTSORTMODEBOTTOMSHEET = 123;

  private static final int LAYOUT_FRAGMENTSTICKER = 124;

  private static final int LAYOUT_FRAGMENTSTICKERALL = 125;

  private static final int LAYOUT_FRAGMENTSTICKERDIALOG = 126;

  private static final int LAYOUT_FRAGMENTSTICKERDISPLAY = 127;

  private static final int LAYOUT_FRAGMENTSTICKERNEW = 128;

  private static final int LAYOUT_FRAGMENTSTICKERPOPULAR = 129;

  private static final int LAYOUT_FRAGMENTSTICKERSTORE = 130;

  private static final int LAYOUT_FRAGMENTTAGCHALLENGE = 131;

  private static final int LAYOUT_FRAGMENTTAGNOTE = 132;

  private static final int LAYOUT_FRAGMENTTODAYEVENT = 133;

  private static final int LAYOUT_FRAGMENTTODAYTODO = 134;

  private static final int LAYOUT_FRAGMENTTODO = 135;

  private static final int LAYOUT_FRAGMENTTODODAILY = 136;

  private static final int LAYOUT_FRAGMENTTODOEXPIRED = 137;

  private static final int LAYOUT_FRAGMENTTODOMONTH = 138;

  private static final int LAYOUT_FRAGMENTTODOWEEK = 139;

  private static final int LAYOUT_FRAGMENTTUTORIALHELPDIALOG = 140;

  private static final int LAYOUT_FRAGMENTWEATHERBOTTOMSHEET = 141;

  private static final int LAYOUT_FRAGMENTWEATHERPREVIEWDIALOG = 142;

  private static final int LAYOUT_FRAGMENTWIDGETCALENDAR = 143;

  private static final int LAYOUT_FRAGMENTWIDGETNOTE = 144;

  /**
   * Item layouts start at 145 and run to 280. 145 itself has an sw600dp variant, so its case in
   * internalGetViewDataBinding2 tests two tags before giving up.
   */
  private static final int LAYOUT_ITEMAICHATBANNERLAYOUT = 145;

  private static final int LAYOUT_ITEMAITOOLLAYOUT = 146;

  private static final int LAYOUT_ITEMANALOGCLOCKVIEW = 147;

  /**
   * 148 sits in the same block as 145, since (148 - 1) / 50 = 2, and is likewise resolved by tag
   * into either a default or an sw600dp binding.
   */
  private static final int LAYOUT_ITEMAPPTITLEVIEW = 148;

  private static final int LAYOUT_ITEMBACKGROUNDCATEGORYLAYOUT = 149;

  private static final int LAYOUT_ITEMBACKGROUNDDRAWINGITEMLAYOUT = 150;

  /**
   * 151 begins the fourth block: (151 - 1) / 50 = 3 selects internalGetViewDataBinding3, which
   * covers 151 to 200.
   */
  private static final int LAYOUT_ITEMBACKGROUNDITEMLAYOUT = 151;

  private static final int LAYOUT_ITEMBANNERAICHATEXPLOREVIEW = 152;

  /**
   * 152 and 153 both have sw600dp variants. In their cases the sw600dp tag is tested first, though
   * the order has no effect, because the two strings are different and can never both equal the
   * same tag.
   */
  private static final int LAYOUT_ITEMBANNERAIKEYBOARDEXPLOREVIEW = 153;

  private static final int LAYOUT_ITEMBANNERAIKEYBOARDORAICHATEXPLOREVIEW = 154;

  private static final int LAYOUT_ITEMBANNERITEMLAYOUT = 155;

  private static final int LAYOUT_ITEMBANNERLANDINGPAGELAYOUT = 156;

  private static final int LAYOUT_ITEMBRUSHSIZEPOPUPVIEW = 157;

  private static final int LAYOUT_ITEMCALENDARDAYLAYOUT = 158;

  private static final int LAYOUT_ITEMCALENDARMONTHVIEW = 159;

  private static final int LAYOUT_ITEMCALENDARSEARCHLAYOUT = 160;

  private static final int LAYOUT_ITEMCATEGORYLAYOUT = 161;

  private static final int LAYOUT_ITEMCATEGORYOPTIONMENUITEMLAYOUT = 162;

  private static final int LAYOUT_ITEMCATEGORYOPTIONMENUVIEW = 163;

  private static final int LAYOUT_ITEMCATEGORYPICKERVIEW = 164;

  private static final int LAYOUT_ITEMCATEGORYVIEWLAYOUT = 165;

  private static final int LAYOUT_ITEMCHALLENGEITEMLAYOUT = 166;

  private static final int LAYOUT_ITEMCHALLENGEREMINDERITEMLAYOUT = 167;

  private static final int LAYOUT_ITEMCHALLENGETAGITEMLAYOUT = 168;

  private static final int LAYOUT_ITEMCHOOSECOLORLAYOUT = 169;

  private static final int LAYOUT_ITEMCHOOSEVIEWMODE = 170;

  private static final int LAYOUT_ITEMCIRCLEPROGRESSBARVIEW = 171;

  private static final int LAYOUT_ITEMCOINPACKAGELAYOUT = 172;

  private static final int LAYOUT_ITEMCOLORDRAWINGPICKERLAYOUT = 173;

  private static final int LAYOUT_ITEMCOLORITEMLAYOUT = 174;

  private static final int LAYOUT_ITEMCOLORPACKLAYOUT = 175;

  private static final int LAYOUT_ITEMCOLORPAGEITEMLAYOUT = 176;

  private static final int LAYOUT_ITEMCOLORPALETTELAYOUT = 177;

  private static final int LAYOUT_ITEMCOLORPICKERLAYOUT = 178;

  private static final int LAYOUT_ITEMCOLORPICKERVIEW = 179;

  private static final int LAYOUT_ITEMCOLORPREVIEWITEMLAYOUT = 180;

  private static final int LAYOUT_ITEMCOMBOCALENDARPREVIEWLAYOUT = 181;

  private static final int LAYOUT_ITEMCOMBOGIFTLAYOUT = 182;

  private static final int LAYOUT_ITEMCOUNTDOWNITEMLAYOUT = 183;

  private static final int LAYOUT_ITEMCUSTOMCOLORCONFIGVIEW = 184;

  private static final int LAYOUT_ITEMCUSTOMWIDGETVIEW = 185;

  private static final int LAYOUT_ITEMDAYVIEWWRAPPER = 186;

  private static final int LAYOUT_ITEMDECORATEITEMLAYOUT = 187;

  private static final int LAYOUT_ITEMDIARYITEMLAYOUT = 188;

  private static final int LAYOUT_ITEMDISPLAYITEMLAYOUT = 189;

  private static final int LAYOUT_ITEMDRAWBRUSHLAYOUT = 190;

  private static final int LAYOUT_ITEMDRAWINGBRUSHCONFIGVIEW = 191;

  private static final int LAYOUT_ITEMDRAWINGMENUITEMLAYOUT = 192;

  private static final int LAYOUT_ITEMDRAWINGMENUVIEW = 193;

  private static final int LAYOUT_ITEMEMOJILAYOUT = 194;

  private static final int LAYOUT_ITEMEMOJIPAGELAYOUT = 195;

  private static final int LAYOUT_ITEMEMPTYDATAVIEW = 196;

  /**
   * 197 is item_event, whose tag is "layout/item_event_0". The longer names at 198 and 199 start
   * with the same words but have their own tags, and every comparison is on the whole string, so a
   * shared prefix never causes a false match.
   */
  private static final int LAYOUT_ITEMEVENT = 197;

  private static final int LAYOUT_ITEMEVENTALLDAYLAYOUT = 198;

  private static final int LAYOUT_ITEMEVENTDAYVIEWLAYOUT = 199;

  /**
   * 200 is the final number of internalGetViewDataBinding3: (200 - 1) / 50 = 3, whereas 201 gives
   * 4.
   */
  private static final int LAYOUT_ITEMEVENTWEEKADDEVENTLAYOUT = 200;

  private static final int LAYOUT_ITEMEVENTWEEKITEMLAYOUT = 201;

  private static final int LAYOUT_ITEMEXPLOREADVANCEDFEATUREITEMLAYOUT = 202;

  private static final int LAYOUT_ITEMEXPLOREADVANCEDFEATURESLAYOUT = 203;

  private static final int LAYOUT_ITEMEXPORTNOTEVIEW = 204;

  /**
   * 205 and the landing-page numbers 212 to 218 hold most of the folder variants;
   * internalGetViewDataBinding4 contains nine of the 18 multi-variant cases: 205, 212, 214, 215,
   * 216, 217, 218, 223 and 244.
   */
  private static final int LAYOUT_ITEMFEATUREAPPLAYOUT = 205;

  private static final int LAYOUT_ITEMFEATURELAYOUT = 206;

  private static final int LAYOUT_ITEMFEATUREPREVIEWLAYOUT = 207;

  private static final int LAYOUT_ITEMFONTITEMLAYOUT = 208;

  private static final int LAYOUT_ITEMGIFTVIEW = 209;

  private static final int LAYOUT_ITEMHEADERVIEW = 210;

  private static final int LAYOUT_ITEMIGNOREBATTERYOPTIMIZEVIEW = 211;

  private static final int LAYOUT_ITEMLANDINGPAGEBANNERADSVIEW = 212;

  private static final int LAYOUT_ITEMLANDINGPAGEBANNERVIEW = 213;

  private static final int LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW = 214;

  private static final int LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW = 215;

  /**
   * 216 is the only number with three variants, sw600dp, default and layout-land, each built by
   * its own binding class. InnerLayoutIdLookup therefore holds three tags that all map back to
   * R.layout.item_landing_page_rating_view.
   */
  private static final int LAYOUT_ITEMLANDINGPAGERATINGVIEW = 216;

  private static final int LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW = 217;

  private static final int LAYOUT_ITEMLANDINGPAGETOPREASONVIEW = 218;

  private static final int LAYOUT_ITEMMARKETPLACEITEMLAYOUT = 219;

  private static final int LAYOUT_ITEMMEMOITEMLAYOUT = 220;

  private static final int LAYOUT_ITEMMONTHCALENDARITEMLAYOUT = 221;

  private static final int LAYOUT_ITEMMONTHCALENDARVIEW = 222;

  private static final int LAYOUT_ITEMMOREAPPLAYOUT = 223;

  private static final int LAYOUT_ITEMMOREAPPPREVIEWLAYOUT = 224;

  private static final int LAYOUT_ITEMMULTIPLYSELECTVIEW = 225;

  private static final int LAYOUT_ITEMNONELAYOUT = 226;

  private static final int LAYOUT_ITEMNOTEDETAILITEMLAYOUT = 227;

  private static final int LAYOUT_ITEMNOTEFILEITEMLAYOUT = 228;

  private static final int LAYOUT_ITEMNOTEIMAGEITEMLAYOUT = 229;

  private static final int LAYOUT_ITEMNOTEITEMFILEITEMLAYOUT = 230;

  private static final int LAYOUT_ITEMNOTEITEMIMAGEITEMLAYOUT = 231;

  private static final int LAYOUT_ITEMNOTEITEMRECORDERITEMLAYOUT = 232;

  private static final int LAYOUT_ITEMNOTERECORDERITEMLAYOUT = 233;

  private static final int LAYOUT_ITEMNOTESUBTASKITEMLAYOUT = 234;

  private static final int LAYOUT_ITEMNOTETAGITEMLAYOUT = 235;

  private static final int LAYOUT_ITEMNOTETASKITEMLAYOUT = 236;

  private static final int LAYOUT_ITEMNOTETITLEITEMLAYOUT = 237;

  private static final int LAYOUT_ITEMNOTEVIEWLAYOUT = 238;

  private static final int LAYOUT_ITEMOPTIONMENUITEMLAYOUT = 239;

  private static final int LAYOUT_ITEMOPTIONMENULISTLAYOUT = 240;

  private static final int LAYOUT_ITEMOPTIONMENUVIEW = 241;

  private static final int LAYOUT_ITEMPERFECTMARKETPLACELAYOUT = 242;

  private static final int LAYOUT_ITEMPOPUPEVENTVIEW = 243;

  private static final int LAYOUT_ITEMPREMIUMPACKLAYOUT = 244;

  private static final int LAYOUT_ITEMRATINGLANDINGPAGELAYOUT = 245;

  private static final int LAYOUT_ITEMRATINGLAYOUT = 246;

  /**
   * 247 belongs to a layout whose name contains a double underscore. The tag checked in its case
   * repeats that name exactly ("layout/item_remote_image__more_app_view_0"), so the two
   * underscores must stay in the tag, the lookup key and the resource name or the comparison
   * fails.
   */
  private static final int LAYOUT_ITEMREMOTEIMAGEMOREAPPVIEW = 247;

  private static final int LAYOUT_ITEMREMOTEIMAGEVIEW = 248;

  private static final int LAYOUT_ITEMREPEATDAYMONTHLAYOUT = 249;

  /**
   * 250 closes internalGetViewDataBinding4, since (250 - 1) / 50 = 4; 251 starts the next block.
   */
  private static final int LAYOUT_ITEMSCREENSHOTITEMLAYOUT = 250;

  /**
   * 251 starts the last block: (251 - 1) / 50 = 5, and internalGetViewDataBinding5 covers 251 to
   * 295, only 45 numbers, because 295 is the highest in use.
   */
  private static final int LAYOUT_ITEMSCROLLSLIDERPOPUPVIEW = 251;

  private static final int LAYOUT_ITEMSEARCHVIEW = 252;

  private static final int LAYOUT_ITEMSHOWTIPVIEW = 253;

  private static final int LAYOUT_ITEMSIZEDRAWINGLAYOUT = 254;

  private static final int LAYOUT_ITEMSORTMODELAYOUT = 255;

  private static final int LAYOUT_ITEMSTICKERCATEGORYITEMLAYOUT = 256;

  private static final int LAYOUT_ITEMSTICKERDIALOGITEMLAYOUT = 257;

  private static final int LAYOUT_ITEMSTICKERITEMLAYOUT = 258;

  private static final int LAYOUT_ITEMSTICKERPREVIEWITEMLAYOUT = 259;

  private static final int LAYOUT_ITEMSUBTASKITEMLAYOUT = 260;

  private static final int LAYOUT_ITEMSUBTASKPREVIEWITEMLAYOUT = 261;

  private static final int LAYOUT_ITEMSUPERIORBENEFITSLAYOUT = 262;

  /**
   * 263 keeps the spelling of its layout name, item_superiror_benefit_item_layout, which also
   * appears in the tag of case 263 and as a key in InnerLayoutIdLookup; the spellings must stay
   * identical in all places for either lookup to succeed.
   */
  private static final int LAYOUT_ITEMSUPERIRORBENEFITITEMLAYOUT = 263;

  private static final int LAYOUT_ITEMTAGITEMLAYOUT = 264;

  private static final int LAYOUT_ITEMTAGLAYOUT = 265;

  private static final int LAYOUT_ITEMTAGPREVIEWLAYOUT = 266;

  private static final int LAYOUT_ITEMTHEMEPREVIEWITEMLAYOUT = 267;

  private static final int LAYOUT_ITEMTODOHEADERLAYOUT = 268;

  private static final int LAYOUT_ITEMTODOITEMLAYOUT = 269;

  private static final int LAYOUT_ITEMTOPREASONITEMLAYOUT = 270;

  private static final int LAYOUT_ITEMTOPREASONLAYOUT = 271;

  private static final int LAYOUT_ITEMUNLOCKPREMIUMPENVIEW = 272;

  private static final int LAYOUT_ITEMWEATHERPREVIEWLAYOUT = 273;

  private static final int LAYOUT_ITEMWEATHERVIEW = 274;

  private static final int LAYOUT_ITEMWEEKCALENDARLAYOUT = 275;

  private static final int LAYOUT_ITEMWEEKCALENDARVIEW = 276;

  private static final int LAYOUT_ITEMWEEKVIEWWRAPPER = 277;

  private static final int LAYOUT_ITEMWIDGETBACKGROUNDLAYOUT = 278;

  private static final int LAYOUT_ITEMWIDGETEVENTPREVIEW = 279;

  private static final int LAYOUT_ITEMWIDGETNOTEBACKGROUNDLAYOUT = 280;

  /**
   * From 281 on the names no longer start with item_: a passcode input layout, month_view and
   * one_event_week come first, then the toolbar_ layouts at 284 to 295.
   */
  private static final int LAYOUT_LAYOUTINPUTPASSCODE = 281;

  private static final int LAYOUT_MONTHVIEW = 282;

  private static final int LAYOUT_ONEEVENTWEEK = 283;

  /**
   * 284 starts the run of toolbar layouts that ends at 295, the highest number, so all of them are
   * handled in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_TOOLBARAPP = 284;

  /**
   * 285, 290 and 295 are the toolbar layouts with sw600dp variants; each of their cases in
   * internalGetViewDataBinding5 tests two tags.
   */
  private static final int LAYOUT_TOOLBARCALENDAR = 285;

  private static final int LAYOUT_TOOLBARCOLOR = 286;

  private static final int LAYOUT_TOOLBARDECORATE = 287;

  private static final int LAYOUT_TOOLBARDETAIL = 288;

  private static final int LAYOUT_TOOLBARGALLERY = 289;

  private static final int LAYOUT_TOOLBARMANAGE = 290;

  private static final int LAYOUT_TOOLBARMOREAPPDETAIL = 291;

  private static final int LAYOUT_TOOLBARNEWNOTE = 292;

  private static final int LAYOUT_TOOLBARSEARCH = 293;

  private static final int LAYOUT_TOOLBARTRASH = 294;

  /**
   * 295 is the highest number and also the count of layouts: the constants run from 1 to 295
   * without gaps, matching the 295 puts in the static block and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A 296th layout would fall in block (296 - 1) / 50 = 5 and still be
   * routed to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_TOOLBARWIDGET = 295;

  /**
   * Maps R.layout ids, whose values are set by the resource build, onto the dense numbers 1 to 295
   * so the switch methods can use small consecutive case labels. The capacity 295 equals the
   * number of puts, so the array is filled without growing. It is written only by the static block
   * below and read only by the two getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(295);

  static {
    // Keys are R.layout ids, one per layout name; a layout with several folder variants still has
    // a single R.layout id, so it needs only one put here. R.layout.activity_add_combo looks up to
    // 1, and getDataBinder sends 1 to internalGetViewDataBinding0 because (1 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_combo, LAYOUT_ACTIVITYADDCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_on_calendar_setting, LAYOUT_ACTIVITYADDONCALENDARSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sticker, LAYOUT_ACTIVITYADDSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm, LAYOUT_ACTIVITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_setting, LAYOUT_ACTIVITYALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archive_note, LAYOUT_ACTIVITYARCHIVENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_background_effect, LAYOUT_ACTIVITYBACKGROUNDEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_challenge, LAYOUT_ACTIVITYCATEGORYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_font, LAYOUT_ACTIVITYCHANGEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_primary, LAYOUT_ACTIVITYCHANGEPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_note, LAYOUT_ACTIVITYCHOOSENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_style_widget_note, LAYOUT_ACTIVITYCHOOSESTYLEWIDGETNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countdown, LAYOUT_ACTIVITYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_background, LAYOUT_ACTIVITYCREATEBACKGROUND);
    // Only one put for activity_create_challenge, even though two binding classes exist for it;
    // the choice between them happens later from the root view's tag, never from the layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_challenge, LAYOUT_ACTIVITYCREATECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new, LAYOUT_ACTIVITYCREATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decorate, LAYOUT_ACTIVITYDECORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_diary, LAYOUT_ACTIVITYDETAILDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_event, LAYOUT_ACTIVITYDETAILEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_memo, LAYOUT_ACTIVITYDETAILMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_todo, LAYOUT_ACTIVITYDETAILTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawing, LAYOUT_ACTIVITYDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_image, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_view_mode, LAYOUT_ACTIVITYEVENTVIEWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_note, LAYOUT_ACTIVITYFAVORITENOTE);
    // The order of these puts does not affect lookups: every key is a distinct R.layout id, and
    // SparseIntArray.put with an id already present would replace the earlier value rather than
    // add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_page, LAYOUT_ACTIVITYLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_category, LAYOUT_ACTIVITYMANAGERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_app, LAYOUT_ACTIVITYMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_challenge, LAYOUT_ACTIVITYNEWCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_note, LAYOUT_ACTIVITYNEWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_note, LAYOUT_ACTIVITYPINNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_shot_detail, LAYOUT_ACTIVITYSCREENSHOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_widget, LAYOUT_ACTIVITYSETTINGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistic, LAYOUT_ACTIVITYSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistic_todo, LAYOUT_ACTIVITYSTATISTICTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticker, LAYOUT_ACTIVITYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_and_backup, LAYOUT_ACTIVITYSYNCANDBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_and_backup_help, LAYOUT_ACTIVITYSYNCANDBACKUPHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag, LAYOUT_ACTIVITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trash_note, LAYOUT_ACTIVITYTRASHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_more_theme, LAYOUT_ACTIVITYVIEWMORETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_setting, LAYOUT_ACTIVITYWEATHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_note, LAYOUT_ACTIVITYWIDGETNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_calendar, LAYOUT_ACTIVITYYOURCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_default_view_mode, LAYOUT_DIALOGCHOOSEDEFAULTVIEWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_event, LAYOUT_DIALOGCREATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_todo, LAYOUT_DIALOGCREATETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_category_dialog, LAYOUT_FRAGMENTADDCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_color_pack, LAYOUT_FRAGMENTADDCOLORPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_color_palette, LAYOUT_FRAGMENTADDCOLORPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_reminder_bottom_sheet, LAYOUT_FRAGMENTADDREMINDERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tag_dialog, LAYOUT_FRAGMENTADDTAGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_bottom_sheet, LAYOUT_FRAGMENTBACKGROUNDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_drawing_bottom_sheet, LAYOUT_FRAGMENTBACKGROUNDDRAWINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_day_dialog, LAYOUT_FRAGMENTCALENDARDAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_day_event, LAYOUT_FRAGMENTCALENDARDAYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_list_event, LAYOUT_FRAGMENTCALENDARLISTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_month_event, LAYOUT_FRAGMENTCALENDARMONTHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_week_event, LAYOUT_FRAGMENTCALENDARWEEKEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge, LAYOUT_FRAGMENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_category_dialog, LAYOUT_FRAGMENTCHOOSECATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock, LAYOUT_FRAGMENTCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_calendar, LAYOUT_FRAGMENTCLOCKCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_dialog, LAYOUT_FRAGMENTCOINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_synchronization_dialog, LAYOUT_FRAGMENTCOINSYNCHRONIZATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_pack, LAYOUT_FRAGMENTCOLORPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_palette, LAYOUT_FRAGMENTCOLORPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combo, LAYOUT_FRAGMENTCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combo_gift_dialog, LAYOUT_FRAGMENTCOMBOGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_challenge_dialog, LAYOUT_FRAGMENTCONFIRMCHALLENGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_to_dialog_fragment, LAYOUT_FRAGMENTCOPYTODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cross_app_ai_chat_event_overload_dialog, LAYOUT_FRAGMENTCROSSAPPAICHATEVENTOVERLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cross_app_ai_chat_schedule_helper_dialog, LAYOUT_FRAGMENTCROSSAPPAICHATSCHEDULEHELPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cross_app_ai_keyboard_dialog, LAYOUT_FRAGMENTCROSSAPPAIKEYBOARDDIALOG);
    // fragment_date and fragment_date_1 are different resources with different R.layout ids, so
    // these two puts never collide even though one name is a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_1, LAYOUT_FRAGMENTDATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_2, LAYOUT_FRAGMENTDATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_event_1, LAYOUT_FRAGMENTDATEEVENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_event_2, LAYOUT_FRAGMENTDATEEVENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_event_dialog, LAYOUT_FRAGMENTDETAILEVENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_todo_dialog, LAYOUT_FRAGMENTDETAILTODODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diary, LAYOUT_FRAGMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dual_week, LAYOUT_FRAGMENTDUALWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_bottom_sheet, LAYOUT_FRAGMENTEMOJIBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_preview_dialog, LAYOUT_FRAGMENTFEATUREPREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_font_bottom_sheet, LAYOUT_FRAGMENTFONTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_lock_note_dialog, LAYOUT_FRAGMENTHELPLOCKNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hide_premium_dialog, LAYOUT_FRAGMENTHIDEPREMIUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highlight_color_dialog, LAYOUT_FRAGMENTHIGHLIGHTCOLORDIALOG);
    // fragment_iap_offer_dialog gets one entry here and two tag entries in InnerLayoutIdLookup,
    // which is why the forward table holds 295 entries and the reverse one 314.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap_offer_dialog, LAYOUT_FRAGMENTIAPOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_gallery, LAYOUT_FRAGMENTIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_gallery_item, LAYOUT_FRAGMENTIMAGEGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interactive_month, LAYOUT_FRAGMENTINTERACTIVEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_countdown, LAYOUT_FRAGMENTLISTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_in_day, LAYOUT_FRAGMENTLISTINDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage, LAYOUT_FRAGMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_picker_dialog, LAYOUT_FRAGMENTMEDIAPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memo, LAYOUT_FRAGMENTMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_new, LAYOUT_FRAGMENTMONTHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_widget_setting, LAYOUT_FRAGMENTMONTHWIDGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearly_countdown, LAYOUT_FRAGMENTNEARLYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_edit_image, LAYOUT_FRAGMENTNEWEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picker_color_palette, LAYOUT_FRAGMENTPICKERCOLORPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_dialog, LAYOUT_FRAGMENTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recorder_bottom_sheet, LAYOUT_FRAGMENTRECORDERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_dialog, LAYOUT_FRAGMENTSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_note_dialog, LAYOUT_FRAGMENTSEARCHNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_repeat_rule_days_dialog, LAYOUT_FRAGMENTSELECTREPEATRULEDAYSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_mode_bottom_sheet, LAYOUT_FRAGMENTSORTMODEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_all, LAYOUT_FRAGMENTSTICKERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_dialog, LAYOUT_FRAGMENTSTICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_display, LAYOUT_FRAGMENTSTICKERDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_new, LAYOUT_FRAGMENTSTICKERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_popular, LAYOUT_FRAGMENTSTICKERPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_store, LAYOUT_FRAGMENTSTICKERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_challenge, LAYOUT_FRAGMENTTAGCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_note, LAYOUT_FRAGMENTTAGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_event, LAYOUT_FRAGMENTTODAYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_todo, LAYOUT_FRAGMENTTODAYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo, LAYOUT_FRAGMENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_daily, LAYOUT_FRAGMENTTODODAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_expired, LAYOUT_FRAGMENTTODOEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_month, LAYOUT_FRAGMENTTODOMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_week, LAYOUT_FRAGMENTTODOWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_help_dialog, LAYOUT_FRAGMENTTUTORIALHELPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_bottom_sheet, LAYOUT_FRAGMENTWEATHERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_preview_dialog, LAYOUT_FRAGMENTWEATHERPREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget_calendar, LAYOUT_FRAGMENTWIDGETCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget_note, LAYOUT_FRAGMENTWIDGETNOTE);
    // R.layout.item_ai_chat_banner_layout maps to 145, and (145 - 1) / 50 = 2, so although it is
    // the first item_ layout it is resolved beside the last fragment layouts in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_chat_banner_layout, LAYOUT_ITEMAICHATBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_tool_layout, LAYOUT_ITEMAITOOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analog_clock_view, LAYOUT_ITEMANALOGCLOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_title_view, LAYOUT_ITEMAPPTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_category_layout, LAYOUT_ITEMBACKGROUNDCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_drawing_item_layout, LAYOUT_ITEMBACKGROUNDDRAWINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_item_layout, LAYOUT_ITEMBACKGROUNDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_ai_chat_explore_view, LAYOUT_ITEMBANNERAICHATEXPLOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_ai_keyboard_explore_view, LAYOUT_ITEMBANNERAIKEYBOARDEXPLOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_ai_keyboard_or_ai_chat_explore_view, LAYOUT_ITEMBANNERAIKEYBOARDORAICHATEXPLOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_item_layout, LAYOUT_ITEMBANNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_landing_page_layout, LAYOUT_ITEMBANNERLANDINGPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brush_size_popup_view, LAYOUT_ITEMBRUSHSIZEPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_day_layout, LAYOUT_ITEMCALENDARDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_month_view, LAYOUT_ITEMCALENDARMONTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_search_layout, LAYOUT_ITEMCALENDARSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_layout, LAYOUT_ITEMCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_option_menu_item_layout, LAYOUT_ITEMCATEGORYOPTIONMENUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_option_menu_view, LAYOUT_ITEMCATEGORYOPTIONMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_picker_view, LAYOUT_ITEMCATEGORYPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_view_layout, LAYOUT_ITEMCATEGORYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_item_layout, LAYOUT_ITEMCHALLENGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_reminder_item_layout, LAYOUT_ITEMCHALLENGEREMINDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_tag_item_layout, LAYOUT_ITEMCHALLENGETAGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_color_layout, LAYOUT_ITEMCHOOSECOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_view_mode, LAYOUT_ITEMCHOOSEVIEWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_progress_bar_view, LAYOUT_ITEMCIRCLEPROGRESSBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_package_layout, LAYOUT_ITEMCOINPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_drawing_picker_layout, LAYOUT_ITEMCOLORDRAWINGPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_item_layout, LAYOUT_ITEMCOLORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_pack_layout, LAYOUT_ITEMCOLORPACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_page_item_layout, LAYOUT_ITEMCOLORPAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_palette_layout, LAYOUT_ITEMCOLORPALETTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_picker_layout, LAYOUT_ITEMCOLORPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_picker_view, LAYOUT_ITEMCOLORPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_preview_item_layout, LAYOUT_ITEMCOLORPREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_calendar_preview_layout, LAYOUT_ITEMCOMBOCALENDARPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_gift_layout, LAYOUT_ITEMCOMBOGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_countdown_item_layout, LAYOUT_ITEMCOUNTDOWNITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_color_config_view, LAYOUT_ITEMCUSTOMCOLORCONFIGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_widget_view, LAYOUT_ITEMCUSTOMWIDGETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_view_wrapper, LAYOUT_ITEMDAYVIEWWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decorate_item_layout, LAYOUT_ITEMDECORATEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary_item_layout, LAYOUT_ITEMDIARYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_display_item_layout, LAYOUT_ITEMDISPLAYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_brush_layout, LAYOUT_ITEMDRAWBRUSHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawing_brush_config_view, LAYOUT_ITEMDRAWINGBRUSHCONFIGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawing_menu_item_layout, LAYOUT_ITEMDRAWINGMENUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawing_menu_view, LAYOUT_ITEMDRAWINGMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_layout, LAYOUT_ITEMEMOJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_page_layout, LAYOUT_ITEMEMOJIPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_data_view, LAYOUT_ITEMEMPTYDATAVIEW);
    // R.layout.item_event maps to 197, which routes to internalGetViewDataBinding3 because (197 -
    // 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_all_day_layout, LAYOUT_ITEMEVENTALLDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_day_view_layout, LAYOUT_ITEMEVENTDAYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_week_add_event_layout, LAYOUT_ITEMEVENTWEEKADDEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_week_item_layout, LAYOUT_ITEMEVENTWEEKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_advanced_feature_item_layout, LAYOUT_ITEMEXPLOREADVANCEDFEATUREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_advanced_features_layout, LAYOUT_ITEMEXPLOREADVANCEDFEATURESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_export_note_view, LAYOUT_ITEMEXPORTNOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_app_layout, LAYOUT_ITEMFEATUREAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_layout, LAYOUT_ITEMFEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_preview_layout, LAYOUT_ITEMFEATUREPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_item_layout, LAYOUT_ITEMFONTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_view, LAYOUT_ITEMGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_view, LAYOUT_ITEMHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ignore_battery_optimize_view, LAYOUT_ITEMIGNOREBATTERYOPTIMIZEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_banner_ads_view, LAYOUT_ITEMLANDINGPAGEBANNERADSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_banner_view, LAYOUT_ITEMLANDINGPAGEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_explore_view, LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_marketplace_view, LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW);
    // R.layout.item_landing_page_rating_view maps to 216; this single entry serves three folder
    // variants, and case 216 separates them by the tag of the root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_rating_view, LAYOUT_ITEMLANDINGPAGERATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_superior_benefits_view, LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_top_reason_view, LAYOUT_ITEMLANDINGPAGETOPREASONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_item_layout, LAYOUT_ITEMMARKETPLACEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_item_layout, LAYOUT_ITEMMEMOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_calendar_item_layout, LAYOUT_ITEMMONTHCALENDARITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_calendar_view, LAYOUT_ITEMMONTHCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_layout, LAYOUT_ITEMMOREAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_preview_layout, LAYOUT_ITEMMOREAPPPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiply_select_view, LAYOUT_ITEMMULTIPLYSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_none_layout, LAYOUT_ITEMNONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_detail_item_layout, LAYOUT_ITEMNOTEDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_file_item_layout, LAYOUT_ITEMNOTEFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_image_item_layout, LAYOUT_ITEMNOTEIMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_item_file_item_layout, LAYOUT_ITEMNOTEITEMFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_item_image_item_layout, LAYOUT_ITEMNOTEITEMIMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_item_recorder_item_layout, LAYOUT_ITEMNOTEITEMRECORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_recorder_item_layout, LAYOUT_ITEMNOTERECORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_subtask_item_layout, LAYOUT_ITEMNOTESUBTASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_tag_item_layout, LAYOUT_ITEMNOTETAGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_task_item_layout, LAYOUT_ITEMNOTETASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_title_item_layout, LAYOUT_ITEMNOTETITLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_view_layout, LAYOUT_ITEMNOTEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_menu_item_layout, LAYOUT_ITEMOPTIONMENUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_menu_list_layout, LAYOUT_ITEMOPTIONMENULISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_menu_view, LAYOUT_ITEMOPTIONMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perfect_marketplace_layout, LAYOUT_ITEMPERFECTMARKETPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_event_view, LAYOUT_ITEMPOPUPEVENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_pack_layout, LAYOUT_ITEMPREMIUMPACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_landing_page_layout, LAYOUT_ITEMRATINGLANDINGPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_layout, LAYOUT_ITEMRATINGLAYOUT);
    // The double underscore in this resource name also appears in the tag string of case 247 and
    // in InnerLayoutIdLookup; renaming the layout means changing all three together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_image__more_app_view, LAYOUT_ITEMREMOTEIMAGEMOREAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_image_view, LAYOUT_ITEMREMOTEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repeat_day_month_layout, LAYOUT_ITEMREPEATDAYMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_shot_item_layout, LAYOUT_ITEMSCREENSHOTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scroll_slider_popup_view, LAYOUT_ITEMSCROLLSLIDERPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_view, LAYOUT_ITEMSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_tip_view, LAYOUT_ITEMSHOWTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_drawing_layout, LAYOUT_ITEMSIZEDRAWINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_mode_layout, LAYOUT_ITEMSORTMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_category_item_layout, LAYOUT_ITEMSTICKERCATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_dialog_item_layout, LAYOUT_ITEMSTICKERDIALOGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_item_layout, LAYOUT_ITEMSTICKERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_preview_item_layout, LAYOUT_ITEMSTICKERPREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtask_item_layout, LAYOUT_ITEMSUBTASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtask_preview_item_layout, LAYOUT_ITEMSUBTASKPREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_superior_benefits_layout, LAYOUT_ITEMSUPERIORBENEFITSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_superiror_benefit_item_layout, LAYOUT_ITEMSUPERIRORBENEFITITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_item_layout, LAYOUT_ITEMTAGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_layout, LAYOUT_ITEMTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_preview_layout, LAYOUT_ITEMTAGPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_preview_item_layout, LAYOUT_ITEMTHEMEPREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_header_layout, LAYOUT_ITEMTODOHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_item_layout, LAYOUT_ITEMTODOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_reason_item_layout, LAYOUT_ITEMTOPREASONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_reason_layout, LAYOUT_ITEMTOPREASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock_premium_pen_view, LAYOUT_ITEMUNLOCKPREMIUMPENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_preview_layout, LAYOUT_ITEMWEATHERPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_view, LAYOUT_ITEMWEATHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_calendar_layout, LAYOUT_ITEMWEEKCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_calendar_view, LAYOUT_ITEMWEEKCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_view_wrapper, LAYOUT_ITEMWEEKVIEWWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_background_layout, LAYOUT_ITEMWIDGETBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_event_preview, LAYOUT_ITEMWIDGETEVENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_note_background_layout, LAYOUT_ITEMWIDGETNOTEBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_passcode, LAYOUT_LAYOUTINPUTPASSCODE);
    // R.layout.month_view maps to 282, which routes to internalGetViewDataBinding5 via (282 - 1) /
    // 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_view, LAYOUT_MONTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_event_week, LAYOUT_ONEEVENTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_app, LAYOUT_TOOLBARAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_calendar, LAYOUT_TOOLBARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_color, LAYOUT_TOOLBARCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_decorate, LAYOUT_TOOLBARDECORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_detail, LAYOUT_TOOLBARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_gallery, LAYOUT_TOOLBARGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_manage, LAYOUT_TOOLBARMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_more_app_detail, LAYOUT_TOOLBARMOREAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_new_note, LAYOUT_TOOLBARNEWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_trash, LAYOUT_TOOLBARTRASH);
    // Last of the 295 puts. After the block runs, each constant from 1 to 295 appears exactly once
    // as a value, which is what lets getDataBinder treat any positive result as a layout it can
    // resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_widget, LAYOUT_TOOLBARWIDGET);
  }

  // Maps layout ids 1 through 50 to their generated binding, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case here follows one pattern: the tag must equal the expected string for that layout,
    // otherwise an IllegalArgumentException names the layout and echoes the tag received. A number
    // outside 1 to 50 matches no case and reaches the final return null; getDataBinder never sends
    // such numbers here.
    switch(internalId) {
      // 1 is the lowest case; 0 never reaches any switch method because getDataBinder dispatches
      // only numbers above 0.
      case 1: {
        // Comparing as "expected".equals(tag) rather than tag.equals(...) works for a tag of any
        // type: a non-String tag simply compares unequal and falls through to the exception
        // instead of failing with a ClassCastException. getDataBinder has already rejected a null
        // tag before this point.
        if ("layout/activity_add_combo_0".equals(tag)) {
          // The binding is constructed from the same component and root view that were handed to
          // getDataBinder; this method keeps no reference to either after it returns.
          return new ActivityAddComboBindingImpl(component, view);
        }
        // Reached when the layout id says activity_add_combo but the root carries another tag, say
        // "layout/activity_alarm_0": the message then reads "The tag for activity_add_combo is
        // invalid. Received: layout/activity_alarm_0". String concatenation calls the tag's
        // toString, so a non-String tag shows its own text.
        throw new IllegalArgumentException("The tag for activity_add_combo is invalid. Received: " + tag);
      }
      case 2: {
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
      // Case 4 expects "layout/activity_alarm_0" and case 5 expects
      // "layout/activity_alarm_setting_0"; a view from activity_alarm_setting passed with the id
      // of activity_alarm fails here rather than being built with the wrong binding class.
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
        // The sw600dp tag is checked first, but the two strings differ, so swapping the checks
        // changes nothing. A view inflated from the sw600dp folder gets
        // ActivityCreateChallengeBindingSw600dpImpl, one from the default folder gets
        // ActivityCreateChallengeBindingImpl.
        if ("layout-sw600dp/activity_create_challenge_0".equals(tag)) {
          return new ActivityCreateChallengeBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_create_challenge_0".equals(tag)) {
          return new ActivityCreateChallengeBindingImpl(component, view);
        }
        // Thrown only when the tag is neither of the two strings above, for example a view from a
        // qualified folder that this case does not list.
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
        // The home screen resolves through the same single-tag pattern as its neighbours: number
        // 27 in block 0 and one expected string.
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
        // For R.layout.activity_splash the lookup gives 41, (41 - 1) / 50 = 0, and this comparison
        // decides between returning ActivitySplashBindingImpl and throwing.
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
      case 50: {
        if ("layout/activity_view_more_theme_0".equals(tag)) {
          return new ActivityViewMoreThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_more_theme is invalid. Received: " + tag);
      }
    }
    // Only reached for numbers with no case; each listed case either returns a binding or throws.
    return null;
  }

  /**
   * Maps a layout id and its tag to the matching view-binding implementation,
   * throwing when the tag does not match the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // A view tagged "layout/activity_weather_setting_0" and passed with
      // R.layout.activity_weather_setting arrives here as 51: the lookup gives 51, (51 - 1) / 50 =
      // 1 routes it to this method, and the tag matches.
      case  51: {
        if ("layout/activity_weather_setting_0".equals(tag)) {
          return new ActivityWeatherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_setting is invalid. Received: " + tag);
      }
      // None of the fifty cases in this method has a second folder variant, so each has exactly
      // one comparison followed by the exception.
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
        // The dialog layouts at 55 to 57 use the same tag form as everything else, folder then
        // name then _0, here "layout/dialog_create_todo_0".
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
        // A layout whose name is long gets no special treatment: the whole string
        // "layout/fragment_coin_synchronization_dialog_0" must match, character for character.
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
      case  82: {
        if ("layout/fragment_copy_to_dialog_fragment_0".equals(tag)) {
          return new FragmentCopyToDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_to_dialog_fragment is invalid. Received: " + tag);
      }
      case  83: {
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
        if ("layout/fragment_date_0".equals(tag)) {
          return new FragmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
      }
      case  87: {
        // The expected tag for fragment_date_1 is "layout/fragment_date_1_0": the layout name
        // followed by _0, so the 1 belongs to the name. A view inflated from fragment_date
        // ("layout/fragment_date_0") but passed with this id fails here with an
        // IllegalArgumentException.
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
        // fragment_date_event_1 at 89 and fragment_date_event_2 at 90 follow the same naming rule
        // as 87 and 88; each tag ends in _1_0 or _2_0.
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
      // 100 is the last case of this method and of block 1; because (100 - 1) / 50 = 1, moving
      // this layout to number 101 would require moving its case into internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_hide_premium_dialog_0".equals(tag)) {
          return new FragmentHidePremiumDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hide_premium_dialog is invalid. Received: " + tag);
      }
    }
    // Only numbers outside 51 to 100 could reach this; getDataBinder sends exactly those numbers
    // for which (n - 1) / 50 = 1, all of which have a case.
    return null;
  }

  /**
   * Resolves numbers 101 to 150; its parameter carries the same compact number the other switch
   * methods call internalId. Three of its cases, 102, 145 and 148, choose between a default and an
   * sw600dp binding by tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case 101: {
        if ("layout/fragment_highlight_color_dialog_0".equals(tag)) {
          return new FragmentHighlightColorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_highlight_color_dialog is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_iap_offer_dialog_0".equals(tag)) {
          // Here the default tag is tested before the sw600dp one, the reverse of case 145 below;
          // since both are exact string matches, either order gives the same result.
          return new FragmentIapOfferDialogBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_iap_offer_dialog_0".equals(tag)) {
          return new FragmentIapOfferDialogBindingSw600dpImpl(component, view);
        }
        // Reached when the tag is neither "layout/fragment_iap_offer_dialog_0" nor
        // "layout-sw600dp/fragment_iap_offer_dialog_0".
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
        // For R.layout.fragment_manage the lookup gives 108 and (108 - 1) / 50 = 2 routes here;
        // the tag must be "layout/fragment_manage_0".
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
        // fragment_sticker at 124 is followed by six longer sticker names at 125 to 130; each has
        // its own number and tag, and none shares a binding class with another.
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
        // For a view tagged "layout-sw600dp/item_ai_chat_banner_layout_0" with id
        // R.layout.item_ai_chat_banner_layout: the lookup gives 145, (145 - 1) / 50 = 2 picks this
        // method, and this check returns the sw600dp binding.
        if ("layout-sw600dp/item_ai_chat_banner_layout_0".equals(tag)) {
          return new ItemAiChatBannerLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/item_ai_chat_banner_layout_0".equals(tag)) {
          return new ItemAiChatBannerLayoutBindingImpl(component, view);
        }
        // Any other tag, including the tag of a neighbouring layout or a folder not listed here,
        // lands on this exception.
        throw new IllegalArgumentException("The tag for item_ai_chat_banner_layout is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_ai_tool_layout_0".equals(tag)) {
          return new ItemAiToolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_tool_layout is invalid. Received: " + tag);
      }
      case 147: {
        // 147 has only the default folder; a view inflated from some other folder would carry a
        // different tag and be refused here.
        if ("layout/item_analog_clock_view_0".equals(tag)) {
          return new ItemAnalogClockViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analog_clock_view is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout-sw600dp/item_app_title_view_0".equals(tag)) {
          return new ItemAppTitleViewBindingSw600dpImpl(component, view);
        }
        // The default-folder check for item_app_title_view comes after the sw600dp one; a
        // default-folder root fails the first comparison and is built here as
        // ItemAppTitleViewBindingImpl.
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
    // Unreachable from getDataBinder, which only sends 101 to 150 here, and every one of those
    // numbers has a case above.
    return null;
  }

  /**
   * Maps a layout id and tag to the matching item binding implementation,
   * throwing when the tag does not match the expected layout and returning
   * null for ids this method does not handle.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run 151 to 200; both multi-variant ones, 152 and 153, are near the top, and the
    // rest each accept a single tag.
    switch(internalId) {
      case 151: {
        if ("layout/item_background_item_layout_0".equals(tag)) {
          return new ItemBackgroundItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_item_layout is invalid. Received: " + tag);
      }
      case 152: {
        // The folder part of the tag names the folder the view was inflated from; an sw600dp root
        // (smallest width of 600dp) therefore gets its own binding class instead of the default
        // one.
        if ("layout-sw600dp/item_banner_ai_chat_explore_view_0".equals(tag)) {
          return new ItemBannerAiChatExploreViewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_banner_ai_chat_explore_view_0".equals(tag)) {
          return new ItemBannerAiChatExploreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_ai_chat_explore_view is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout-sw600dp/item_banner_ai_keyboard_explore_view_0".equals(tag)) {
          return new ItemBannerAiKeyboardExploreViewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_banner_ai_keyboard_explore_view_0".equals(tag)) {
          return new ItemBannerAiKeyboardExploreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_ai_keyboard_explore_view is invalid. Received: " + tag);
      }
      case 154: {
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
        // For R.layout.item_calendar_day_layout the lookup gives 158 and (158 - 1) / 50 = 3 routes
        // here.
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
        // item_color_item_layout at 174 and the other color layouts at 173 to 180 each expect a
        // different whole tag, so a root inflated from one color layout cannot be bound with
        // another's class.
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
        // item_emoji_layout (194) and item_emoji_page_layout (195) are distinct; a page root
        // passed with 194 throws here, naming item_emoji_layout in the message.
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
        // "layout/item_event_0" is compared whole, so tags such as
        // "layout/item_event_all_day_layout_0" never match this case even though they begin with
        // the same characters.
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
      case 200: {
        if ("layout/item_event_week_add_event_layout_0".equals(tag)) {
          return new ItemEventWeekAddEventLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_week_add_event_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200.
    return null;
  }

  // Picks and builds the view binding for a given layout id, checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers 201 to 250 and holds half of the multi-variant cases; for each of those, several
    // exact comparisons run before the exception.
    switch(internalId) {
      case  201: {
        if ("layout/item_event_week_item_layout_0".equals(tag)) {
          return new ItemEventWeekItemLayoutBindingImpl(component, view);
        }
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
        // item_feature_app_layout tests the default tag first and the sw600dp tag second; only an
        // exact match on one of them returns a binding.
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
          // For R.layout.item_header_view the lookup gives 210 and (210 - 1) / 50 = 4 routes here.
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
          // The default banner-ads tag is tried first; an sw600dp root fails it and matches the
          // next check, yielding ItemLandingPageBannerAdsViewBindingSw600dpImpl.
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
        // Unlike 212 and 215, this case tests sw600dp first; the result for any given tag is the
        // same whichever order is used.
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
        // Three candidates are tried in turn: sw600dp, default, then layout-land. A view tagged
        // "layout-land/item_landing_page_rating_view_0" fails the first two comparisons and gets
        // ItemLandingPageRatingViewBindingLandImpl from the third.
        if ("layout-sw600dp/item_landing_page_rating_view_0".equals(tag)) {
          return new ItemLandingPageRatingViewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_landing_page_rating_view_0".equals(tag)) {
          return new ItemLandingPageRatingViewBindingImpl(component, view);
        }
        if ("layout-land/item_landing_page_rating_view_0".equals(tag)) {
          return new ItemLandingPageRatingViewBindingLandImpl(component, view);
        }
        // Thrown when the tag matches none of the three folders.
        throw new IllegalArgumentException("The tag for item_landing_page_rating_view is invalid. Received: " + tag);
      }
      case  217: {
        // 217 and 218 both try the default tag first and the sw600dp tag second, each returning a
        // different binding class.
        if ("layout/item_landing_page_superior_benefits_view_0".equals(tag)) {
          return new ItemLandingPageSuperiorBenefitsViewBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_landing_page_superior_benefits_view_0".equals(tag)) {
          return new ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_page_superior_benefits_view is invalid. Received: " + tag);
      }
      case  218: {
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
        // item_more_app_layout checks sw600dp first, then default; 224, whose name only starts the
        // same way, is a separate layout with its own single tag.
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
        // 244 is the last multi-variant case in this method; its default and sw600dp roots get
        // different binding classes from the same R.layout id.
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
        // The expected tag keeps the double underscore of the resource name
        // item_remote_image__more_app_view, while the binding class name written beside it has
        // none.
        if ("layout/item_remote_image__more_app_view_0".equals(tag)) {
          return new ItemRemoteImageMoreAppViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_image__more_app_view is invalid. Received: " + tag);
      }
      case  248: {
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
    // Not reached from getDataBinder, which routes only 201 to 250 here.
    return null;
  }

  /**
   * Resolves the final block, 251 to 295. Its three multi-variant cases are toolbar layouts: 285
   * and 290 test the default tag first, 295 tests the sw600dp tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        if ("layout/item_scroll_slider_popup_view_0".equals(tag)) {
          return new ItemScrollSliderPopupViewBindingImpl(component, view);
        }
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
        // For R.layout.item_sort_mode_layout the lookup gives 255 and (255 - 1) / 50 = 5 routes
        // here.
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
        // The tag keeps the same spelling as the layout name, "superiror"; correcting it in only
        // one place would make this comparison fail for every root of that layout.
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
        // 273 and 274 are two weather item layouts with separate tags; a preview root passed with
        // 274 throws here.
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
        // layout_input_passcode, month_view and one_event_week follow the same rule as the item
        // layouts: one expected tag, checked in full.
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
        // For R.layout.toolbar_app the lookup gives 284, (284 - 1) / 50 = 5, and this is the first
        // toolbar case.
        if ("layout/toolbar_app_0".equals(tag)) {
          return new ToolbarAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/toolbar_calendar_0".equals(tag)) {
          return new ToolbarCalendarBindingImpl(component, view);
        }
        // A view from the sw600dp folder fails the default check above and matches here, yielding
        // ToolbarCalendarBindingSw600dpImpl.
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
        // toolbar_manage resolves like toolbar_calendar: default first, sw600dp second, exception
        // otherwise.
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
        // 294 has a single tag; only 285, 290 and 295 among the toolbars carry a second one.
        if ("layout/toolbar_trash_0".equals(tag)) {
          return new ToolbarTrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_trash is invalid. Received: " + tag);
      }
      case 295: {
        // 295 is the highest case anywhere; a larger number would reach this method only if (n -
        // 1) / 50 were 5, that is 296 to 300, and would then fall to return null.
        if ("layout-sw600dp/toolbar_widget_0".equals(tag)) {
          return new ToolbarWidgetBindingSw600dpImpl(component, view);
        }
        if ("layout/toolbar_widget_0".equals(tag)) {
          return new ToolbarWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_widget is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers in 251 to 300 that have no case, which none of the current lookup
    // values are.
    return null;
  }

  /**
   * Main entry: given the layout id the caller inflated and its root view, returns the binding for
   * it, or null when the id is not in this module's table. A known id with a missing tag raises a
   * RuntimeException, and a known id with the wrong tag raises an IllegalArgumentException from
   * the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so a layout from another module, or
    // any unknown integer, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test doubles as the membership test: 0 means unknown and the method returns
    // null without touching the view, so no getTag call is made for layouts that belong to other
    // mappers.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and passed down, so every comparison in the switch method
      // checks the same object.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a folder variant, so it fails
      // here with a clear message instead of inside the switch with a misleading "invalid tag"
      // one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internal binder method handles a block of 50 layout ids
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0: numbers 1 to 50. For 27, (27 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1: numbers 51 to 100. For 75, 74 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2: numbers 101 to 150. For 145, 144 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3: numbers 151 to 200. 200 still gives 199 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4: numbers 201 to 250. For 216, 215 / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Block 5: numbers 251 to 295; 295 gives 294 / 50 = 5. There is no case 6, so a number
          // from 301 up would drop out of this switch.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any block number the switch does not list.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array yields
   * null; otherwise the first view's tag is checked only when the layout id is known to this
   * mapper, and a missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: with an empty array that index would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: unknown ids give 0 and skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the forward table: turns a root view tag such as "layout/toolbar_app_0" back into
   * R.layout.toolbar_app. A null tag or a string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key; returning early here gives the same 0
    // without forcing InnerLayoutIdLookup to be initialised for a call that cannot succeed.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 314-entry
    // map is built on the first non-null call, not when this mapper is loaded. Variant tags map to
    // the same id: both "layout/toolbar_widget_0" and "layout-sw600dp/toolbar_widget_0" give
    // R.layout.toolbar_widget.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only when a value was found; unboxing a null Integer directly would
    // throw a NullPointerException. Unknown tags therefore give 0, the same value that means "not
    // ours" in the forward lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for instance 26 into "note" and 0 into "_all". Ids
   * not in the table give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here triggers InnerBrLookup's static block, so the name
    // table costs nothing until someone asks for a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, so a caller may keep or change it without affecting later
   * calls. It names four mappers from other modules; this class resolves none of their layouts
   * itself, and getDataBinder returns null for their ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper for the binding library's base adapters module is written with its full package
    // name because its simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three entries are mappers of other modules in the program, each also named
    // DataBinderMapperImpl and therefore written with its full package.
    result.add(new com.color.colorpicker.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    result.add(new com.syleto.design.DataBinderMapperImpl());
    // Each call constructs fresh mapper objects rather than reusing earlier instances.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class it is initialised
   * only when sKeys is first read, which only convertBrIdToString does, so a run that never asks
   * for names never builds it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 46 equals the entries for ids 0 to 45, so the array is filled without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 maps to "_all"; ids 1 to 45 follow without gaps, one name per id.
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
      // A binding that reports variable id 26 is named "note" by convertBrIdToString; 27,
      // "noteComponents", is a separate variable.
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
      // 45, "viewModel", is the highest id; convertBrIdToString returns null for 46 and above, and
      // for any negative id.
      sKeys.put(45, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table behind getLayoutId. Like InnerBrLookup it is built only on the
   * first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 314 entries: one tag for each of the 295 layouts plus 19 extra tags for folder variants (17
     * layouts with one sw600dp copy, and item_landing_page_rating_view with both sw600dp and
     * layout-land). HashMap rounds 314 up to 512 buckets; with its 0.75 load factor the resize
     * threshold is 384, above 314, so the map never rehashes while filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(314);

    static {
      // Every key has the form folder/name_0, where the folder is layout or a qualified layout
      // folder, and it must equal the string the matching switch case compares against; the value
      // is the plain R.layout id shared by all of that layout's variants.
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
      // Two keys for activity_create_challenge, one per folder, both lead to the same id; the
      // binding class still differs, chosen by case 15 from the tag.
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
      // The sw600dp tag follows the default tag here, as in case 102; the order of puts into a
      // HashMap does not affect lookups.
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
      // Third tag for item_landing_page_rating_view: a view inflated from the layout-land folder
      // reports this tag and maps back to the same layout id as its default and sw600dp siblings.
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
      // Keeps the double underscore of the resource name; getLayoutId with
      // "layout/item_remote_image_more_app_view_0", a single underscore, would return 0.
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
      // Last of the 314 puts. A tag absent here makes getLayoutId return 0 even if its layout is
      // present in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/toolbar_widget_0", R.layout.toolbar_widget);
    }
  }
}
