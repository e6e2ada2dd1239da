package com.ralrazo.cute.app;

import androidx.lifecycle.SavedStateHandle;
import com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;
import com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel;
import com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel;
import com.ralrazo.cute.ui.event.viewmodel.AddColorPackViewModel;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel;
import com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel;
import com.ralrazo.cute.ui.event.viewmodel.CalendarViewModel;
import com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventListViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModeViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel;
import com.ralrazo.cute.ui.event.viewmodel.ListInDayViewModel;
import com.ralrazo.cute.ui.home.viewmodel.CreateNewViewModel;
import com.ralrazo.cute.ui.home.viewmodel.HomeViewModel;
import com.ralrazo.cute.ui.home.viewmodel.IAPOfferViewModel;
import com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel;
import com.ralrazo.cute.ui.manage.memo.viewmodel.MemoViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.HighlightColorViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.NoteViewModel;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel;
import com.ralrazo.cute.ui.onboarding.CalldoradoOnBoardingViewModel;
import com.ralrazo.cute.ui.onboarding.OnBoardingViewModel;
import com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingViewModel;
import com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectViewModel;
import com.ralrazo.cute.ui.setting.background_effect.viewmodel.CustomBgViewModel;
import com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel;
import com.ralrazo.cute.ui.setting.category.viewmodel.ChooseCategoryViewModel;
import com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel;
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel;
import com.ralrazo.cute.ui.setting.font.ChangeFontViewModel;
import com.ralrazo.cute.ui.setting.language.LanguageViewModel;
import com.ralrazo.cute.ui.setting.notification.NotificationViewModel;
import com.ralrazo.cute.ui.setting.picture.PictureViewModel;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel;
import com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel;
import com.syleto.design.ui.viewmodel.ColorPickerViewModel;
import dagger.hilt.android.ViewModelLifecycle;

import javax.inject.Provider;

