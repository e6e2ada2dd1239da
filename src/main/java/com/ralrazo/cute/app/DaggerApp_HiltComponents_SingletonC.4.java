package com.ralrazo.cute.app;

import com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel_Factory;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;
import com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel;
import com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel_Factory;
import com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel_Factory;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel;
import com.ralrazo.cute.ui.event.viewmodel.AddColorPackViewModel;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.EventListViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModeViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.ListInDayViewModel;
import com.ralrazo.cute.ui.event.viewmodel.SearchViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.WeatherViewModel;
import com.ralrazo.cute.ui.home.viewmodel.CreateNewViewModel;
import com.ralrazo.cute.ui.home.viewmodel.HomeViewModel_Factory;
import com.ralrazo.cute.ui.home.viewmodel.IAPOfferViewModel_Factory;
import com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel;
import com.ralrazo.cute.ui.manage.memo.viewmodel.MemoViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.HighlightColorViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.NoteViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.PickerColorPaletteViewModel_Factory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoDailyViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoExpiredViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoMonthViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel_Factory;
import com.ralrazo.cute.ui.onboarding.CalldoradoOnBoardingViewModel;
import com.ralrazo.cute.ui.onboarding.OnBoardingViewModel;
import com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingViewModel;
import com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectViewModel;
import com.ralrazo.cute.ui.setting.background_effect.viewmodel.CustomBgViewModel;
import com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel;
import com.ralrazo.cute.ui.setting.category.viewmodel.ChooseCategoryViewModel;
import com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel;
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel_Factory;
import com.ralrazo.cute.ui.setting.font.ChangeFontViewModel_Factory;
import com.ralrazo.cute.ui.setting.language.LanguageViewModel;
import com.ralrazo.cute.ui.setting.notification.NotificationViewModel;
import com.ralrazo.cute.ui.setting.picture.PictureViewModel;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel_Factory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel_Factory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel_Factory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel_Factory;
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
import com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel_Factory;
import com.syleto.design.ui.viewmodel.ColorPickerViewModel;
import com.syleto.design.ui.viewmodel.SearchFontViewModel;

import javax.inject.Provider;

