package com.ralrazo.cute.app;

import androidx.lifecycle.ViewModel;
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
import com.ralrazo.cute.ui.sticker.viewmodel.BaseCoinSynchronizationViewModel_MembersInjector;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel;
import com.google.common.collect.ImmutableMap;
import com.syleto.design.ui.viewmodel.ColorPickerViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation. Only the view-model-level part is shown here: the
 * provider fields, the name-to-provider map built from them, and one member-injection helper.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * View-model-level component. It holds one Provider per view model class, and each field backs
   * exactly one entry of getHiltViewModelMap(). Adding a view model means adding both a field and
   * a matching map entry; a field with no entry is never reached through the map.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * These fields are read when getHiltViewModelMap() runs, not copied earlier. Each one must be
     * assigned before the map is built, because ImmutableMap rejects null values with a
     * NullPointerException.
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
     * Suffix 2 keeps this field apart from emptyViewModelProvider. Both classes are named
     * EmptyViewModel but live in different packages (ui.base.viewmodel and ui.home.viewmodel), so
     * each gets its own field and its own map key.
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

    // Maps each view model's fully qualified class name to its provider.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(91)
          .put("com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel", (Provider) addCategoryViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.AddColorPackViewModel", (Provider) addColorPackViewModelProvider)
          .put("com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel", (Provider) addComboViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingViewModel", (Provider) addOnCalendarSettingViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel", (Provider) addReminderViewModelProvider)
          .put("com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel", (Provider) addStickerViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel", (Provider) addTagViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel", (Provider) archiveNoteViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel", (Provider) backgroundDrawingViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectViewModel", (Provider) backgroundEffectViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel", (Provider) backgroundViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel", (Provider) calendarDayDetailViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel", (Provider) calendarDayViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel", (Provider) calendarListViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.CalendarViewModel", (Provider) calendarViewModelProvider)
          .put("com.ralrazo.cute.ui.onboarding.CalldoradoOnBoardingViewModel", (Provider) calldoradoOnBoardingViewModelProvider)
          .put("com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel", (Provider) challengeViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.font.ChangeFontViewModel", (Provider) changeFontViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.category.viewmodel.ChooseCategoryViewModel", (Provider) chooseCategoryViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel", (Provider) chooseNoteViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel", (Provider) chooseStyleWidgetNoteViewModelProvider)
          .put("com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel", (Provider) coinSynchronizationViewModelProvider)
          .put("com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel", (Provider) coinViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel", (Provider) colorPackViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel", (Provider) colorPaletteViewModelProvider)
          .put("com.syleto.design.ui.viewmodel.ColorPickerViewModel", (Provider) colorPickerViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel", (Provider) comboGiftViewModelProvider)
          .put("com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel", (Provider) comboViewModelProvider)
          .put("com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel", (Provider) createChallengeViewModelProvider)
          .put("com.ralrazo.cute.ui.home.viewmodel.CreateNewViewModel", (Provider) createNewViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.background_effect.viewmodel.CustomBgViewModel", (Provider) customBgViewModelProvider)
          .put("com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel", (Provider) decorateViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel", (Provider) defaultViewModeViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel", (Provider) diaryViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel", (Provider) drawingViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel", (Provider) editImageViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel", (Provider) emojiViewModelProvider)
          .put("com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel", (Provider) emptyViewModelProvider)
          .put("com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel", (Provider) emptyViewModelProvider2)
          .put("com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel", (Provider) eventFragmentViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.EventListViewModel", (Provider) eventListViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel", (Provider) eventMonthViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.EventViewModeViewModel", (Provider) eventViewModeViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.EventViewModel", (Provider) eventViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel", (Provider) eventWeekViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel", (Provider) favoriteNoteViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel", (Provider) featurePreviewViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel", (Provider) fontViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.HighlightColorViewModel", (Provider) highlightColorViewModelProvider)
          .put("com.ralrazo.cute.ui.home.viewmodel.HomeViewModel", (Provider) homeViewModelProvider)
          .put("com.ralrazo.cute.ui.home.viewmodel.IAPOfferViewModel", (Provider) iAPOfferViewModelProvider)
          .put("com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel", (Provider) landingPageViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.language.LanguageViewModel", (Provider) languageViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.ListInDayViewModel", (Provider) listInDayViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel", (Provider) manageViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel", (Provider) managerCategoryViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.memo.viewmodel.MemoViewModel", (Provider) memoViewModelProvider)
          .put("com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel", (Provider) monthViewModelProvider)
          .put("com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel", (Provider) moreAppViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel", (Provider) newEditImageViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel", (Provider) newNoteViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.NoteViewModel", (Provider) noteViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.notification.NotificationViewModel", (Provider) notificationViewModelProvider)
          .put("com.ralrazo.cute.ui.onboarding.OnBoardingViewModel", (Provider) onBoardingViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.PickerColorPaletteViewModel", (Provider) pickerColorPaletteViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.picture.PictureViewModel", (Provider) pictureViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.viewmodel.PinNoteViewModel", (Provider) pinNoteViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel", (Provider) recorderViewModelProvider)
          .put("com.syleto.design.ui.viewmodel.SearchFontViewModel", (Provider) searchFontViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel", (Provider) searchNoteViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.SearchViewModel", (Provider) searchViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.viewmodel.SettingViewModel", (Provider) settingViewModelProvider)
          .put("com.ralrazo.cute.ui.splash.SplashViewModel", (Provider) splashViewModelProvider)
          .put("com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel", (Provider) statisticChallengeViewModelProvider)
          .put("com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel", (Provider) stickerDialogViewModelProvider)
          .put("com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel", (Provider) stickerDisplayViewModelProvider)
          .put("com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel", (Provider) stickerViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.tag.viewmodel.TagChallengeViewModel", (Provider) tagChallengeViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.tag.viewmodel.TagNoteViewModel", (Provider) tagNoteViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.todo.viewmodel.TodoDailyViewModel", (Provider) todoDailyViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.todo.viewmodel.TodoExpiredViewModel", (Provider) todoExpiredViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.todo.viewmodel.TodoMonthViewModel", (Provider) todoMonthViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.todo.viewmodel.TodoViewModel", (Provider) todoViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel", (Provider) todoWeekViewModelProvider)
          .put("com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel", (Provider) trashNoteViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel", (Provider) weatherPreviewViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.weather.WeatherSettingViewModel", (Provider) weatherSettingViewModelProvider)
          .put("com.ralrazo.cute.ui.event.viewmodel.WeatherViewModel", (Provider) weatherViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.viewmodel.WebViewModel", (Provider) webViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel", (Provider) widgetCalendarViewModelProvider)
          .put("com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel", (Provider) widgetNoteViewModelProvider)
          .build();
    }

    /**
     * Field injection for an AddComboViewModel that has already been constructed. The constructor
     * has finished before this runs. So the app shared prefs and Gson members are still unset
     * during construction, and nothing in the constructor can rely on them. The same instance is
     * returned, never a copy, so a caller can wrap the constructor call with this method in a
     * single expression. The instance must not be null: the injector writes into its fields.
     */
    private AddComboViewModel injectAddComboViewModel(AddComboViewModel instance) {
      // The shared prefs value is pulled from the singleton component's provider at the moment
      // this view model is injected, not when this component is created. The setter lives on
      // BaseCoinSynchronizationViewModel_MembersInjector, so it fills a member declared for that
      // base type, which AddComboViewModel inherits.
      BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      // Gson comes from the singleton component's provider in the same way, through the same
      // base-type injector. The two injections touch separate members, so their order does not
      // matter. Both must happen before the instance is returned, or the view model would start
      // with one of them unset.
      BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

  }


}
