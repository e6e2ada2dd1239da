package com.ralrazo.cute.app;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;
import com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel;
import com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel;
import com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel;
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
import com.ralrazo.cute.ui.event.viewmodel.SearchViewModel;
import com.ralrazo.cute.ui.event.viewmodel.WeatherViewModel;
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
import com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.PickerColorPaletteViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoDailyViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoExpiredViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoMonthViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel;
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
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel;
import com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel;
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagChallengeViewModel;
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagNoteViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.PinNoteViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.SettingViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.WebViewModel;
import com.ralrazo.cute.ui.setting.weather.WeatherSettingViewModel;
import com.ralrazo.cute.ui.splash.SplashViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel;
import com.syleto.design.ui.viewmodel.ColorPickerViewModel;
import com.syleto.design.ui.viewmodel.SearchFontViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor is private and there are no static instances, so the only way in is builder().
 * Every call to builder() starts a separate, independent component graph.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * This returns a new Builder on every call. Two calls produce two unrelated singleton graphs, so
   * the app should build this only once if singletons are meant to be shared.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This component sits beneath a fragment and keeps references to every ancestor: singleton,
   * retained activity, activity and fragment. Anything resolved here can therefore reach bindings
   * from any of those levels. The parents are shared, not copied, so this component must not
   * outlive the fragment it was built from.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * This self-reference points at the fully built component, so objects created later can hold
     * on to this exact component.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The parent components are stored exactly as they are passed in. Nothing here checks them for
     * null, so callers must pass parents that are already built.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * This builder is created with its four parent components already fixed. The only thing the
   * caller supplies is the View, and it must be supplied before build. Each call to build returns
   * a new ViewWithFragmentCImpl that shares the same parent instances.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Preconditions.checkNotNull throws NullPointerException right away, so a null view fails at
      // this setter rather than later at build. Calling view again replaces the earlier value, and
      // the last non-null view wins.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Preconditions.checkBuilderRequirement throws IllegalStateException if view was never set.
      // A builder used without calling view therefore cannot produce a component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * This component is built once per view model, using that view model's SavedStateHandle and
   * ViewModelLifecycle. It holds one Provider per view model type. It links to the singleton and
   * retained-activity components, but not to an activity or fragment component. A view model
   * resolved here therefore cannot reach bindings that exist only at the activity or fragment
   * level.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self-reference points at the fully built component, so objects created later can hold
     * on to this exact component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are not final because they are assigned in initialize rather than in a
     * field initializer or directly in the constructor. Until initialize returns, every one of
     * them is null.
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
     * Two view models share the simple name EmptyViewModel, one in ui.base.viewmodel and one in
     * ui.home.viewmodel. Only one can be imported, so this one is fully qualified and its field
     * takes a trailing 2. Renaming either class or reordering imports must keep the two fields
     * tied to the right type.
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

    private Provider<PickerColorPaletteViewModel> pickerColorPaletteViewModelProvider;

    private Provider<PictureViewModel> pictureViewModelProvider;

    private Provider<PinNoteViewModel> pinNoteViewModelProvider;

    private Provider<RecorderViewModel> recorderViewModelProvider;

    private Provider<SearchFontViewModel> searchFontViewModelProvider;

    private Provider<SearchNoteViewModel> searchNoteViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StatisticChallengeViewModel> statisticChallengeViewModelProvider;

    private Provider<StickerDialogViewModel> stickerDialogViewModelProvider;

    private Provider<StickerDisplayViewModel> stickerDisplayViewModelProvider;

    private Provider<StickerViewModel> stickerViewModelProvider;

    private Provider<TagChallengeViewModel> tagChallengeViewModelProvider;

    private Provider<TagNoteViewModel> tagNoteViewModelProvider;

    private Provider<TodoDailyViewModel> todoDailyViewModelProvider;

    private Provider<TodoExpiredViewModel> todoExpiredViewModelProvider;

    private Provider<TodoMonthViewModel> todoMonthViewModelProvider;

    private Provider<TodoViewModel> todoViewModelProvider;

    private Provider<TodoWeekViewModel> todoWeekViewModelProvider;

    private Provider<TrashNoteViewModel> trashNoteViewModelProvider;

    private Provider<WeatherPreviewViewModel> weatherPreviewViewModelProvider;

    private Provider<WeatherSettingViewModel> weatherSettingViewModelProvider;

    private Provider<WeatherViewModel> weatherViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private Provider<WidgetCalendarViewModel> widgetCalendarViewModelProvider;

    private Provider<WidgetNoteViewModel> widgetNoteViewModelProvider;

    /**
     * The SavedStateHandle and ViewModelLifecycle are passed straight to initialize and are not
     * stored as fields of this class.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Both parent references are assigned before this call, so they are already non-null if
      // initialize reads them while setting up the providers. Moving this call above the
      // assignments would expose null parents during that setup.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }
  }
}