/**
 * Holds the application-wide component. Here it holds only its view model component, which hands
 * out one Provider for each injectable view model type.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Hilt's view model component. Each instance serves one view model request, which is why
   * initialize receives that request's SavedStateHandle and ViewModelLifecycle.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * One Provider field per view model type. The fields are declared in the same alphabetical
     * order as the indices given out in initialize, so the two lists can be compared line by line.
     */
    private Provider<AddCategoryViewModel> addCategoryViewModelProvider;

    private Provider<AddColorPackViewModel> addColorPackViewModelProvider;

    private Provider<AddComboViewModel> addComboViewModelProvider;

    private Provider<AddOnCalendarSettingViewModel> addOnCalendarSettingViewModelProvider;

    private Provider<AddReminderViewModel> addReminderViewModelProvider;

    private Provider<AddStickerViewModel> addStickerViewModelProvider;

    private Provider<AddTagViewModel> addTagViewModelProvider;

    private Provider<ArchiveNoteViewModel> archiveNoteViewModelProvider;

    private Provider<BackgroundDrawingViewModel> backgroundDrawingViewModelProvider;

    private Provider<BackgroundEffectViewModel> backgroundEffectViewModelProvider;

    private Provider<BackgroundViewModel> backgroundViewModelProvider;

    private Provider<CalendarDayDetailViewModel> calendarDayDetailViewModelProvider;

    private Provider<CalendarDayViewModel> calendarDayViewModelProvider;

    private Provider<CalendarListViewModel> calendarListViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<CalldoradoOnBoardingViewModel> calldoradoOnBoardingViewModelProvider;

    private Provider<ChallengeViewModel> challengeViewModelProvider;

    private Provider<ChangeFontViewModel> changeFontViewModelProvider;

    private Provider<ChooseCategoryViewModel> chooseCategoryViewModelProvider;

    private Provider<ChooseNoteViewModel> chooseNoteViewModelProvider;

    private Provider<ChooseStyleWidgetNoteViewModel> chooseStyleWidgetNoteViewModelProvider;

    private Provider<CoinSynchronizationViewModel> coinSynchronizationViewModelProvider;

    private Provider<CoinViewModel> coinViewModelProvider;

    private Provider<ColorPackViewModel> colorPackViewModelProvider;

    private Provider<ColorPaletteViewModel> colorPaletteViewModelProvider;

    private Provider<ColorPickerViewModel> colorPickerViewModelProvider;

    private Provider<ComboGiftViewModel> comboGiftViewModelProvider;

    private Provider<ComboViewModel> comboViewModelProvider;

    private Provider<CreateChallengeViewModel> createChallengeViewModelProvider;

    private Provider<CreateNewViewModel> createNewViewModelProvider;

    private Provider<CustomBgViewModel> customBgViewModelProvider;

    private Provider<DecorateViewModel> decorateViewModelProvider;

    private Provider<DefaultViewModeViewModel> defaultViewModeViewModelProvider;

    private Provider<DiaryViewModel> diaryViewModelProvider;

    private Provider<DrawingViewModel> drawingViewModelProvider;

    private Provider<EditImageViewModel> editImageViewModelProvider;

    private Provider<EmojiViewModel> emojiViewModelProvider;

    private Provider<EmptyViewModel> emptyViewModelProvider;

    /**
     * Two classes share the simple name EmptyViewModel, one in ui.base and one in ui.home. Only
     * one can be imported, so the home one is written fully qualified and its field takes the "2"
     * suffix.
     */
    private Provider<com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel> emptyViewModelProvider2;

    private Provider<EventFragmentViewModel> eventFragmentViewModelProvider;

    private Provider<EventListViewModel> eventListViewModelProvider;

    private Provider<EventMonthViewModel> eventMonthViewModelProvider;

    private Provider<EventViewModeViewModel> eventViewModeViewModelProvider;

    private Provider<EventViewModel> eventViewModelProvider;

    private Provider<EventWeekViewModel> eventWeekViewModelProvider;

    private Provider<FavoriteNoteViewModel> favoriteNoteViewModelProvider;

    private Provider<FeaturePreviewViewModel> featurePreviewViewModelProvider;

    private Provider<FontViewModel> fontViewModelProvider;

    private Provider<HighlightColorViewModel> highlightColorViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IAPOfferViewModel> iAPOfferViewModelProvider;

    private Provider<LandingPageViewModel> landingPageViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ListInDayViewModel> listInDayViewModelProvider;

    private Provider<ManageViewModel> manageViewModelProvider;

    private Provider<ManagerCategoryViewModel> managerCategoryViewModelProvider;

    private Provider<MemoViewModel> memoViewModelProvider;

    private Provider<MonthViewModel> monthViewModelProvider;

    private Provider<MoreAppViewModel> moreAppViewModelProvider;

    private Provider<NewEditImageViewModel> newEditImageViewModelProvider;

    private Provider<NewNoteViewModel> newNoteViewModelProvider;

    private Provider<NoteViewModel> noteViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<PictureViewModel> pictureViewModelProvider;

    // Each provider resolves its view model through SwitchingProvider by its index.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Indices run from 0 to 90 with no gaps or repeats, following the alphabetical order of the
      // field names: AddCategoryViewModel is 0, PictureViewModel is 65 and the last field is 90,
      // so 91 providers are wired. The index is a plain int, so the compiler cannot check that it
      // matches the field's Provider type. A wrong or reused index shows up only at run time, when
      // a provider yields a view model of another class. Adding a view model in the middle of the
      // alphabet shifts every later index by one, and every resolution keyed on those indices must
      // shift with it.
      this.addCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addColorPackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addComboViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addOnCalendarSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addReminderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addStickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.addTagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.archiveNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.backgroundDrawingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.backgroundEffectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.backgroundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.calendarDayDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.calendarDayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.calendarListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.calendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.calldoradoOnBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.challengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.changeFontViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.chooseCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.chooseNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.chooseStyleWidgetNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.coinSynchronizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.coinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.colorPackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.colorPaletteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      // ColorPickerViewModel comes from the design package outside com.ralrazo.cute, yet it takes
      // its slot in the same alphabetical sequence as the app's own view models.
      this.colorPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.comboGiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.comboViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.createChallengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.createNewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.customBgViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.decorateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.defaultViewModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.diaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.drawingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.editImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.emojiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      // Index 37 belongs to the ui.base EmptyViewModel and 38 to the ui.home one. The field type
      // alone tells them apart, so swapping these two indices would give each field the other
      // class.
      this.emptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.emptyViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.eventFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.eventListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.eventMonthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.eventViewModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.eventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.eventWeekViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.favoriteNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.featurePreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.fontViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.highlightColorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.iAPOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.landingPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.listInDayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.manageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.managerCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.memoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.monthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.moreAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.newEditImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.newNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.noteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.pickerColorPaletteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.pictureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.pinNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.recorderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.searchFontViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.searchNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.statisticChallengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.stickerDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.stickerDisplayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.stickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.tagChallengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.tagNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.todoDailyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.todoExpiredViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.todoMonthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.todoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.todoWeekViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.trashNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.weatherPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.weatherSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.weatherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.widgetCalendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      // The sequence ends at 90. Any index added after it must be matched by a resolution in
      // SwitchingProvider, or the new field has nothing to resolve to.
      this.widgetNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
    }
  }
}
