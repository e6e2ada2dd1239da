package com.ralrazo.cute.app;

import com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.AddColorPackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.EventListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.ListInDayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.WeatherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.home.viewmodel.CreateNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.home.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.home.viewmodel.IAPOfferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.memo.viewmodel.MemoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.HighlightColorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.NoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.PickerColorPaletteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoDailyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoExpiredViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoMonthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.onboarding.CalldoradoOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.background_effect.viewmodel.CustomBgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.category.viewmodel.ChooseCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.font.ChangeFontViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.language.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.picture.PictureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.PinNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.weather.WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.activity.AddComboActivity;
import com.ralrazo.cute.ui.sticker.activity.AddStickerActivity;
import com.ralrazo.cute.ui.sticker.activity.DecorateActivity;
import com.ralrazo.cute.ui.sticker.activity.StickerActivity;
import com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableSet;
import com.syleto.design.ui.viewmodel.ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.design.ui.viewmodel.SearchFontViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Set;

/**
 * Holds the component implementations that make up the application's dependency graph. Only the
 * activity component is shown in this class.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Activity-level component. It keeps references to its two parent components and passes them,
   * together with itself, to the builders of the view model and fragment components it creates.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * This field holds this same instance. It is passed to FragmentCBuilder so that fragment
     * components keep a link to the activity component that created them.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Shared application-wide parent, handed unchanged to every child builder created here so all
     * of them resolve singletons from the same component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent that outlives configuration changes. It is passed along with singletonCImpl so view
     * models and fragments reach the same retained bindings as this activity.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each public inject method only forwards to a private helper with a "2" suffix. The helper
     * needs a different name because a second method with the same name and parameter type would
     * clash with this override.
     */
    @Override
    public void injectAddComboActivity(AddComboActivity addComboActivity) {
      injectAddComboActivity2(addComboActivity);
    }

    @Override
    public void injectAddStickerActivity(AddStickerActivity addStickerActivity) {
      injectAddStickerActivity2(addStickerActivity);
    }

    @Override
    public void injectDecorateActivity(DecorateActivity decorateActivity) {
      injectDecorateActivity2(decorateActivity);
    }

    @Override
    public void injectStickerActivity(StickerActivity stickerActivity) {
      injectStickerActivity2(stickerActivity);
    }

    /**
     * Entry point used when the activity asks for its default view model factory; the result pairs
     * the allowed keys with a builder for per-view-model components.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set passed here limits which view model classes the Hilt factory builds through a
      // ViewModel component. A view model missing from getViewModelKeys() is not built that way,
      // so new injectable view models must add their key provider to that set.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Both EmptyViewModel key factories are listed; the second is written with its full package
      // name because the two classes share a simple name and only one of them can be imported.
      // Each provide() returns a String key. ImmutableSet.of drops repeated elements without
      // error, so two factories returning the same string would leave a single entry. Entries
      // follow the simple-name order of the view model classes, and a fresh set is built on every
      // call.
      return ImmutableSet.<String>of(AddCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddColorPackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddComboViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddOnCalendarSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddReminderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddStickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddTagViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArchiveNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BackgroundDrawingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BackgroundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarDayDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarDayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalldoradoOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeFontViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseStyleWidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CoinSynchronizationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CoinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ColorPackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ColorPaletteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComboGiftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComboViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateNewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomBgViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DecorateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DefaultViewModeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DrawingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditImageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmojiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventMonthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventViewModeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventWeekViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeaturePreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FontViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HighlightColorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IAPOfferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LandingPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListInDayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManagerCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MemoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MonthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewEditImageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PickerColorPaletteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PictureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecorderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchFontViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StatisticChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StickerDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StickerDisplayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TagChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TagNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoDailyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoExpiredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoMonthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoWeekViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrashNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeatherPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeatherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WidgetCalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder on each call, so each view model gets its own component rather than
     * sharing one across the activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment components are created as children of this activity component, so they see
     * activity, retained and singleton bindings.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }
}