/**
 * The unchecked warning comes from the (T) casts in SwitchingProvider.get(), which the compiler
 * cannot verify. The rawtypes warning is muted for the whole class as well.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {

  // Component scoped to view models. It takes every dependency it hands out from singletonCImpl,
  // so each view model built here shares the same app-wide navigator and repository providers
  // rather than getting copies of its own.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Points at this instance under the same name the providers use. Code that builds a
     * SwitchingProvider can therefore pass viewModelCImpl the same way it passes singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    /**
     * Source of every constructor argument used below. It must be set before any provider's get()
     * runs, or the first lookup through it throws a NullPointerException.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves all 91 view model types, and the int id chooses which one get()
     * builds. Because the class is static, it has no hidden link to an enclosing instance. It
     * therefore carries both components as explicit fields.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Supplies the navigator and repository arguments for the constructors in get().
       */
      private final SingletonCImpl singletonCImpl;
      /**
       * Needed only by cases that run member injection through one of the inject... methods. Cases
       * that call a constructor directly never touch it.
       */
      private final ViewModelCImpl viewModelCImpl;
      /**
       * Fixed at construction and valid only from 0 to 90. The same id must always be paired with
       * the type the caller expects as T. Because of erasure, the (T) cast checks nothing at
       * runtime. A wrong pairing returns the wrong view model silently, and it fails later with a
       * ClassCastException at the caller's assignment, far from this switch.
       */
      private final int id;

      /**
       * Every call runs a constructor, so nothing here caches a view model. Two calls with the
       * same id return two distinct objects. Keeping one instance across calls is up to whoever
       * holds the result.
       */
      @Override
      public T get() {
        // Cases follow the alphabetical order of the simple class names, from 0
        // AddCategoryViewModel to 90 WidgetNoteViewModel. Inserting a new type in order shifts
        // every later number by one. For example, a type sorted after ColorPackViewModel would
        // take 24, and ColorPaletteViewModel would move to 25. Any id chosen for those later types
        // must move with them.
        switch (id) {
          // Most cases take only the navigator. Types that also need a repository receive it as an
          // extra argument in the order of their own constructor's parameters.
          case 0: // com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel 
          return (T) new AddCategoryViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 1: // com.ralrazo.cute.ui.event.viewmodel.AddColorPackViewModel 
          return (T) new AddColorPackViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 2: // com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel 
          // Types built through a _Factory newInstance call and then passed to an inject... method
          // receive injected members after the constructor has returned. Those members are
          // therefore still unset while the constructor body runs. Code that needs them belongs in
          // a later callback, not in the constructor.
          return (T) viewModelCImpl.injectAddComboViewModel(AddComboViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideStickerRepositoryProvider.get(), singletonCImpl.provideBackgroundRepositoryProvider.get(), singletonCImpl.provideUserStickerRepositoryProvider.get()));

          case 3: // com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingViewModel 
          return (T) new AddOnCalendarSettingViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 4: // com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel 
          return (T) new AddReminderViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 5: // com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel 
          return (T) viewModelCImpl.injectAddStickerViewModel(AddStickerViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideStickerRepositoryProvider.get(), singletonCImpl.provideUserStickerRepositoryProvider.get()));

          case 6: // com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel 
          return (T) new AddTagViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 7: // com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel 
          return (T) new ArchiveNoteViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 8: // com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel 
          return (T) new BackgroundDrawingViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 9: // com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectViewModel 
          // Takes no dependencies, so it ignores both components.
          return (T) new BackgroundEffectViewModel();

          case 10: // com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel 
          return (T) viewModelCImpl.injectBackgroundViewModel(BackgroundViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 11: // com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel 
          return (T) viewModelCImpl.injectCalendarDayDetailViewModel(CalendarDayDetailViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 12: // com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel 
          return (T) viewModelCImpl.injectCalendarDayViewModel(CalendarDayViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 13: // com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel 
          return (T) viewModelCImpl.injectCalendarListViewModel(CalendarListViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 14: // com.ralrazo.cute.ui.event.viewmodel.CalendarViewModel 
          // CalendarViewModel needs the repository from providerRepositoryProvider on top of the
          // navigator. The repository is passed second, matching the factory's parameter order.
          return (T) viewModelCImpl.injectCalendarViewModel(CalendarViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.providerRepositoryProvider.get()));

          case 15: // com.ralrazo.cute.ui.onboarding.CalldoradoOnBoardingViewModel 
          // Unlike most cases, this one gets the repository from providerRepositoryProvider and no
          // navigator. OnBoardingViewModel and SplashViewModel are built the same way.
          return (T) new CalldoradoOnBoardingViewModel(singletonCImpl.providerRepositoryProvider.get());

          case 16: // com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel 
          return (T) new ChallengeViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 17: // com.ralrazo.cute.ui.setting.font.ChangeFontViewModel 
          return (T) viewModelCImpl.injectChangeFontViewModel(ChangeFontViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideStickerRepositoryProvider.get()));

          case 18: // com.ralrazo.cute.ui.setting.category.viewmodel.ChooseCategoryViewModel 
          return (T) new ChooseCategoryViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 19: // com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel 
          return (T) viewModelCImpl.injectChooseNoteViewModel(ChooseNoteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 20: // com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel 
          return (T) viewModelCImpl.injectChooseStyleWidgetNoteViewModel(ChooseStyleWidgetNoteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 21: // com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel 
          return (T) viewModelCImpl.injectCoinSynchronizationViewModel(CoinSynchronizationViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 22: // com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel 
          return (T) viewModelCImpl.injectCoinViewModel(CoinViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideStickerCategoryRepositoryProvider.get()));

          case 23: // com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel 
          return (T) viewModelCImpl.injectColorPackViewModel(ColorPackViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideStickerCategoryRepositoryProvider.get()));

          case 24: // com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel 
          return (T) viewModelCImpl.injectColorPaletteViewModel(ColorPaletteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 25: // com.syleto.design.ui.viewmodel.ColorPickerViewModel 
          return (T) new ColorPickerViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 26: // com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel 
          // Built with a plain constructor even though it takes three dependencies. The number of
          // arguments does not decide between direct construction and member injection. Only
          // whether the type has injected members does.
          return (T) new ComboGiftViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideStickerCategoryRepositoryProvider.get(), singletonCImpl.provideBackgroundRepositoryProvider.get());

          case 27: // com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel 
          // This type takes the most arguments here: five, all resolved from singletonCImpl on
          // each call, in the order of the factory's parameters.
          return (T) viewModelCImpl.injectComboViewModel(ComboViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideStickerRepositoryProvider.get(), singletonCImpl.provideStickerCategoryRepositoryProvider.get(), singletonCImpl.provideUserStickerRepositoryProvider.get(), singletonCImpl.provideBackgroundRepositoryProvider.get()));

          case 28: // com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel 
          return (T) viewModelCImpl.injectCreateChallengeViewModel(CreateChallengeViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 29: // com.ralrazo.cute.ui.home.viewmodel.CreateNewViewModel 
          return (T) new CreateNewViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 30: // com.ralrazo.cute.ui.setting.background_effect.viewmodel.CustomBgViewModel 
          return (T) new CustomBgViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 31: // com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel 
          return (T) viewModelCImpl.injectDecorateViewModel(DecorateViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideStickerCategoryRepositoryProvider.get()));

          case 32: // com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel 
          return (T) viewModelCImpl.injectDefaultViewModeViewModel(DefaultViewModeViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 33: // com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel 
          return (T) new DiaryViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 34: // com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel 
          return (T) new DrawingViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 35: // com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel 
          return (T) viewModelCImpl.injectEditImageViewModel(EditImageViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 36: // com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel 
          return (T) viewModelCImpl.injectEmojiViewModel(EmojiViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 37: // com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel 
          // This is the EmptyViewModel from the base.viewmodel package named in the imports. Its
          // constructor takes the navigator.
          return (T) new EmptyViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 38: // com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel 
          // A second class with the same simple name lives in the home.viewmodel package. The
          // import already binds EmptyViewModel to the base one, so this case must use the fully
          // qualified name. This constructor takes no arguments, unlike case 37.
          return (T) new com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel();

          case 39: // com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel 
          return (T) viewModelCImpl.injectEventFragmentViewModel(EventFragmentViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.providerRepositoryProvider.get()));

          case 40: // com.ralrazo.cute.ui.event.viewmodel.EventListViewModel 
          return (T) new EventListViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 41: // com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel 
          return (T) viewModelCImpl.injectEventMonthViewModel(EventMonthViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.providerRepositoryProvider.get()));

          case 42: // com.ralrazo.cute.ui.event.viewmodel.EventViewModeViewModel 
          return (T) new EventViewModeViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 43: // com.ralrazo.cute.ui.event.viewmodel.EventViewModel 
          return (T) viewModelCImpl.injectEventViewModel(EventViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 44: // com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel 
          return (T) viewModelCImpl.injectEventWeekViewModel(EventWeekViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 45: // com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel 
          return (T) new FavoriteNoteViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 46: // com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel 
          return (T) new FeaturePreviewViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 47: // com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel 
          return (T) viewModelCImpl.injectFontViewModel(FontViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 48: // com.ralrazo.cute.ui.manage.note.viewmodel.HighlightColorViewModel 
          return (T) new HighlightColorViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 49: // com.ralrazo.cute.ui.home.viewmodel.HomeViewModel 
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 50: // com.ralrazo.cute.ui.home.viewmodel.IAPOfferViewModel 
          return (T) viewModelCImpl.injectIAPOfferViewModel(IAPOfferViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 51: // com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel 
          return (T) viewModelCImpl.injectLandingPageViewModel(LandingPageViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 52: // com.ralrazo.cute.ui.setting.language.LanguageViewModel 
          return (T) new LanguageViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 53: // com.ralrazo.cute.ui.event.viewmodel.ListInDayViewModel 
          // Takes no dependencies, like cases 9, 38 and 65.
          return (T) new ListInDayViewModel();

          case 54: // com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel 
          return (T) new ManageViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 55: // com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel 
          return (T) new ManagerCategoryViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 56: // com.ralrazo.cute.ui.manage.memo.viewmodel.MemoViewModel 
          return (T) new MemoViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 57: // com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel 
          return (T) viewModelCImpl.injectMonthViewModel(MonthViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 58: // com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel 
          return (T) new MoreAppViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 59: // com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel 
          return (T) new NewEditImageViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 60: // com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel 
          return (T) viewModelCImpl.injectNewNoteViewModel(NewNoteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 61: // com.ralrazo.cute.ui.manage.note.viewmodel.NoteViewModel 
          return (T) viewModelCImpl.injectNoteViewModel(NoteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 62: // com.ralrazo.cute.ui.setting.notification.NotificationViewModel 
          return (T) new NotificationViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 63: // com.ralrazo.cute.ui.onboarding.OnBoardingViewModel 
          return (T) new OnBoardingViewModel(singletonCImpl.providerRepositoryProvider.get());

          case 64: // com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.PickerColorPaletteViewModel 
          return (T) viewModelCImpl.injectPickerColorPaletteViewModel(PickerColorPaletteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 65: // com.ralrazo.cute.ui.setting.picture.PictureViewModel 
          return (T) new PictureViewModel();

          case 66: // com.ralrazo.cute.ui.setting.viewmodel.PinNoteViewModel 
          return (T) new PinNoteViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 67: // com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel 
          return (T) new RecorderViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 68: // com.syleto.design.ui.viewmodel.SearchFontViewModel 
          return (T) new SearchFontViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 69: // com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel 
          return (T) viewModelCImpl.injectSearchNoteViewModel(SearchNoteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 70: // com.ralrazo.cute.ui.event.viewmodel.SearchViewModel 
          return (T) viewModelCImpl.injectSearchViewModel(SearchViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 71: // com.ralrazo.cute.ui.setting.viewmodel.SettingViewModel 
          return (T) new SettingViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 72: // com.ralrazo.cute.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.providerRepositoryProvider.get());

          case 73: // com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel 
          return (T) new StatisticChallengeViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 74: // com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel 
          // The user sticker repository comes before the sticker repository here, the reverse of
          // AddStickerViewModel in case 5. Each case follows its own constructor's parameter list,
          // not a shared convention, so arguments must not be reordered to match another case.
          return (T) viewModelCImpl.injectStickerDialogViewModel(StickerDialogViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideUserStickerRepositoryProvider.get(), singletonCImpl.provideStickerRepositoryProvider.get()));

          case 75: // com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel 
          // Built directly with two dependencies. No member injection follows.
          return (T) new StickerDisplayViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideUserStickerRepositoryProvider.get());

          case 76: // com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel 
          return (T) viewModelCImpl.injectStickerViewModel(StickerViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideStickerCategoryRepositoryProvider.get(), singletonCImpl.provideUserStickerRepositoryProvider.get()));

          case 77: // com.ralrazo.cute.ui.setting.tag.viewmodel.TagChallengeViewModel 
          return (T) new TagChallengeViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 78: // com.ralrazo.cute.ui.setting.tag.viewmodel.TagNoteViewModel 
          return (T) new TagNoteViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 79: // com.ralrazo.cute.ui.manage.todo.viewmodel.TodoDailyViewModel 
          return (T) new TodoDailyViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 80: // com.ralrazo.cute.ui.manage.todo.viewmodel.TodoExpiredViewModel 
          return (T) new TodoExpiredViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 81: // com.ralrazo.cute.ui.manage.todo.viewmodel.TodoMonthViewModel 
          return (T) new TodoMonthViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 82: // com.ralrazo.cute.ui.manage.todo.viewmodel.TodoViewModel 
          return (T) new TodoViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 83: // com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel 
          return (T) viewModelCImpl.injectTodoWeekViewModel(TodoWeekViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 84: // com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel 
          return (T) viewModelCImpl.injectTrashNoteViewModel(TrashNoteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 85: // com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel 
          return (T) new WeatherPreviewViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 86: // com.ralrazo.cute.ui.setting.weather.WeatherSettingViewModel 
          return (T) new WeatherSettingViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 87: // com.ralrazo.cute.ui.event.viewmodel.WeatherViewModel 
          return (T) new WeatherViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 88: // com.ralrazo.cute.ui.setting.viewmodel.WebViewModel 
          return (T) new WebViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 89: // com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel 
          return (T) viewModelCImpl.injectWidgetCalendarViewModel(WidgetCalendarViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 90: // com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel 
          return (T) viewModelCImpl.injectWidgetNoteViewModel(WidgetNoteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          // Any id outside 0 to 90 ends here. The AssertionError carries the id as its message, so
          // id 91 produces the message "91". Adding a view model without adding its case reaches
          // this branch on the first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
