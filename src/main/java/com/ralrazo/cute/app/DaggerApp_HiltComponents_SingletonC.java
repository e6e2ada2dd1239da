/*
 * Builds and connects the app's objects through the Hilt dependency-injection library. A root
 * singleton component creates the long-lived services: shared preferences, Gson, the database with
 * its DAOs and repositories, the OkHttp client and API service, ad objects, an event tracker and a
 * Navigator. Child components for activities, fragments, views, services and view models keep
 * references to their parents and reach those services through them. Control starts at Builder,
 * which must receive an ApplicationContextModule before build creates SingletonCImpl; each child
 * is then made by a builder that captures its parents and requires its Android object. Singleton
 * bindings are cached in DoubleCheck wrappers, view model bindings are not, and each
 * SwitchingProvider maps an integer id to one construction step.
 */
package com.ralrazo.cute.app;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.ralrazo.cute.ads.utils.AdManager;
import com.ralrazo.cute.ads.utils.AppInterstitialAd;
import com.ralrazo.cute.ads.utils.AppNativeAd;
import com.ralrazo.cute.ads.utils.AppRewardAd;
import com.ralrazo.cute.calendar.helpers.BaseWidgetProvider;
import com.ralrazo.cute.calendar.helpers.BaseWidgetProvider_MembersInjector;
import com.ralrazo.cute.calendar.helpers.WidgetClockCalendarProvider;
import com.ralrazo.cute.calendar.helpers.WidgetClockProvider;
import com.ralrazo.cute.calendar.helpers.WidgetDate1Provider;
import com.ralrazo.cute.calendar.helpers.WidgetDate2Provider;
import com.ralrazo.cute.calendar.helpers.WidgetDateEvent1Provider;
import com.ralrazo.cute.calendar.helpers.WidgetDateEvent2Provider;
import com.ralrazo.cute.calendar.helpers.WidgetDateProvider;
import com.ralrazo.cute.calendar.helpers.WidgetDualWeekProvider;
import com.ralrazo.cute.calendar.helpers.WidgetListCountdownProvider;
import com.ralrazo.cute.calendar.helpers.WidgetMonthProvider;
import com.ralrazo.cute.calendar.helpers.WidgetMonthlyCalendarExpandProvider;
import com.ralrazo.cute.calendar.helpers.WidgetNearlyCountdownProvider;
import com.ralrazo.cute.calendar.helpers.WidgetNoteProvider;
import com.ralrazo.cute.calendar.helpers.WidgetTodayEventProvider;
import com.ralrazo.cute.calendar.helpers.WidgetTodoTodayProvider;
import com.ralrazo.cute.calendar.views.MonthView;
import com.ralrazo.cute.calendar.views.MonthView_MembersInjector;
import com.ralrazo.cute.common.base.BaseDialogFullSizeFragment_MembersInjector;
import com.ralrazo.cute.common.widget.GiftView;
import com.ralrazo.cute.common.widget.GiftView_MembersInjector;
import com.ralrazo.cute.common.widget.HourlyView;
import com.ralrazo.cute.common.widget.HourlyView_MembersInjector;
import com.ralrazo.cute.common.widget.WeatherView;
import com.ralrazo.cute.common.widget.WeatherView_MembersInjector;
import com.ralrazo.cute.common.widget.calendarmonthview.MonthCalendarView;
import com.ralrazo.cute.common.widget.calendarweekview.WeekCalendarView;
import com.ralrazo.cute.common.widget.calendarweekview.WeekCalendarView_MembersInjector;
import com.ralrazo.cute.common.widget.monthview.fragment.MonthFragment;
import com.ralrazo.cute.common.widget.monthview.fragment.MonthFragment_MembersInjector;
import com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel;
import com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel_Factory;
import com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel_MembersInjector;
import com.ralrazo.cute.common.widget.monthview.widget.CalendarMonthView;
import com.ralrazo.cute.common.widget.monthview.widget.MonthViewWrapper;
import com.ralrazo.cute.common.widget.monthview.widget.MonthViewWrapper_MembersInjector;
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.data.local.sharedpfers.SharedPrefsWrapper;
import com.ralrazo.cute.data.remote.api.middleware.ConnectivityInterceptor;
import com.ralrazo.cute.data.weather.ApiService;
import com.ralrazo.cute.data.weather.WeatherManager;
import com.ralrazo.cute.di.AdModule;
import com.ralrazo.cute.di.AdModule_ProvideAdManagerFactory;
import com.ralrazo.cute.di.AdModule_ProvideAppInterstitialAdFactory;
import com.ralrazo.cute.di.AdModule_ProvideAppRewardAdFactory;
import com.ralrazo.cute.di.AdModule_ProvideNativeAdFactory;
import com.ralrazo.cute.di.AppModule;
import com.ralrazo.cute.di.AppModule_ProvideGsonFactory;
import com.ralrazo.cute.di.DatabaseModule;
import com.ralrazo.cute.di.DatabaseModule_ProvideBackgroundDaoFactory;
import com.ralrazo.cute.di.DatabaseModule_ProvideDatabaseFactory;
import com.ralrazo.cute.di.DatabaseModule_ProvideStickerCategoryDaoFactory;
import com.ralrazo.cute.di.DatabaseModule_ProvideStickerDaoFactory;
import com.ralrazo.cute.di.DatabaseModule_ProvideUserStickerDaoFactory;
import com.ralrazo.cute.di.LocalModule;
import com.ralrazo.cute.di.LocalModule_ProviderAppSharedPrefsFactory;
import com.ralrazo.cute.di.LocalModule_ProviderEventTrackerManagerFactory;
import com.ralrazo.cute.di.LocalModule_ProviderSharedPrefsFactory;
import com.ralrazo.cute.di.LocalModule_ProviderSharedPrefsWrapperFactory;
import com.ralrazo.cute.di.LocalModule_ProviderWeatherManagerFactory;
import com.ralrazo.cute.di.RemoteModule;
import com.ralrazo.cute.di.RemoteModule_ProvideApiFactory;
import com.ralrazo.cute.di.RemoteModule_ProvideInterceptorFactory;
import com.ralrazo.cute.di.RemoteModule_ProvideOkHttpCacheFactory;
import com.ralrazo.cute.di.RemoteModule_ProvideOkHttpClientFactory;
import com.ralrazo.cute.di.RemoteModule_ProviderConnectivityInterceptorFactory;
import com.ralrazo.cute.di.RemoteModule_ProviderSslSocketFactoryFactory;
import com.ralrazo.cute.di.RemoteModule_ProviderX509TrustManagerFactory;
import com.ralrazo.cute.di.RepositoryModule;
import com.ralrazo.cute.di.RepositoryModule_ProvideBackgroundRepositoryFactory;
import com.ralrazo.cute.di.RepositoryModule_ProvideStickerCategoryRepositoryFactory;
import com.ralrazo.cute.di.RepositoryModule_ProvideStickerRepositoryFactory;
import com.ralrazo.cute.di.RepositoryModule_ProvideUserStickerRepositoryFactory;
import com.ralrazo.cute.di.RepositoryModule_ProviderRepositoryFactory;
import com.ralrazo.cute.model.database.AppRoomDatabase;
import com.ralrazo.cute.model.database.dao.BackgroundDao;
import com.ralrazo.cute.model.database.dao.StickerCategoryDao;
import com.ralrazo.cute.model.database.dao.StickerDao;
import com.ralrazo.cute.model.database.dao.UserStickerDao;
import com.ralrazo.cute.model.database.repository.BackgroundRepository;
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository;
import com.ralrazo.cute.model.database.repository.StickerRepository;
import com.ralrazo.cute.model.database.repository.UserStickerRepository;
import com.ralrazo.cute.model.model.EventTrackerManager;
import com.ralrazo.cute.repository.Repository;
import com.ralrazo.cute.service.BackupService;
import com.ralrazo.cute.service.BackupService_MembersInjector;
import com.ralrazo.cute.ui.base.AdDialogFullSizeFragment_MembersInjector;
import com.ralrazo.cute.ui.base.AdNewActivity_MembersInjector;
import com.ralrazo.cute.ui.base.AdNewFragment_MembersInjector;
import com.ralrazo.cute.ui.base.BaseActivity_MembersInjector;
import com.ralrazo.cute.ui.base.BaseFragment_MembersInjector;
import com.ralrazo.cute.ui.base.fragments.BaseBottomSheet_MembersInjector;
import com.ralrazo.cute.ui.base.viewmodel.BaseCategoryViewModel_MembersInjector;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.base.widget.dayview.DateViewWrapper;
import com.ralrazo.cute.ui.base.widget.dayview.DateViewWrapper_MembersInjector;
import com.ralrazo.cute.ui.base.widget.dayview.DayView;
import com.ralrazo.cute.ui.base.widget.dayview.DayView_MembersInjector;
import com.ralrazo.cute.ui.base.widget.weekview.WeekView;
import com.ralrazo.cute.ui.base.widget.weekview.WeekViewWrapper;
import com.ralrazo.cute.ui.base.widget.weekview.WeekViewWrapper_MembersInjector;
import com.ralrazo.cute.ui.base.widget.weekview.WeekView_MembersInjector;
import com.ralrazo.cute.ui.calldorado.CalldoradoReceiver;
import com.ralrazo.cute.ui.calldorado.CalldoradoReceiver_MembersInjector;
import com.ralrazo.cute.ui.challenge.ChallengeFragment;
import com.ralrazo.cute.ui.challenge.StatisticChallengeActivity;
import com.ralrazo.cute.ui.challenge.create.CategoryChallengeActivity;
import com.ralrazo.cute.ui.challenge.create.CreateChallengeActivity;
import com.ralrazo.cute.ui.challenge.create.NewChallengeActivity;
import com.ralrazo.cute.ui.challenge.dialog.ConfirmChallengeDialog;
import com.ralrazo.cute.ui.challenge.dialog.TutorialHelpDialog;
import com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel;
import com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel;
import com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel_Factory;
import com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel_MembersInjector;
import com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel;
import com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageActivity;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel_Factory;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel_MembersInjector;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.screenshot.ScreenShotDetailActivity;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppActivity;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView;
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiChatEventOverloadDialogFragment;
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiChatEventOverloadDialogFragment_MembersInjector;
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiChatScheduleHelperDialogFragment;
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiChatScheduleHelperDialogFragment_MembersInjector;
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiKeyboardDialogFragment;
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiKeyboardDialogFragment_MembersInjector;
import com.ralrazo.cute.ui.crossapp.ui.script.view.BannerAiKeyboardOrAiChatExploreView;
import com.ralrazo.cute.ui.crossapp.ui.script.view.BannerAiKeyboardOrAiChatExploreView_MembersInjector;
import com.ralrazo.cute.ui.event.activity.DetailEventActivity;
import com.ralrazo.cute.ui.event.activity.EventActivity;
import com.ralrazo.cute.ui.event.activity.EventViewModeActivity;
import com.ralrazo.cute.ui.event.dialog.AddColorPackFragment;
import com.ralrazo.cute.ui.event.dialog.AddColorPackFragment_MembersInjector;
import com.ralrazo.cute.ui.event.dialog.CalendarDayDetailDialog;
import com.ralrazo.cute.ui.event.dialog.CalendarDayDetailDialog_MembersInjector;
import com.ralrazo.cute.ui.event.dialog.ChooseCalendarBottomSheet;
import com.ralrazo.cute.ui.event.dialog.ColorPackFragment;
import com.ralrazo.cute.ui.event.dialog.ColorPackFragment_MembersInjector;
import com.ralrazo.cute.ui.event.dialog.CopyToDialogFragment;
import com.ralrazo.cute.ui.event.dialog.CopyToDialogFragment_MembersInjector;
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog;
import com.ralrazo.cute.ui.event.dialog.DetailEventDialog;
import com.ralrazo.cute.ui.event.dialog.DetailEventDialog_MembersInjector;
import com.ralrazo.cute.ui.event.dialog.DetailTodoDialog;
import com.ralrazo.cute.ui.event.dialog.DetailTodoDialog_MembersInjector;
import com.ralrazo.cute.ui.event.dialog.ListTodoDialog;
import com.ralrazo.cute.ui.event.dialog.SearchDialogFragment;
import com.ralrazo.cute.ui.event.dialog.SearchDialogFragment_MembersInjector;
import com.ralrazo.cute.ui.event.dialog.WeatherBottomSheet;
import com.ralrazo.cute.ui.event.fragment.CalendarDayFragment;
import com.ralrazo.cute.ui.event.fragment.CalendarFragment;
import com.ralrazo.cute.ui.event.fragment.CalendarListFragment;
import com.ralrazo.cute.ui.event.fragment.CalendarMonthFragment;
import com.ralrazo.cute.ui.event.fragment.CalendarWeekFragment;
import com.ralrazo.cute.ui.event.fragment.EventFragment;
import com.ralrazo.cute.ui.event.fragment.FragmentListInDay;
import com.ralrazo.cute.ui.event.viewmodel.AddColorPackViewModel;
import com.ralrazo.cute.ui.event.viewmodel.AddColorPackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel_MembersInjector;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel_MembersInjector;
import com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel;
import com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel_MembersInjector;
import com.ralrazo.cute.ui.event.viewmodel.CalendarViewModel;
import com.ralrazo.cute.ui.event.viewmodel.CalendarViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.CalendarViewModel_MembersInjector;
import com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel;
import com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel_MembersInjector;
import com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel_MembersInjector;
import com.ralrazo.cute.ui.event.viewmodel.EventListViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel_MembersInjector;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModeViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModel_MembersInjector;
import com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel;
import com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel_MembersInjector;
import com.ralrazo.cute.ui.event.viewmodel.ListInDayViewModel;
import com.ralrazo.cute.ui.event.viewmodel.ListInDayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.SearchViewModel;
import com.ralrazo.cute.ui.event.viewmodel.SearchViewModel_Factory;
import com.ralrazo.cute.ui.event.viewmodel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.event.viewmodel.SearchViewModel_MembersInjector;
import com.ralrazo.cute.ui.event.viewmodel.WeatherViewModel;
import com.ralrazo.cute.ui.event.viewmodel.WeatherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.home.ComeBackActivity;
import com.ralrazo.cute.ui.home.ComeBackActivity_MembersInjector;
import com.ralrazo.cute.ui.home.CreateNewActivity;
import com.ralrazo.cute.ui.home.GiftCodeActivity;
import com.ralrazo.cute.ui.home.HomeActivity;
import com.ralrazo.cute.ui.home.dialog.DialogDayViewPremium;
import com.ralrazo.cute.ui.home.dialog.DialogDayViewPremium_MembersInjector;
import com.ralrazo.cute.ui.home.dialog.HidePremiumDialog;
import com.ralrazo.cute.ui.home.dialog.HidePremiumDialog_MembersInjector;
import com.ralrazo.cute.ui.home.dialog.IAPOfferDialogFragment;
import com.ralrazo.cute.ui.home.dialog.IAPOfferDialogFragment_MembersInjector;
import com.ralrazo.cute.ui.home.dialog.PurchaseDialog;
import com.ralrazo.cute.ui.home.viewmodel.CreateNewViewModel;
import com.ralrazo.cute.ui.home.viewmodel.CreateNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.home.viewmodel.HomeViewModel;
import com.ralrazo.cute.ui.home.viewmodel.HomeViewModel_Factory;
import com.ralrazo.cute.ui.home.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.home.viewmodel.HomeViewModel_MembersInjector;
import com.ralrazo.cute.ui.home.viewmodel.IAPOfferViewModel;
import com.ralrazo.cute.ui.home.viewmodel.IAPOfferViewModel_Factory;
import com.ralrazo.cute.ui.home.viewmodel.IAPOfferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.home.viewmodel.IAPOfferViewModel_MembersInjector;
import com.ralrazo.cute.ui.manage.diary.activity.DetailDiaryActivity;
import com.ralrazo.cute.ui.manage.diary.fragment.CreateDiaryDialog;
import com.ralrazo.cute.ui.manage.diary.fragment.DiaryFragment;
import com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel;
import com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.memo.activity.DetailMemoActivity;
import com.ralrazo.cute.ui.manage.memo.fragment.CreateMemoDialog;
import com.ralrazo.cute.ui.manage.memo.fragment.MemoFragment;
import com.ralrazo.cute.ui.manage.memo.viewmodel.MemoViewModel;
import com.ralrazo.cute.ui.manage.memo.viewmodel.MemoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.activity.DrawingActivity;
import com.ralrazo.cute.ui.manage.note.activity.EditImageActivity;
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity;
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity_MembersInjector;
import com.ralrazo.cute.ui.manage.note.activity.TrashNoteActivity;
import com.ralrazo.cute.ui.manage.note.fragment.AddReminderBottomSheet;
import com.ralrazo.cute.ui.manage.note.fragment.BackgroundBottomSheet;
import com.ralrazo.cute.ui.manage.note.fragment.BackgroundDrawingBottomSheet;
import com.ralrazo.cute.ui.manage.note.fragment.EmojiBottomSheet;
import com.ralrazo.cute.ui.manage.note.fragment.FontBottomSheet;
import com.ralrazo.cute.ui.manage.note.fragment.HelpLockNoteDialog;
import com.ralrazo.cute.ui.manage.note.fragment.HighlightColorDialogFragment;
import com.ralrazo.cute.ui.manage.note.fragment.MediaPickerDialogFragment;
import com.ralrazo.cute.ui.manage.note.fragment.NewEditImageFragment;
import com.ralrazo.cute.ui.manage.note.fragment.NoteFragment;
import com.ralrazo.cute.ui.manage.note.fragment.RecorderBottomSheet;
import com.ralrazo.cute.ui.manage.note.fragment.SearchNoteDialogFragment;
import com.ralrazo.cute.ui.manage.note.fragment.SortModeBottomSheet;
import com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel_MembersInjector;
import com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel_MembersInjector;
import com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel_MembersInjector;
import com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel_MembersInjector;
import com.ralrazo.cute.ui.manage.note.viewmodel.HighlightColorViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.HighlightColorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel_MembersInjector;
import com.ralrazo.cute.ui.manage.note.viewmodel.NoteViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.NoteViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.NoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel_MembersInjector;
import com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel;
import com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.AddColorPaletteDialog;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.AddColorPaletteDialog_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.ColorPaletteDialog;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.ColorPaletteDialog_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.PickerColorPaletteDialog;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.PickerColorPaletteDialog_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.PickerColorPaletteViewModel;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.PickerColorPaletteViewModel_Factory;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.PickerColorPaletteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.PickerColorPaletteViewModel_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.CustomColorConfigView;
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.CustomColorConfigView_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.BrushSizePopupView;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingBrushConfigView;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingBrushConfigView_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingMenuView;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingMenuView_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.imagegallery.ImageGalleryFragment;
import com.ralrazo.cute.ui.manage.note.widget.imagegallery.ImageGalleryItemFragment;
import com.ralrazo.cute.ui.manage.note.widget.noteview.NoteView;
import com.ralrazo.cute.ui.manage.note.widget.noteview.NoteView_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenuView;
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenuView_MembersInjector;
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity;
import com.ralrazo.cute.ui.manage.todo.activity.TodoStatisticActivity;
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog;
import com.ralrazo.cute.ui.manage.todo.fragment.ManageFragment;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoDailyFragment;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoExpiredFragment;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoFragment;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoFragment_MembersInjector;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoMonthFragment;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoWeekFragment;
import com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoDailyViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoDailyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoExpiredViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoExpiredViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoMonthViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoMonthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel_Factory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel_MembersInjector;
import com.ralrazo.cute.ui.onboarding.CalldoradoOnBoardingActivity;
import com.ralrazo.cute.ui.onboarding.CalldoradoOnBoardingViewModel;
import com.ralrazo.cute.ui.onboarding.CalldoradoOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.onboarding.OnBoardingActivity;
import com.ralrazo.cute.ui.onboarding.OnBoardingPermissionActivity;
import com.ralrazo.cute.ui.onboarding.OnBoardingViewModel;
import com.ralrazo.cute.ui.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatDay;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatMonth;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatMonthChallenge;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatWeek;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatYear;
import com.ralrazo.cute.ui.repeat.SelectRepeatRuleDaysDialog;
import com.ralrazo.cute.ui.setting.SettingFragment;
import com.ralrazo.cute.ui.setting.activity.AlarmActivity;
import com.ralrazo.cute.ui.setting.activity.AlarmSettingActivity;
import com.ralrazo.cute.ui.setting.activity.ArchiveNoteActivity;
import com.ralrazo.cute.ui.setting.activity.ChangePrimaryColorActivity;
import com.ralrazo.cute.ui.setting.activity.FavoriteNoteActivity;
import com.ralrazo.cute.ui.setting.activity.PermissionActivity;
import com.ralrazo.cute.ui.setting.activity.PinNoteActivity;
import com.ralrazo.cute.ui.setting.activity.SyncAndBackupActivity;
import com.ralrazo.cute.ui.setting.activity.SyncAndBackupHelpActivity;
import com.ralrazo.cute.ui.setting.activity.WebViewActivity;
import com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingActivity;
import com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingViewModel;
import com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectActivity;
import com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectViewModel;
import com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.background_effect.CreateBackgroundActivity;
import com.ralrazo.cute.ui.setting.background_effect.dialog.SelectDefaultBackgroundDialog;
import com.ralrazo.cute.ui.setting.background_effect.viewmodel.CustomBgViewModel;
import com.ralrazo.cute.ui.setting.background_effect.viewmodel.CustomBgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.calendar.YourCalendarActivity;
import com.ralrazo.cute.ui.setting.category.ManagerCategoryActivity;
import com.ralrazo.cute.ui.setting.category.fragment.AddCategoryDialog;
import com.ralrazo.cute.ui.setting.category.fragment.ChooseCategoryDialog;
import com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel;
import com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.category.viewmodel.ChooseCategoryViewModel;
import com.ralrazo.cute.ui.setting.category.viewmodel.ChooseCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel;
import com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.countdown.CountdownActivity;
import com.ralrazo.cute.ui.setting.default_view_mode.ChooseDefaultViewModeDialog;
import com.ralrazo.cute.ui.setting.default_view_mode.ChooseDefaultViewModeDialog_MembersInjector;
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel;
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel_Factory;
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel_MembersInjector;
import com.ralrazo.cute.ui.setting.dialog.AlarmPremiumDialog;
import com.ralrazo.cute.ui.setting.dialog.ChangeSoundDialog;
import com.ralrazo.cute.ui.setting.dialog.ChangeSoundDialog_MembersInjector;
import com.ralrazo.cute.ui.setting.dialog.ComboGiftDialog;
import com.ralrazo.cute.ui.setting.dialog.FeaturePreviewDialog;
import com.ralrazo.cute.ui.setting.dialog.OverlayPermissionDialog;
import com.ralrazo.cute.ui.setting.dialog.SpecialOfferDialog;
import com.ralrazo.cute.ui.setting.dialog.SpecialOfferDialog_MembersInjector;
import com.ralrazo.cute.ui.setting.dialog.WeatherPreviewDialog;
import com.ralrazo.cute.ui.setting.font.ChangeFontActivity;
import com.ralrazo.cute.ui.setting.font.ChangeFontViewModel;
import com.ralrazo.cute.ui.setting.font.ChangeFontViewModel_Factory;
import com.ralrazo.cute.ui.setting.font.ChangeFontViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.font.ChangeFontViewModel_MembersInjector;
import com.ralrazo.cute.ui.setting.language.LanguageActivity;
import com.ralrazo.cute.ui.setting.language.LanguageViewModel;
import com.ralrazo.cute.ui.setting.language.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.notification.NotificationActivity;
import com.ralrazo.cute.ui.setting.notification.NotificationViewModel;
import com.ralrazo.cute.ui.setting.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.passcode.InputPasscodeActivity;
import com.ralrazo.cute.ui.setting.passcode.PasscodeActivity;
import com.ralrazo.cute.ui.setting.picture.PictureActivity;
import com.ralrazo.cute.ui.setting.picture.PictureViewModel;
import com.ralrazo.cute.ui.setting.picture.PictureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.setting_widget.SettingWidgetActivity;
import com.ralrazo.cute.ui.setting.setting_widget.activity.ChooseNoteActivity;
import com.ralrazo.cute.ui.setting.setting_widget.activity.ChooseStyleWidgetNoteActivity;
import com.ralrazo.cute.ui.setting.setting_widget.activity.WidgetNoteActivity;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.ClockCalendarFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.ClockFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.Date1Fragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.Date2Fragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DateEvent1Fragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DateEvent2Fragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DateFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DuaWeekCalendarFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.InteractiveMonthCalendarFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.ListCountdownFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.MonthWidgetFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.NearlyCountdownFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.TodayEventFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.TodayTodoFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.WidgetCalendarFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.WidgetNoteFragment;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel_Factory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel_Factory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel_MembersInjector;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel_Factory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel_MembersInjector;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel_Factory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel_MembersInjector;
import com.ralrazo.cute.ui.setting.tag.TagActivity;
import com.ralrazo.cute.ui.setting.tag.fragment.AddTagDialog;
import com.ralrazo.cute.ui.setting.tag.fragment.TagChallengeFragment;
import com.ralrazo.cute.ui.setting.tag.fragment.TagNoteFragment;
import com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel;
import com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagChallengeViewModel;
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagNoteViewModel;
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.theme.ThemeActivity;
import com.ralrazo.cute.ui.setting.theme.ViewMoreThemeActivity;
import com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.PinNoteViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.PinNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.SettingViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.viewmodel.WebViewModel;
import com.ralrazo.cute.ui.setting.viewmodel.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.setting.weather.WeatherSettingActivity;
import com.ralrazo.cute.ui.setting.weather.WeatherSettingViewModel;
import com.ralrazo.cute.ui.setting.weather.WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.splash.SplashActivity;
import com.ralrazo.cute.ui.splash.SplashViewModel;
import com.ralrazo.cute.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.activity.AddComboActivity;
import com.ralrazo.cute.ui.sticker.activity.AddStickerActivity;
import com.ralrazo.cute.ui.sticker.activity.DecorateActivity;
import com.ralrazo.cute.ui.sticker.activity.StickerActivity;
import com.ralrazo.cute.ui.sticker.fragment.CoinDialogFragment;
import com.ralrazo.cute.ui.sticker.fragment.CoinDialogFragment_MembersInjector;
import com.ralrazo.cute.ui.sticker.fragment.CoinSynchronizationDialog;
import com.ralrazo.cute.ui.sticker.fragment.CoinSynchronizationDialog_MembersInjector;
import com.ralrazo.cute.ui.sticker.fragment.ComboFragment;
import com.ralrazo.cute.ui.sticker.fragment.StickerAllFragment;
import com.ralrazo.cute.ui.sticker.fragment.StickerDialog;
import com.ralrazo.cute.ui.sticker.fragment.StickerDialog_MembersInjector;
import com.ralrazo.cute.ui.sticker.fragment.StickerDisplayFragment;
import com.ralrazo.cute.ui.sticker.fragment.StickerFragment;
import com.ralrazo.cute.ui.sticker.fragment.StickerNewFragment;
import com.ralrazo.cute.ui.sticker.fragment.StickerPopularFragment;
import com.ralrazo.cute.ui.sticker.fragment.StickerStoreFragment;
import com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.BaseCoinSynchronizationViewModel_MembersInjector;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel_MembersInjector;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel_Factory;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrazo.cute.ui.widget.ProgressDialog;
import com.ralrazo.cute.utils.notification.setting.BootCompletedReceiver;
import com.ralrazo.cute.utils.notification.setting.NotificationChallengeReceiver;
import com.ralrazo.cute.utils.notification.setting.NotificationOfferReceiver;
import com.syleto.core.di.AppModule_ProvidesNavigatorFactory;
import com.syleto.core.ui.base.Navigator;
import com.syleto.design.ui.fragment.DesignColorPickerBottomSheet;
import com.syleto.design.ui.fragment.DesignFontPickerBottomSheet;
import com.syleto.design.ui.fragment.SpacingBottomSheetFragment;
import com.syleto.design.ui.viewmodel.ColorPickerViewModel;
import com.syleto.design.ui.viewmodel.ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.design.ui.viewmodel.SearchFontViewModel;
import com.syleto.design.ui.viewmodel.SearchFontViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView;
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeConfigView;
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeFillColorConfigView;
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeStrokeConfigView;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Both warnings are suppressed for the whole class because it depends on unchecked and raw casts
 * in two places. Every SwitchingProvider.get returns its newly built object through an unchecked
 * (T) cast. getHiltViewModelMap stores typed providers such as Provider<HomeViewModel> under the
 * raw Provider type so they fit a Map whose values are Provider<ViewModel>. Java generics are
 * invariant, so without the raw cast those put calls would not compile.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // The private constructor keeps the outer class from being instantiated. It serves only as a
  // namespace for the nested component and builder classes, and the static builder() method is the
  // one public way in.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder with no module set. Two builders built separately give two
  // unrelated SingletonCImpl graphs, each with its own cached preferences, database and HTTP
  // client, so app-wide sharing holds only while a single graph is built and kept.
  public static Builder builder() {
    return new Builder();
  }

  // Component for views whose host is a fragment. It keeps a reference to each ancestor component
  // (singleton, activity-retained, activity and fragment), so any binding resolved here can reach
  // state at any of those four levels. The View passed to the constructor is checked by the
  // builder but not stored in a field.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The constructor copies the four parent references and nothing else. The view argument
     * satisfies the builder contract and is then dropped.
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

  // Builder returned by FragmentCImpl.viewWithFragmentComponentBuilder. It is created already
  // holding the four parent components, so a caller supplies only the view before calling build,
  // and each build makes a fresh component that shares those same parents.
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
      // Preconditions.checkNotNull throws NullPointerException at once for a null view, so a bad
      // argument fails at this setter rather than later inside build. Calling the setter twice
      // keeps the second view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // If view() was never called, checkBuilderRequirement throws IllegalStateException naming
      // View, so no component of this type is ever built without its seed object.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Component created for the construction of Hilt view models. It holds 91 providers, one per
  // view model class, and exposes them keyed by class name through getHiltViewModelMap.
  // ViewModelCBuilder.build makes a new instance each time, and that allocates all 91
  // SwitchingProvider objects again. Each one is small, since it stores three references and an
  // int.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self-reference is handed to every SwitchingProvider so that case bodies can call this
     * component's private inject helpers, such as injectComboViewModel, on the instance they just
     * built.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these provider fields is wrapped in DoubleCheck, unlike those in SingletonCImpl, so
     * every get() call builds a brand-new view model. Nothing in this class keeps a view model
     * after returning it; keeping it is up to the caller.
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
     * Two view model classes share the simple name EmptyViewModel. The one imported from
     * ui.base.viewmodel uses the plain field name above. This one from ui.home.viewmodel is
     * written with its full name and takes the suffix 2. Their map keys are full class names, so
     * the two entries do not collide.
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
     * Stores the two parent components and then fills every provider field. SavedStateHandle and
     * ViewModelLifecycle arrive as parameters and pass on to initialize, but none of the
     * constructors called in the switch below takes either of them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize has to finish before getHiltViewModelMap is read, because the map is assembled
      // from these fields; a field still null there would put a null value into the map. Calling
      // it from the constructor guarantees that every instance returned by ViewModelCBuilder.build
      // is complete.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    // Each provider resolves its view model through SwitchingProvider by its index.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id passed here is the value the switch in SwitchingProvider.get matches on, so
      // AddCategoryViewModel is id 0 and case 0 builds it. Ids run from 0 to 90 in the same
      // alphabetical order as the fields. If one line were renumbered without its case, this
      // provider would build a different class; the erased (T) cast would not catch that, and a
      // ClassCastException would surface only where the caller uses the result.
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
      // Ids 37 and 38 belong to the two EmptyViewModel classes. Case 37 builds the ui.base one
      // with the shared Navigator; case 38 builds the ui.home one with no arguments at all.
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
      // Id 90 is the highest, so ids 0 through 90 make 91 providers. That is the size passed to
      // builderWithExpectedSize below and the number of put calls made there.
      this.widgetNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
    }

    // Maps each view model's fully qualified class name to its provider.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 91 only presizes the builder; it neither limits nor checks the count.
      // Guava's ImmutableMap.Builder.build throws IllegalArgumentException when two puts use the
      // same key, which is one reason both EmptyViewModel classes are keyed by full class name. A
      // new map is built on every call, so each call repeats all 91 puts while the providers
      // inside are the ones already held in the fields.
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
     * Field injection for AddComboViewModel runs after its constructor has returned, so these two
     * values are not yet set while the constructor body runs. Both setters come from
     * BaseCoinSynchronizationViewModel_MembersInjector. The same pair, AppSharePrefs then Gson, is
     * used for AddSticker, CoinSynchronization, Coin, Combo, Decorate and Sticker view models,
     * which all go through that injector.
     */
    private AddComboViewModel injectAddComboViewModel(AddComboViewModel instance) {
      // After the first use anywhere in the process, this get() returns the cached instance from
      // DoubleCheck. The very first read builds SharedPreferences, Gson, SharedPrefsWrapper and
      // AppSharePrefs in dependency order, as traced in the singleton SwitchingProvider.
      BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Same two calls as for AddComboViewModel. Case 5 has already passed the Navigator, the
     * sticker repository and the user-sticker repository to the constructor before this method
     * runs.
     */
    private AddStickerViewModel injectAddStickerViewModel(AddStickerViewModel instance) {
      BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * BackgroundViewModel receives only the shared AppSharePrefs, through an injector named for
     * the class itself rather than for a base class, after BackgroundViewModel_Factory has built
     * it with the Navigator in case 10.
     */
    private BackgroundViewModel injectBackgroundViewModel(BackgroundViewModel instance) {
      BackgroundViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * CalendarDayDetail, CalendarDay and CalendarList view models each get AppSharePrefs through
     * their own injector class, and all three receive the same singleton instance, so a preference
     * written through one is visible to the others.
     */
    private CalendarDayDetailViewModel injectCalendarDayDetailViewModel(CalendarDayDetailViewModel instance) {
      CalendarDayDetailViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalendarDayViewModel injectCalendarDayViewModel(CalendarDayViewModel instance) {
      CalendarDayViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalendarListViewModel injectCalendarListViewModel(CalendarListViewModel instance) {
      CalendarListViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * CalendarViewModel and EventFragmentViewModel are the two view models shown that receive
     * WeatherManager. Getting it for the first time also builds the network stack: singleton case
     * 25 needs Repository, which needs ApiService, which needs the OkHttpClient with its cache,
     * interceptors and TLS objects.
     */
    private CalendarViewModel injectCalendarViewModel(CalendarViewModel instance) {
      CalendarViewModel_MembersInjector.injectWeatherManager(instance, singletonCImpl.providerWeatherManagerProvider.get());
      // AppSharePrefs is set after WeatherManager here. The order does not change the outcome,
      // because WeatherManager's own construction pulls the same cached AppSharePrefs instance
      // that this line then stores.
      CalendarViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * ChangeFontViewModel receives AppSharePrefs after case 17 has built it with the Navigator and
     * the sticker repository. That repository's first creation opens the database through the DAO
     * chain.
     */
    private ChangeFontViewModel injectChangeFontViewModel(ChangeFontViewModel instance) {
      ChangeFontViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * ChooseNoteViewModel and NoteViewModel both use BaseCategoryViewModel_MembersInjector, so
     * their AppSharePrefs field is set through that shared injector rather than through one named
     * for each class.
     */
    private ChooseNoteViewModel injectChooseNoteViewModel(ChooseNoteViewModel instance) {
      BaseCategoryViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * ChooseStyleWidgetNoteViewModel gets AppSharePrefs through its own injector. Its constructor
     * in case 20 takes only the Navigator.
     */
    private ChooseStyleWidgetNoteViewModel injectChooseStyleWidgetNoteViewModel(ChooseStyleWidgetNoteViewModel instance) {
      ChooseStyleWidgetNoteViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * CoinSynchronizationViewModel is built in case 21 with only the Navigator, then gets the
     * AppSharePrefs and Gson pair through the coin-synchronization injector shared with the other
     * sticker view models.
     */
    private CoinSynchronizationViewModel injectCoinSynchronizationViewModel(CoinSynchronizationViewModel instance) {
      BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * CoinViewModel takes the sticker-category repository in its constructor (case 22) and then
     * the same AppSharePrefs and Gson pair as the other coin-synchronization view models.
     */
    private CoinViewModel injectCoinViewModel(CoinViewModel instance) {
      BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * ColorPackViewModel is built in case 23 with the Navigator and the sticker-category
     * repository, then gets AppSharePrefs through its own injector.
     */
    private ColorPackViewModel injectColorPackViewModel(ColorPackViewModel instance) {
      ColorPackViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * ColorPaletteViewModel is built in case 24 with only the Navigator, then gets AppSharePrefs
     * here.
     */
    private ColorPaletteViewModel injectColorPaletteViewModel(ColorPaletteViewModel instance) {
      ColorPaletteViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * ComboViewModel has the widest constructor of all the view models (case 27: Navigator plus
     * four repositories) and then receives the coin-synchronization pair of AppSharePrefs and
     * Gson.
     */
    private ComboViewModel injectComboViewModel(ComboViewModel instance) {
      BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * CreateChallengeViewModel gets AppSharePrefs and then EventTrackerManager. The tracker is
     * built in singleton case 7 from AppSharePrefs, so by the time the second line runs its
     * dependency is already cached by the first line.
     */
    private CreateChallengeViewModel injectCreateChallengeViewModel(CreateChallengeViewModel instance) {
      CreateChallengeViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      CreateChallengeViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * DecorateViewModel is built in case 31 with the Navigator and the sticker-category
     * repository, then gets the coin-synchronization pair.
     */
    private DecorateViewModel injectDecorateViewModel(DecorateViewModel instance) {
      BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * DefaultViewModeViewModel gets AppSharePrefs through its own injector after construction with
     * only the Navigator.
     */
    private DefaultViewModeViewModel injectDefaultViewModeViewModel(DefaultViewModeViewModel instance) {
      DefaultViewModeViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * EditImageViewModel gets both AppSharePrefs and Gson through its own injector, unlike the
     * coin-synchronization group whose pair comes through a shared base injector. The Gson is the
     * same singleton either way.
     */
    private EditImageViewModel injectEditImageViewModel(EditImageViewModel instance) {
      EditImageViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      EditImageViewModel_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * EmojiViewModel receives AppSharePrefs after case 36 builds it with the Navigator.
     */
    private EmojiViewModel injectEmojiViewModel(EmojiViewModel instance) {
      EmojiViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * EventFragmentViewModel gets the same WeatherManager instance as CalendarViewModel, since
     * both read the one DoubleCheck provider. Its constructor (case 39) also takes Repository,
     * which is the same instance WeatherManager holds.
     */
    private EventFragmentViewModel injectEventFragmentViewModel(EventFragmentViewModel instance) {
      EventFragmentViewModel_MembersInjector.injectWeatherManager(instance, singletonCImpl.providerWeatherManagerProvider.get());
      EventFragmentViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * EventMonthViewModel is built in case 41 with the Navigator and Repository, then gets
     * AppSharePrefs. Building it for the first time can therefore create the HTTP client too.
     */
    private EventMonthViewModel injectEventMonthViewModel(EventMonthViewModel instance) {
      EventMonthViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * EventViewModel and EventWeekViewModel each get AppSharePrefs through their own injectors
     * after construction with only the Navigator.
     */
    private EventViewModel injectEventViewModel(EventViewModel instance) {
      EventViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private EventWeekViewModel injectEventWeekViewModel(EventWeekViewModel instance) {
      EventWeekViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * FontViewModel receives AppSharePrefs after case 47 has built it with the Navigator.
     */
    private FontViewModel injectFontViewModel(FontViewModel instance) {
      FontViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * HomeViewModel receives only AppSharePrefs here; its constructor in case 49 takes the
     * Navigator.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * IAPOfferViewModel sets the event tracker before AppSharePrefs. Building the tracker creates
     * AppSharePrefs first if it is not cached yet, so the second line always gets an instance that
     * already exists.
     */
    private IAPOfferViewModel injectIAPOfferViewModel(IAPOfferViewModel instance) {
      IAPOfferViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      IAPOfferViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * LandingPageViewModel gets AppSharePrefs after construction with the Navigator in case 51.
     */
    private LandingPageViewModel injectLandingPageViewModel(LandingPageViewModel instance) {
      LandingPageViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * MonthViewModel, from the common month-view widget package, receives AppSharePrefs after case
     * 57 builds it with the Navigator.
     */
    private MonthViewModel injectMonthViewModel(MonthViewModel instance) {
      MonthViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * NewNoteViewModel receives AppSharePrefs after case 60 builds it with the Navigator.
     */
    private NewNoteViewModel injectNewNoteViewModel(NewNoteViewModel instance) {
      NewNoteViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * NoteViewModel uses the same base-category injector as ChooseNoteViewModel, so both have
     * their AppSharePrefs set in the same way.
     */
    private NoteViewModel injectNoteViewModel(NoteViewModel instance) {
      BaseCategoryViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * PickerColorPaletteViewModel receives AppSharePrefs through its own injector after
     * construction with the Navigator.
     */
    private PickerColorPaletteViewModel injectPickerColorPaletteViewModel(PickerColorPaletteViewModel instance) {
      PickerColorPaletteViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * SearchNoteViewModel and SearchViewModel each get AppSharePrefs through separate injectors;
     * both are built first with only the Navigator.
     */
    private SearchNoteViewModel injectSearchNoteViewModel(SearchNoteViewModel instance) {
      SearchNoteViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
      SearchViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * StickerDialogViewModel uses its own injector and receives AppSharePrefs but no Gson, unlike
     * StickerViewModel below. Its constructor in case 74 takes the user-sticker repository before
     * the sticker repository.
     */
    private StickerDialogViewModel injectStickerDialogViewModel(StickerDialogViewModel instance) {
      StickerDialogViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * StickerViewModel goes through the coin-synchronization injector and so gets both
     * AppSharePrefs and Gson. Its constructor in case 76 takes the sticker-category and
     * user-sticker repositories.
     */
    private StickerViewModel injectStickerViewModel(StickerViewModel instance) {
      BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private TodoWeekViewModel injectTodoWeekViewModel(TodoWeekViewModel instance) {
      TodoWeekViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private TrashNoteViewModel injectTrashNoteViewModel(TrashNoteViewModel instance) {
      return instance;
    }

    /**
     * WidgetCalendarViewModel and WidgetNoteViewModel each receive AppSharePrefs after
     * construction with only the Navigator.
     */
    private WidgetCalendarViewModel injectWidgetCalendarViewModel(WidgetCalendarViewModel instance) {
      WidgetCalendarViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetNoteViewModel injectWidgetNoteViewModel(WidgetNoteViewModel instance) {
      WidgetNoteViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * One provider class serves all 91 view model bindings. It holds references to the components
     * rather than to built objects, so every dependency is looked up when get() runs, not when the
     * provider is created. That lets initialize create all 91 providers in any order without
     * building anything.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ViewModelCImpl viewModelCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;
      /**
       * The id is fixed for the provider's life and selects exactly one case in get(); it is the
       * number assigned in ViewModelCImpl.initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Every case resolves its arguments from singleton providers. Those are
        // DoubleCheck-cached, so the first view model to need a repository triggers the database
        // chain, and later ones reuse it. Cases fall into two shapes: a plain constructor call, or
        // a Factory.newInstance followed by a private inject helper that sets fields afterwards.
        switch (id) {
          case 0: // com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel 
          // A plain constructor with the shared Navigator. No inject helper follows, so the object
          // is returned exactly as the constructor left it.
          return (T) new AddCategoryViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 1: // com.ralrazo.cute.ui.event.viewmodel.AddColorPackViewModel 
          return (T) new AddColorPackViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 2: // com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel 
          // Worked path for id 2: the Navigator, the sticker, background and user-sticker
          // repositories are fetched in that argument order. The first fetch of the sticker
          // repository runs singleton cases 10, 11 and 12 (repository, DAO, database).
          // AddComboViewModel_Factory.newInstance then constructs the object, and
          // injectAddComboViewModel sets AppSharePrefs and Gson before the cast and return.
          return (T) viewModelCImpl.injectAddComboViewModel(AddComboViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideStickerRepositoryProvider.get(), singletonCImpl.provideBackgroundRepositoryProvider.get(), singletonCImpl.provideUserStickerRepositoryProvider.get()));

          case 3: // com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingViewModel 
          return (T) new AddOnCalendarSettingViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 4: // com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel 
          return (T) new AddReminderViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 5: // com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel 
          // Case 5 fetches the user-sticker repository, which also needs AppSharePrefs (singleton
          // case 15), so building AddStickerViewModel can create both the database and the
          // preferences on first use.
          return (T) viewModelCImpl.injectAddStickerViewModel(AddStickerViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideStickerRepositoryProvider.get(), singletonCImpl.provideUserStickerRepositoryProvider.get()));

          case 6: // com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel 
          return (T) new AddTagViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 7: // com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel 
          return (T) new ArchiveNoteViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 8: // com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel 
          return (T) new BackgroundDrawingViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 9: // com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectViewModel 
          // BackgroundEffectViewModel is one of four view models built with no arguments (ids 9,
          // 38, 53 and 65). Requesting it touches no singleton provider.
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
          // CalendarViewModel takes Repository, whose first creation builds ApiService and the
          // whole OkHttpClient (singleton cases 17 to 24). The inject helper then adds
          // WeatherManager and AppSharePrefs.
          return (T) viewModelCImpl.injectCalendarViewModel(CalendarViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.providerRepositoryProvider.get()));

          case 15: // com.ralrazo.cute.ui.onboarding.CalldoradoOnBoardingViewModel 
          // Ids 15, 63 and 72 build view models that take Repository instead of the Navigator. Of
          // the 91 cases, 84 pass the Navigator, and all of them receive the same instance because
          // singleton case 9 is cached.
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
          // ComboGiftViewModel is built by its constructor with the Navigator plus the
          // sticker-category and background repositories. Both repositories read DAOs from the one
          // cached database.
          return (T) new ComboGiftViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideStickerCategoryRepositoryProvider.get(), singletonCImpl.provideBackgroundRepositoryProvider.get());

          case 27: // com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel 
          // Argument order here is Navigator, sticker, sticker-category, user-sticker and
          // background repositories, matching ComboViewModel_Factory.newInstance positionally.
          // Since several arguments share a shape, swapping two of the same type would compile and
          // misbehave silently.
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
          return (T) new EmptyViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 38: // com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel 
          // The ui.home EmptyViewModel is constructed with no arguments and written with its full
          // name, because the simple name EmptyViewModel already refers to the ui.base class used
          // in case 37.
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
          // ListInDayViewModel takes no arguments, so requesting it creates nothing beyond the
          // object itself.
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
          // OnBoardingViewModel takes only Repository. Requesting it early in the app's life
          // builds the HTTP client and API service on the calling thread.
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
          // SplashViewModel also takes only Repository, so the first splash screen request is
          // where the network stack is built if nothing earlier asked for it.
          return (T) new SplashViewModel(singletonCImpl.providerRepositoryProvider.get());

          case 73: // com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel 
          return (T) new StatisticChallengeViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 74: // com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel 
          return (T) viewModelCImpl.injectStickerDialogViewModel(StickerDialogViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideUserStickerRepositoryProvider.get(), singletonCImpl.provideStickerRepositoryProvider.get()));

          case 75: // com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel 
          // StickerDisplayViewModel uses a plain constructor with the Navigator and the
          // user-sticker repository; no inject helper follows.
          return (T) new StickerDisplayViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideUserStickerRepositoryProvider.get());

          case 76: // com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel 
          // StickerViewModel's factory takes the Navigator, the sticker-category repository and
          // the user-sticker repository, then the coin-synchronization injector adds AppSharePrefs
          // and Gson.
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
          // The last case, id 90. Any new view model must receive the next id, 91, with a matching
          // case here, a map entry and a key, and the expected map size must grow with it.
          return (T) viewModelCImpl.injectWidgetNoteViewModel(WidgetNoteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          // Reached only if an id outside 0 to 90 was assigned in initialize. The AssertionError
          // carries the bad id, so the message shows which provider is out of step with this
          // switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder that Hilt's view model factory uses to make one ViewModelCImpl. Both a
  // SavedStateHandle and a ViewModelLifecycle must be set before build, and the two parent
  // components are fixed when the builder is created.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException, before build is reached.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Each required value is checked separately, so a builder missing both fails on
      // SavedStateHandle first with IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build produces a new ViewModelCImpl with its own 91 providers, while the singleton
      // and retained parents are shared by all of them.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Component for views attached directly to an activity. It keeps the singleton, retained and
  // activity components but no fragment. Each public inject method either does nothing or forwards
  // to a private helper that sets AppSharePrefs, and for one banner view also the event tracker.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The View argument is required by the builder but not stored; only the three parent
     * references are kept.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Helper for the MonthView imported from calendar.views. It sets that class's AppSharePrefs
     * field through MonthView_MembersInjector from the same package.
     */
    private MonthView injectMonthView2(MonthView instance) {
      MonthView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * A second MonthView class, from common.widget.monthview.widget, is written with its full name
     * and has its own injector, so the two same-named views never share an injection path.
     */
    private com.ralrazo.cute.common.widget.monthview.widget.MonthView injectMonthView3(
        com.ralrazo.cute.common.widget.monthview.widget.MonthView instance) {
      com.ralrazo.cute.common.widget.monthview.widget.MonthView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private GiftView injectGiftView2(GiftView instance) {
      GiftView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private HourlyView injectHourlyView2(HourlyView instance) {
      HourlyView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WeatherView injectWeatherView2(WeatherView instance) {
      WeatherView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WeekCalendarView injectWeekCalendarView2(WeekCalendarView instance) {
      WeekCalendarView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private MonthViewWrapper injectMonthViewWrapper2(MonthViewWrapper instance) {
      MonthViewWrapper_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private DateViewWrapper injectDateViewWrapper2(DateViewWrapper instance) {
      DateViewWrapper_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private DayView injectDayView2(DayView instance) {
      DayView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WeekViewWrapper injectWeekViewWrapper2(WeekViewWrapper instance) {
      WeekViewWrapper_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WeekView injectWeekView2(WeekView instance) {
      WeekView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * This banner view is the one view here that receives two values: AppSharePrefs first, then
     * the event tracker, which is itself built from that same AppSharePrefs instance.
     */
    private BannerAiKeyboardOrAiChatExploreView injectBannerAiKeyboardOrAiChatExploreView2(
        BannerAiKeyboardOrAiChatExploreView instance) {
      BannerAiKeyboardOrAiChatExploreView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BannerAiKeyboardOrAiChatExploreView_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private CustomColorConfigView injectCustomColorConfigView2(CustomColorConfigView instance) {
      CustomColorConfigView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private DrawingBrushConfigView injectDrawingBrushConfigView2(DrawingBrushConfigView instance) {
      DrawingBrushConfigView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private DrawingMenuView injectDrawingMenuView2(DrawingMenuView instance) {
      DrawingMenuView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private NoteView injectNoteView2(NoteView instance) {
      NoteView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private OptionMenuView injectOptionMenuView2(OptionMenuView instance) {
      OptionMenuView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Empty bodies like this one set no fields; calling them leaves the view exactly as it was.
     * The same holds for the shape, text-format, brush-size, month-calendar and calendar-month
     * view methods below.
     */
    @Override
    public void injectRemoteImageView(RemoteImageView remoteImageView) {
    }

    @Override
    public void injectShapeConfigView(ShapeConfigView shapeConfigView) {
    }

    @Override
    public void injectShapeFillColorConfigView(ShapeFillColorConfigView shapeFillColorConfigView) {
    }

    @Override
    public void injectShapeStrokeConfigView(ShapeStrokeConfigView shapeStrokeConfigView) {
    }

    @Override
    public void injectTextFormatMenuView(TextFormatMenuView textFormatMenuView) {
    }

    /**
     * injectMonthView is overloaded for the two MonthView classes. Java picks the overload from
     * the static type at the call site, so this one handles calendar.views.MonthView and forwards
     * to injectMonthView2.
     */
    @Override
    public void injectMonthView(MonthView monthView) {
      injectMonthView2(monthView);
    }

    @Override
    public void injectBrushSizePopupView(BrushSizePopupView brushSizePopupView) {
    }

    @Override
    public void injectMonthCalendarView(MonthCalendarView monthCalendarView) {
    }

    /**
     * The overload for the widget-package MonthView forwards to injectMonthView3; passing the
     * other MonthView type would select the other overload at compile time.
     */
    @Override
    public void injectMonthView(
        com.ralrazo.cute.common.widget.monthview.widget.MonthView monthView) {
      injectMonthView3(monthView);
    }

    @Override
    public void injectCalendarMonthView(CalendarMonthView calendarMonthView) {
    }

    @Override
    public void injectGiftView(GiftView giftView) {
      injectGiftView2(giftView);
    }

    @Override
    public void injectHourlyView(HourlyView hourlyView) {
      injectHourlyView2(hourlyView);
    }

    @Override
    public void injectWeatherView(WeatherView weatherView) {
      injectWeatherView2(weatherView);
    }

    @Override
    public void injectWeekCalendarView(WeekCalendarView weekCalendarView) {
      injectWeekCalendarView2(weekCalendarView);
    }

    @Override
    public void injectMonthViewWrapper(MonthViewWrapper monthViewWrapper) {
      injectMonthViewWrapper2(monthViewWrapper);
    }

    @Override
    public void injectDateViewWrapper(DateViewWrapper dateViewWrapper) {
      injectDateViewWrapper2(dateViewWrapper);
    }

    @Override
    public void injectDayView(DayView dayView) {
      injectDayView2(dayView);
    }

    @Override
    public void injectWeekViewWrapper(WeekViewWrapper weekViewWrapper) {
      injectWeekViewWrapper2(weekViewWrapper);
    }

    @Override
    public void injectWeekView(WeekView weekView) {
      injectWeekView2(weekView);
    }

    @Override
    public void injectBannerAiKeyboardOrAiChatExploreView(
        BannerAiKeyboardOrAiChatExploreView bannerAiKeyboardOrAiChatExploreView) {
      injectBannerAiKeyboardOrAiChatExploreView2(bannerAiKeyboardOrAiChatExploreView);
    }

    @Override
    public void injectCustomColorConfigView(CustomColorConfigView customColorConfigView) {
      injectCustomColorConfigView2(customColorConfigView);
    }

    @Override
    public void injectDrawingBrushConfigView(DrawingBrushConfigView drawingBrushConfigView) {
      injectDrawingBrushConfigView2(drawingBrushConfigView);
    }

    @Override
    public void injectDrawingMenuView(DrawingMenuView drawingMenuView) {
      injectDrawingMenuView2(drawingMenuView);
    }

    @Override
    public void injectNoteView(NoteView noteView) {
      injectNoteView2(noteView);
    }

    @Override
    public void injectOptionMenuView(OptionMenuView optionMenuView) {
      injectOptionMenuView2(optionMenuView);
    }
  }

  // Builder returned by ActivityCImpl.viewComponentBuilder. It holds the three parent components
  // and needs only the view.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws NullPointerException here, and the previous value is kept only if this
      // call succeeds.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Build refuses to run without a view, throwing IllegalStateException, and otherwise makes a
      // new ViewCImpl each time.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Root component. It owns the 28 DoubleCheck-wrapped providers for app-wide objects, injects the
  // App object, widget providers and broadcast receivers directly, and hands out builders for
  // activity-retained and service components. Every other component reaches these providers
  // through its singletonCImpl reference.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * The module is kept as a field because singleton cases 2, 5, 6, 8, 9, 12, 20, 24 and 25 read
     * the Application or Context from it when their object is first built.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field below wraps a SwitchingProvider in DoubleCheck. The first get() builds
     * the object, and every later get() from any thread returns that same cached instance.
     */
    private Provider<SharedPreferences> providerSharedPrefsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SharedPrefsWrapper> providerSharedPrefsWrapperProvider;

    private Provider<AppSharePrefs> providerAppSharedPrefsProvider;

    private Provider<AppInterstitialAd> provideAppInterstitialAdProvider;

    private Provider<AppRewardAd> provideAppRewardAdProvider;

    private Provider<AdManager> provideAdManagerProvider;

    private Provider<EventTrackerManager> providerEventTrackerManagerProvider;

    private Provider<AppNativeAd> provideNativeAdProvider;

    /**
     * One Navigator is shared by every view model that takes it, since this provider is cached and
     * built from the Application rather than from any activity.
     */
    private Provider<Navigator> providesNavigatorProvider;

    /**
     * The database provider is the common root for the four DAO providers below. Because it is
     * cached, every DAO and repository works against the same database instance.
     */
    private Provider<AppRoomDatabase> provideDatabaseProvider;

    private Provider<StickerDao> provideStickerDaoProvider;

    private Provider<StickerRepository> provideStickerRepositoryProvider;

    private Provider<BackgroundDao> provideBackgroundDaoProvider;

    private Provider<BackgroundRepository> provideBackgroundRepositoryProvider;

    private Provider<UserStickerDao> provideUserStickerDaoProvider;

    private Provider<UserStickerRepository> provideUserStickerRepositoryProvider;

    /**
     * The six network-related providers from here down to the OkHttpClient feed singleton case 19,
     * which combines them into one cached client.
     */
    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<Interceptor> provideInterceptorProvider;

    private Provider<X509TrustManager> providerX509TrustManagerProvider;

    private Provider<SSLSocketFactory> providerSslSocketFactoryProvider;

    private Provider<ConnectivityInterceptor> providerConnectivityInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ApiService> provideApiProvider;

    /**
     * Repository is built from ApiService alone. It is shared by the view models that take it and
     * by WeatherManager.
     */
    private Provider<Repository> providerRepositoryProvider;

    private Provider<WeatherManager> providerWeatherManagerProvider;

    private Provider<StickerCategoryDao> provideStickerCategoryDaoProvider;

    private Provider<StickerCategoryRepository> provideStickerCategoryRepositoryProvider;

    /**
     * Stores the module first, then builds all providers. initialize reads the field through the
     * switch only later, at get() time, so the assignment order inside the constructor is safe.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Providers are assigned leaf-first. Here SharedPreferences (id 2) and Gson (id 3) come
      // before the wrapper (id 1) and AppSharePrefs (id 0), so ids appear out of sequence. Since
      // no get() runs during initialize, the order only needs every field to be set before the
      // first lookup; each SwitchingProvider reads sibling fields lazily.
      this.providerSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 3));
      this.providerSharedPrefsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefsWrapper>(singletonCImpl, 1));
      // AppSharePrefs has id 0 but is assigned fourth. Its provider reaches the wrapper provider
      // only inside get(), by which time all fields exist.
      this.providerAppSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<AppSharePrefs>(singletonCImpl, 0));
      this.provideAppInterstitialAdProvider = DoubleCheck.provider(new SwitchingProvider<AppInterstitialAd>(singletonCImpl, 5));
      this.provideAppRewardAdProvider = DoubleCheck.provider(new SwitchingProvider<AppRewardAd>(singletonCImpl, 6));
      // AdManager (id 4) is assigned after the interstitial (5) and reward (6) providers it uses.
      // Its first get() builds both ad objects even if only one kind is ever shown.
      this.provideAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdManager>(singletonCImpl, 4));
      this.providerEventTrackerManagerProvider = DoubleCheck.provider(new SwitchingProvider<EventTrackerManager>(singletonCImpl, 7));
      this.provideNativeAdProvider = DoubleCheck.provider(new SwitchingProvider<AppNativeAd>(singletonCImpl, 8));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(singletonCImpl, 9));
      // Database id 12 is assigned before the sticker DAO (11) and repository (10), which read it
      // through their switch cases.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppRoomDatabase>(singletonCImpl, 12));
      this.provideStickerDaoProvider = DoubleCheck.provider(new SwitchingProvider<StickerDao>(singletonCImpl, 11));
      this.provideStickerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StickerRepository>(singletonCImpl, 10));
      this.provideBackgroundDaoProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundDao>(singletonCImpl, 14));
      this.provideBackgroundRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundRepository>(singletonCImpl, 13));
      this.provideUserStickerDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserStickerDao>(singletonCImpl, 16));
      this.provideUserStickerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserStickerRepository>(singletonCImpl, 15));
      this.provideOkHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 20));
      this.provideInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 21));
      // The trust manager (id 23) is assigned before the SSL socket factory (22) that consumes it.
      // Both the factory and the client receive this same cached trust manager.
      this.providerX509TrustManagerProvider = DoubleCheck.provider(new SwitchingProvider<X509TrustManager>(singletonCImpl, 23));
      this.providerSslSocketFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SSLSocketFactory>(singletonCImpl, 22));
      this.providerConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 24));
      // The OkHttpClient (id 19) comes after all five of its inputs, then ApiService (18) and
      // Repository (17), so the network chain is assigned bottom-up.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 19));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 18));
      this.providerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(singletonCImpl, 17));
      // WeatherManager (id 25) reads the Application, AppSharePrefs and Repository; it is assigned
      // after all three providers.
      this.providerWeatherManagerProvider = DoubleCheck.provider(new SwitchingProvider<WeatherManager>(singletonCImpl, 25));
      this.provideStickerCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<StickerCategoryDao>(singletonCImpl, 27));
      this.provideStickerCategoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StickerCategoryRepository>(singletonCImpl, 26));
    }

    /**
     * Entry point for the App object; forwards to injectApp2, which sets three fields.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public void injectBaseWidgetProvider(BaseWidgetProvider baseWidgetProvider) {
      injectBaseWidgetProvider2(baseWidgetProvider);
    }

    @Override
    public void injectWidgetClockCalendarProvider(WidgetClockCalendarProvider widgetClockCalendarProvider) {
      injectWidgetClockCalendarProvider2(widgetClockCalendarProvider);
    }

    @Override
    public void injectWidgetClockProvider(WidgetClockProvider widgetClockProvider) {
      injectWidgetClockProvider2(widgetClockProvider);
    }

    /**
     * Returns an empty immutable set, so this multibinding contributes no Boolean values.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call makes a new ActivityRetainedCBuilder. Retained components built from it share this
     * singleton but nothing else.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call makes a new ServiceCBuilder bound to this singleton component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets AppSharePrefs, then AdManager, then the event tracker on the App. The AdManager read
     * builds the interstitial and reward ads using the application context, so injecting the App
     * creates both ad objects at that moment.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      App_MembersInjector.injectAdManager(instance, provideAdManagerProvider.get());
      App_MembersInjector.injectEventTracker(instance, providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * The boot-completed and two notification receiver methods have empty bodies and set nothing
     * on the receiver.
     */
    @Override
    public void injectBootCompletedReceiver(BootCompletedReceiver bootCompletedReceiver) {
    }

    @Override
    public void injectNotificationOfferReceiver(
        NotificationOfferReceiver notificationOfferReceiver) {
    }

    @Override
    public void injectNotificationChallengeReceiver(
        NotificationChallengeReceiver notificationChallengeReceiver) {
    }

    @Override
    public void injectWidgetDate1Provider(WidgetDate1Provider widgetDate1Provider) {
      injectWidgetDate1Provider2(widgetDate1Provider);
    }

    @Override
    public void injectWidgetDate2Provider(WidgetDate2Provider widgetDate2Provider) {
      injectWidgetDate2Provider2(widgetDate2Provider);
    }

    @Override
    public void injectWidgetDateEvent1Provider(WidgetDateEvent1Provider widgetDateEvent1Provider) {
      injectWidgetDateEvent1Provider2(widgetDateEvent1Provider);
    }

    @Override
    public void injectWidgetDateEvent2Provider(WidgetDateEvent2Provider widgetDateEvent2Provider) {
      injectWidgetDateEvent2Provider2(widgetDateEvent2Provider);
    }

    @Override
    public void injectWidgetDateProvider(WidgetDateProvider widgetDateProvider) {
      injectWidgetDateProvider2(widgetDateProvider);
    }

    @Override
    public void injectWidgetDualWeekProvider(WidgetDualWeekProvider widgetDualWeekProvider) {
      injectWidgetDualWeekProvider2(widgetDualWeekProvider);
    }

    @Override
    public void injectWidgetListCountdownProvider(
        WidgetListCountdownProvider widgetListCountdownProvider) {
      injectWidgetListCountdownProvider2(widgetListCountdownProvider);
    }

    @Override
    public void injectWidgetMonthProvider(WidgetMonthProvider widgetMonthProvider) {
      injectWidgetMonthProvider2(widgetMonthProvider);
    }

    @Override
    public void injectWidgetMonthlyCalendarExpandProvider(
        WidgetMonthlyCalendarExpandProvider widgetMonthlyCalendarExpandProvider) {
      injectWidgetMonthlyCalendarExpandProvider2(widgetMonthlyCalendarExpandProvider);
    }

    @Override
    public void injectWidgetNearlyCountdownProvider(
        WidgetNearlyCountdownProvider widgetNearlyCountdownProvider) {
      injectWidgetNearlyCountdownProvider2(widgetNearlyCountdownProvider);
    }

    @Override
    public void injectWidgetNoteProvider(WidgetNoteProvider widgetNoteProvider) {
      injectWidgetNoteProvider2(widgetNoteProvider);
    }

    @Override
    public void injectWidgetTodayEventProvider(WidgetTodayEventProvider widgetTodayEventProvider) {
      injectWidgetTodayEventProvider2(widgetTodayEventProvider);
    }

    @Override
    public void injectWidgetTodoTodayProvider(WidgetTodoTodayProvider widgetTodoTodayProvider) {
      injectWidgetTodoTodayProvider2(widgetTodoTodayProvider);
    }

    /**
     * Every widget provider method in this block calls BaseWidgetProvider_MembersInjector with the
     * one shared AppSharePrefs. The field lives on that base class, so all widget providers see
     * the same preferences object.
     */
    private BaseWidgetProvider injectBaseWidgetProvider2(BaseWidgetProvider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * The clock-calendar widget goes through the base injector like the others. The subclass type
     * is kept in the helper signature only so it can return the same object it received.
     */
    private WidgetClockCalendarProvider injectWidgetClockCalendarProvider2(
        WidgetClockCalendarProvider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetClockProvider injectWidgetClockProvider2(WidgetClockProvider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetDate1Provider injectWidgetDate1Provider2(WidgetDate1Provider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetDate2Provider injectWidgetDate2Provider2(WidgetDate2Provider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetDateEvent1Provider injectWidgetDateEvent1Provider2(
        WidgetDateEvent1Provider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetDateEvent2Provider injectWidgetDateEvent2Provider2(
        WidgetDateEvent2Provider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetDateProvider injectWidgetDateProvider2(WidgetDateProvider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetDualWeekProvider injectWidgetDualWeekProvider2(WidgetDualWeekProvider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetListCountdownProvider injectWidgetListCountdownProvider2(
        WidgetListCountdownProvider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetMonthProvider injectWidgetMonthProvider2(WidgetMonthProvider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetMonthlyCalendarExpandProvider injectWidgetMonthlyCalendarExpandProvider2(
        WidgetMonthlyCalendarExpandProvider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetNearlyCountdownProvider injectWidgetNearlyCountdownProvider2(
        WidgetNearlyCountdownProvider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetNoteProvider injectWidgetNoteProvider2(WidgetNoteProvider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetTodayEventProvider injectWidgetTodayEventProvider2(
        WidgetTodayEventProvider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    private WidgetTodoTodayProvider injectWidgetTodoTodayProvider2(WidgetTodoTodayProvider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    @Override
    public void injectCalldoradoReceiver(CalldoradoReceiver calldoradoReceiver) {
      injectCalldoradoReceiver2(calldoradoReceiver);
    }

    /**
     * The receiver gets AppSharePrefs through its own injector, straight from the singleton
     * component, since receivers have no activity or fragment parent.
     */
    private CalldoradoReceiver injectCalldoradoReceiver2(CalldoradoReceiver instance) {
      CalldoradoReceiver_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Switch-based provider for the 28 singleton bindings. Each case calls a module factory method
     * with arguments pulled from other singleton providers, so building one object can recursively
     * build its whole dependency chain. DoubleCheck around each instance makes that chain run
     * once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Ids 0 to 27 map to the cases below; the numbers were assigned in initialize and must stay
       * in step with these cases.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Worked chain for the first AppSharePrefs request: case 0 asks for the wrapper (case
          // 1), which asks for SharedPreferences (case 2) and Gson (case 3). Each result is
          // cached, so a later request for Gson alone returns the instance made during this chain.
          return (T) LocalModule_ProviderAppSharedPrefsFactory.providerAppSharedPrefs(singletonCImpl.providerSharedPrefsWrapperProvider.get());

          case 1:
          // The wrapper receives the same Gson instance that view models and activities get
          // injected, because all of them read provideGsonProvider.
          return (T) LocalModule_ProviderSharedPrefsWrapperFactory.providerSharedPrefsWrapper(singletonCImpl.providerSharedPrefsProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 2:
          // SharedPreferences is built from the Application object taken from the module, not from
          // any activity, so it never holds a reference to a short-lived screen.
          return (T) LocalModule_ProviderSharedPrefsFactory.providerSharedPrefs(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3:
          // Gson is created with no inputs and then cached, so every consumer shares one Gson
          // configuration.
          return (T) AppModule_ProvideGsonFactory.provideGson();

          case 4:
          // AdManager takes both ad objects as arguments, so its first creation forces cases 5 and
          // 6 to run, each reading the Context and AppSharePrefs.
          return (T) AdModule_ProvideAdManagerFactory.provideAdManager(singletonCImpl.provideAppInterstitialAdProvider.get(), singletonCImpl.provideAppRewardAdProvider.get());

          case 5:
          // provideContext and provideApplication are two different factory methods on the same
          // module. The interstitial, reward and native ads and the database take the Context
          // form; the others here take the Application.
          return (T) AdModule_ProvideAppInterstitialAdFactory.provideAppInterstitialAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 6:
          return (T) AdModule_ProvideAppRewardAdFactory.provideAppRewardAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 7:
          // The event tracker depends only on AppSharePrefs, so building it never touches the
          // network or the database.
          return (T) LocalModule_ProviderEventTrackerManagerFactory.providerEventTrackerManager(singletonCImpl.providerAppSharedPrefsProvider.get());

          case 8:
          // The native ad is cached like the rest, so every activity and fragment that receives it
          // shares one AppNativeAd instance.
          return (T) AdModule_ProvideNativeAdFactory.provideNativeAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 9:
          // The Navigator factory comes from the core library's AppModule, not the app's own
          // AppModule, and receives the Application.
          return (T) AppModule_ProvidesNavigatorFactory.providesNavigator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10:
          // The sticker repository wraps the sticker DAO, which wraps the database. Asking for the
          // repository first therefore runs cases 10, 11 and 12 in that nesting.
          return (T) RepositoryModule_ProvideStickerRepositoryFactory.provideStickerRepository(singletonCImpl.provideStickerDaoProvider.get());

          case 11:
          return (T) DatabaseModule_ProvideStickerDaoFactory.provideStickerDao(singletonCImpl.provideDatabaseProvider.get());

          case 12:
          // The database is the one object with four consumers among the DAOs (cases 11, 14, 16
          // and 27), and DoubleCheck makes sure they all share it.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          return (T) RepositoryModule_ProvideBackgroundRepositoryFactory.provideBackgroundRepository(singletonCImpl.provideBackgroundDaoProvider.get());

          case 14:
          return (T) DatabaseModule_ProvideBackgroundDaoFactory.provideBackgroundDao(singletonCImpl.provideDatabaseProvider.get());

          case 15:
          // The user-sticker repository is the only repository that also takes AppSharePrefs, so
          // building it can initialize the preferences chain as well as the database.
          return (T) RepositoryModule_ProvideUserStickerRepositoryFactory.provideUserStickerRepository(singletonCImpl.provideUserStickerDaoProvider.get(), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 16:
          return (T) DatabaseModule_ProvideUserStickerDaoFactory.provideUserStickerDao(singletonCImpl.provideDatabaseProvider.get());

          case 17:
          // Repository takes only ApiService. Its first creation runs cases 18 to 24, building
          // Gson if needed, the cache, both interceptors, the trust manager, the SSL factory and
          // the client.
          return (T) RepositoryModule_ProviderRepositoryFactory.providerRepository(singletonCImpl.provideApiProvider.get());

          case 18:
          // ApiService is built from Gson and the OkHttpClient, so it shares the app-wide Gson
          // with preferences and view models.
          return (T) RemoteModule_ProvideApiFactory.provideApi(singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());

          case 19:
          // Argument order is cache, interceptor, SSL factory, trust manager, connectivity
          // interceptor. The trust manager reaches the client twice: directly, and inside the SSL
          // factory from case 22, and both are the same cached instance.
          return (T) RemoteModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideOkHttpCacheProvider.get(), singletonCImpl.provideInterceptorProvider.get(), singletonCImpl.providerSslSocketFactoryProvider.get(), singletonCImpl.providerX509TrustManagerProvider.get(), singletonCImpl.providerConnectivityInterceptorProvider.get());

          case 20:
          // The HTTP cache is created from the Application, so its storage location is tied to the
          // app, not to a screen.
          return (T) RemoteModule_ProvideOkHttpCacheFactory.provideOkHttpCache(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21:
          // This interceptor is built from AppSharePrefs, so creating the client first builds the
          // preferences chain if nothing else has.
          return (T) RemoteModule_ProvideInterceptorFactory.provideInterceptor(singletonCImpl.providerAppSharedPrefsProvider.get());

          case 22:
          // The SSL socket factory receives the cached trust manager from case 23; it does not
          // build its own.
          return (T) RemoteModule_ProviderSslSocketFactoryFactory.providerSslSocketFactory(singletonCImpl.providerX509TrustManagerProvider.get());

          case 23:
          // The trust manager has no inputs and is cached, so the factory and client see one
          // object.
          return (T) RemoteModule_ProviderX509TrustManagerFactory.providerX509TrustManager();

          case 24:
          // The connectivity interceptor is built from the Application and is separate from the
          // interceptor in case 21.
          return (T) RemoteModule_ProviderConnectivityInterceptorFactory.providerConnectivityInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 25:
          // WeatherManager combines the Application, AppSharePrefs and Repository. Its first
          // creation therefore builds both the preferences chain and the network chain.
          return (T) LocalModule_ProviderWeatherManagerFactory.providerWeatherManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get(), singletonCImpl.providerRepositoryProvider.get());

          case 26:
          // The sticker-category repository wraps its DAO from case 27, which reads the shared
          // database.
          return (T) RepositoryModule_ProvideStickerCategoryRepositoryFactory.provideStickerCategoryRepository(singletonCImpl.provideStickerCategoryDaoProvider.get());

          case 27:
          return (T) DatabaseModule_ProvideStickerCategoryDaoFactory.provideStickerCategoryDao(singletonCImpl.provideDatabaseProvider.get());

          // Reached only for an id outside 0 to 27; the AssertionError reports the id, showing
          // which provider is out of step with this switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for Android services. It holds only the singleton component, and its one non-empty
  // injection sets AppSharePrefs on BackupService.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is required by the builder but not stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    private BackupService injectBackupService2(BackupService instance) {
      BackupService_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    @Override
    public void injectBackupService(BackupService backupService) {
      injectBackupService2(backupService);
    }
  }

  // Builder returned by SingletonCImpl.serviceComponentBuilder; it needs the Service before build.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Build throws IllegalStateException if service() was never called, and otherwise makes a
      // new ServiceCImpl each time.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for fragments. It holds singleton, retained and activity parents, so fragments
  // receive the same singletons as their activity. Most public inject methods forward to a private
  // helper; the helpers set AppSharePrefs, the event tracker and the native ad in combinations
  // that depend on the fragment's base class.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Only the three parent references are kept; the Fragment argument is checked by the builder
     * and not stored.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectMonthFragment(MonthFragment monthFragment) {
      injectMonthFragment2(monthFragment);
    }

    @Override
    public void injectChallengeFragment(ChallengeFragment challengeFragment) {
      injectChallengeFragment2(challengeFragment);
    }

    /**
     * Empty inject bodies like this one leave the fragment untouched. The same is true for the
     * category, tag, premium, gift, design picker and other dialog methods below whose bodies are
     * empty.
     */
    @Override
    public void injectChooseCalendarBottomSheet(
        ChooseCalendarBottomSheet chooseCalendarBottomSheet) {
    }

    @Override
    public void injectAddCategoryDialog(AddCategoryDialog addCategoryDialog) {
    }

    @Override
    public void injectChooseCategoryDialog(ChooseCategoryDialog chooseCategoryDialog) {
      injectChooseCategoryDialog2(chooseCategoryDialog);
    }

    @Override
    public void injectAlarmPremiumDialog(AlarmPremiumDialog alarmPremiumDialog) {
    }

    @Override
    public void injectComboGiftDialog(ComboGiftDialog comboGiftDialog) {
    }

    @Override
    public void injectAddTagDialog(AddTagDialog addTagDialog) {
    }

    @Override
    public void injectDesignColorPickerBottomSheet(
        DesignColorPickerBottomSheet designColorPickerBottomSheet) {
    }

    @Override
    public void injectCrossAppAiChatEventOverloadDialogFragment(
        CrossAppAiChatEventOverloadDialogFragment crossAppAiChatEventOverloadDialogFragment) {
      injectCrossAppAiChatEventOverloadDialogFragment2(crossAppAiChatEventOverloadDialogFragment);
    }

    /**
     * Delegates to the activity component, so fragments use the activity's view model key set and
     * a ViewModelCBuilder tied to the same retained component as their activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call makes a new ViewWithFragmentCBuilder carrying all four ancestor components, this
     * fragment component included.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectCrossAppAiChatScheduleHelperDialogFragment(
        CrossAppAiChatScheduleHelperDialogFragment crossAppAiChatScheduleHelperDialogFragment) {
      injectCrossAppAiChatScheduleHelperDialogFragment2(crossAppAiChatScheduleHelperDialogFragment);
    }

    @Override
    public void injectCrossAppAiKeyboardDialogFragment(
        CrossAppAiKeyboardDialogFragment crossAppAiKeyboardDialogFragment) {
      injectCrossAppAiKeyboardDialogFragment2(crossAppAiKeyboardDialogFragment);
    }

    @Override
    public void injectAddColorPackFragment(AddColorPackFragment addColorPackFragment) {
      injectAddColorPackFragment2(addColorPackFragment);
    }

    @Override
    public void injectCalendarDayDetailDialog(CalendarDayDetailDialog calendarDayDetailDialog) {
      injectCalendarDayDetailDialog2(calendarDayDetailDialog);
    }

    @Override
    public void injectColorPackFragment(ColorPackFragment colorPackFragment) {
      injectColorPackFragment2(colorPackFragment);
    }

    @Override
    public void injectCopyToDialogFragment(CopyToDialogFragment copyToDialogFragment) {
      injectCopyToDialogFragment2(copyToDialogFragment);
    }

    @Override
    public void injectCreateEventDialog(CreateEventDialog createEventDialog) {
      injectCreateEventDialog2(createEventDialog);
    }

    @Override
    public void injectDetailEventDialog(DetailEventDialog detailEventDialog) {
      injectDetailEventDialog2(detailEventDialog);
    }

    @Override
    public void injectDetailTodoDialog(DetailTodoDialog detailTodoDialog) {
      injectDetailTodoDialog2(detailTodoDialog);
    }

    @Override
    public void injectListTodoDialog(ListTodoDialog listTodoDialog) {
      injectListTodoDialog2(listTodoDialog);
    }

    @Override
    public void injectSearchDialogFragment(SearchDialogFragment searchDialogFragment) {
      injectSearchDialogFragment2(searchDialogFragment);
    }

    @Override
    public void injectCalendarDayFragment(CalendarDayFragment calendarDayFragment) {
      injectCalendarDayFragment2(calendarDayFragment);
    }

    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
      injectCalendarFragment2(calendarFragment);
    }

    @Override
    public void injectCalendarListFragment(CalendarListFragment calendarListFragment) {
      injectCalendarListFragment2(calendarListFragment);
    }

    @Override
    public void injectCalendarMonthFragment(CalendarMonthFragment calendarMonthFragment) {
      injectCalendarMonthFragment2(calendarMonthFragment);
    }

    @Override
    public void injectCalendarWeekFragment(CalendarWeekFragment calendarWeekFragment) {
      injectCalendarWeekFragment2(calendarWeekFragment);
    }

    @Override
    public void injectEventFragment(EventFragment eventFragment) {
      injectEventFragment2(eventFragment);
    }

    @Override
    public void injectFragmentListInDay(FragmentListInDay fragmentListInDay) {
      injectFragmentListInDay2(fragmentListInDay);
    }

    @Override
    public void injectDialogDayViewPremium(DialogDayViewPremium dialogDayViewPremium) {
      injectDialogDayViewPremium2(dialogDayViewPremium);
    }

    @Override
    public void injectHidePremiumDialog(HidePremiumDialog hidePremiumDialog) {
      injectHidePremiumDialog2(hidePremiumDialog);
    }

    @Override
    public void injectIAPOfferDialogFragment(IAPOfferDialogFragment iAPOfferDialogFragment) {
      injectIAPOfferDialogFragment2(iAPOfferDialogFragment);
    }

    @Override
    public void injectPurchaseDialog(PurchaseDialog purchaseDialog) {
      injectPurchaseDialog2(purchaseDialog);
    }

    @Override
    public void injectCreateDiaryDialog(CreateDiaryDialog createDiaryDialog) {
      injectCreateDiaryDialog2(createDiaryDialog);
    }

    @Override
    public void injectDiaryFragment(DiaryFragment diaryFragment) {
      injectDiaryFragment2(diaryFragment);
    }

    @Override
    public void injectCreateMemoDialog(CreateMemoDialog createMemoDialog) {
      injectCreateMemoDialog2(createMemoDialog);
    }

    @Override
    public void injectMemoFragment(MemoFragment memoFragment) {
      injectMemoFragment2(memoFragment);
    }

    @Override
    public void injectAddReminderBottomSheet(AddReminderBottomSheet addReminderBottomSheet) {
      injectAddReminderBottomSheet2(addReminderBottomSheet);
    }

    @Override
    public void injectBackgroundBottomSheet(BackgroundBottomSheet backgroundBottomSheet) {
      injectBackgroundBottomSheet2(backgroundBottomSheet);
    }

    @Override
    public void injectBackgroundDrawingBottomSheet(
        BackgroundDrawingBottomSheet backgroundDrawingBottomSheet) {
      injectBackgroundDrawingBottomSheet2(backgroundDrawingBottomSheet);
    }

    @Override
    public void injectEmojiBottomSheet(EmojiBottomSheet emojiBottomSheet) {
      injectEmojiBottomSheet2(emojiBottomSheet);
    }

    @Override
    public void injectFontBottomSheet(FontBottomSheet fontBottomSheet) {
      injectFontBottomSheet2(fontBottomSheet);
    }

    @Override
    public void injectNewEditImageFragment(NewEditImageFragment newEditImageFragment) {
      injectNewEditImageFragment2(newEditImageFragment);
    }

    @Override
    public void injectNoteFragment(NoteFragment noteFragment) {
      injectNoteFragment2(noteFragment);
    }

    @Override
    public void injectRecorderBottomSheet(RecorderBottomSheet recorderBottomSheet) {
      injectRecorderBottomSheet2(recorderBottomSheet);
    }

    @Override
    public void injectSortModeBottomSheet(SortModeBottomSheet sortModeBottomSheet) {
      injectSortModeBottomSheet2(sortModeBottomSheet);
    }

    @Override
    public void injectAddColorPaletteDialog(AddColorPaletteDialog addColorPaletteDialog) {
      injectAddColorPaletteDialog2(addColorPaletteDialog);
    }

    @Override
    public void injectColorPaletteDialog(ColorPaletteDialog colorPaletteDialog) {
      injectColorPaletteDialog2(colorPaletteDialog);
    }

    @Override
    public void injectPickerColorPaletteDialog(PickerColorPaletteDialog pickerColorPaletteDialog) {
      injectPickerColorPaletteDialog2(pickerColorPaletteDialog);
    }

    @Override
    public void injectImageGalleryItemFragment(ImageGalleryItemFragment imageGalleryItemFragment) {
      injectImageGalleryItemFragment2(imageGalleryItemFragment);
    }

    @Override
    public void injectCreateTodoDialog(CreateTodoDialog createTodoDialog) {
      injectCreateTodoDialog2(createTodoDialog);
    }

    @Override
    public void injectManageFragment(ManageFragment manageFragment) {
      injectManageFragment2(manageFragment);
    }

    @Override
    public void injectTodoDailyFragment(TodoDailyFragment todoDailyFragment) {
      injectTodoDailyFragment2(todoDailyFragment);
    }

    @Override
    public void injectTodoExpiredFragment(TodoExpiredFragment todoExpiredFragment) {
      injectTodoExpiredFragment2(todoExpiredFragment);
    }

    @Override
    public void injectTodoFragment(TodoFragment todoFragment) {
      injectTodoFragment2(todoFragment);
    }

    @Override
    public void injectTodoMonthFragment(TodoMonthFragment todoMonthFragment) {
      injectTodoMonthFragment2(todoMonthFragment);
    }

    @Override
    public void injectTodoWeekFragment(TodoWeekFragment todoWeekFragment) {
      injectTodoWeekFragment2(todoWeekFragment);
    }

    @Override
    public void injectFragmentModeRepeatDay(FragmentModeRepeatDay fragmentModeRepeatDay) {
      injectFragmentModeRepeatDay2(fragmentModeRepeatDay);
    }

    @Override
    public void injectFragmentModeRepeatMonthChallenge(
        FragmentModeRepeatMonthChallenge fragmentModeRepeatMonthChallenge) {
      injectFragmentModeRepeatMonthChallenge2(fragmentModeRepeatMonthChallenge);
    }

    @Override
    public void injectFragmentModeRepeatMonth(FragmentModeRepeatMonth fragmentModeRepeatMonth) {
      injectFragmentModeRepeatMonth2(fragmentModeRepeatMonth);
    }

    @Override
    public void injectFragmentModeRepeatWeek(FragmentModeRepeatWeek fragmentModeRepeatWeek) {
      injectFragmentModeRepeatWeek2(fragmentModeRepeatWeek);
    }

    @Override
    public void injectFragmentModeRepeatYear(FragmentModeRepeatYear fragmentModeRepeatYear) {
      injectFragmentModeRepeatYear2(fragmentModeRepeatYear);
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectSelectDefaultBackgroundDialog(
        SelectDefaultBackgroundDialog selectDefaultBackgroundDialog) {
      injectSelectDefaultBackgroundDialog2(selectDefaultBackgroundDialog);
    }

    @Override
    public void injectChooseDefaultViewModeDialog(
        ChooseDefaultViewModeDialog chooseDefaultViewModeDialog) {
      injectChooseDefaultViewModeDialog2(chooseDefaultViewModeDialog);
    }

    @Override
    public void injectChangeSoundDialog(ChangeSoundDialog changeSoundDialog) {
      injectChangeSoundDialog2(changeSoundDialog);
    }

    @Override
    public void injectSpecialOfferDialog(SpecialOfferDialog specialOfferDialog) {
      injectSpecialOfferDialog2(specialOfferDialog);
    }

    @Override
    public void injectClockCalendarFragment(ClockCalendarFragment clockCalendarFragment) {
      injectClockCalendarFragment2(clockCalendarFragment);
    }

    @Override
    public void injectClockFragment(ClockFragment clockFragment) {
      injectClockFragment2(clockFragment);
    }

    @Override
    public void injectDate1Fragment(Date1Fragment date1Fragment) {
      injectDate1Fragment2(date1Fragment);
    }

    @Override
    public void injectDate2Fragment(Date2Fragment date2Fragment) {
      injectDate2Fragment2(date2Fragment);
    }

    @Override
    public void injectDateEvent1Fragment(DateEvent1Fragment dateEvent1Fragment) {
      injectDateEvent1Fragment2(dateEvent1Fragment);
    }

    @Override
    public void injectDateEvent2Fragment(DateEvent2Fragment dateEvent2Fragment) {
      injectDateEvent2Fragment2(dateEvent2Fragment);
    }

    @Override
    public void injectDateFragment(DateFragment dateFragment) {
      injectDateFragment2(dateFragment);
    }

    @Override
    public void injectDuaWeekCalendarFragment(DuaWeekCalendarFragment duaWeekCalendarFragment) {
      injectDuaWeekCalendarFragment2(duaWeekCalendarFragment);
    }

    @Override
    public void injectInteractiveMonthCalendarFragment(
        InteractiveMonthCalendarFragment interactiveMonthCalendarFragment) {
      injectInteractiveMonthCalendarFragment2(interactiveMonthCalendarFragment);
    }

    @Override
    public void injectListCountdownFragment(ListCountdownFragment listCountdownFragment) {
      injectListCountdownFragment2(listCountdownFragment);
    }

    @Override
    public void injectMonthWidgetFragment(MonthWidgetFragment monthWidgetFragment) {
      injectMonthWidgetFragment2(monthWidgetFragment);
    }

    @Override
    public void injectNearlyCountdownFragment(NearlyCountdownFragment nearlyCountdownFragment) {
      injectNearlyCountdownFragment2(nearlyCountdownFragment);
    }

    @Override
    public void injectTodayEventFragment(TodayEventFragment todayEventFragment) {
      injectTodayEventFragment2(todayEventFragment);
    }

    @Override
    public void injectTodayTodoFragment(TodayTodoFragment todayTodoFragment) {
      injectTodayTodoFragment2(todayTodoFragment);
    }

    @Override
    public void injectWidgetCalendarFragment(WidgetCalendarFragment widgetCalendarFragment) {
      injectWidgetCalendarFragment2(widgetCalendarFragment);
    }

    @Override
    public void injectWidgetNoteFragment(WidgetNoteFragment widgetNoteFragment) {
      injectWidgetNoteFragment2(widgetNoteFragment);
    }

    @Override
    public void injectTagChallengeFragment(TagChallengeFragment tagChallengeFragment) {
      injectTagChallengeFragment2(tagChallengeFragment);
    }

    @Override
    public void injectTagNoteFragment(TagNoteFragment tagNoteFragment) {
      injectTagNoteFragment2(tagNoteFragment);
    }

    @Override
    public void injectCoinDialogFragment(CoinDialogFragment coinDialogFragment) {
      injectCoinDialogFragment2(coinDialogFragment);
    }

    @Override
    public void injectCoinSynchronizationDialog(
        CoinSynchronizationDialog coinSynchronizationDialog) {
      injectCoinSynchronizationDialog2(coinSynchronizationDialog);
    }

    @Override
    public void injectComboFragment(ComboFragment comboFragment) {
      injectComboFragment2(comboFragment);
    }

    @Override
    public void injectStickerAllFragment(StickerAllFragment stickerAllFragment) {
      injectStickerAllFragment2(stickerAllFragment);
    }

    @Override
    public void injectStickerDialog(StickerDialog stickerDialog) {
      injectStickerDialog2(stickerDialog);
    }

    @Override
    public void injectStickerDisplayFragment(StickerDisplayFragment stickerDisplayFragment) {
      injectStickerDisplayFragment2(stickerDisplayFragment);
    }

    @Override
    public void injectStickerFragment(StickerFragment stickerFragment) {
      injectStickerFragment2(stickerFragment);
    }

    @Override
    public void injectStickerNewFragment(StickerNewFragment stickerNewFragment) {
      injectStickerNewFragment2(stickerNewFragment);
    }

    @Override
    public void injectStickerPopularFragment(StickerPopularFragment stickerPopularFragment) {
      injectStickerPopularFragment2(stickerPopularFragment);
    }

    @Override
    public void injectStickerStoreFragment(StickerStoreFragment stickerStoreFragment) {
      injectStickerStoreFragment2(stickerStoreFragment);
    }
    @Override
    public void injectDesignFontPickerBottomSheet(DesignFontPickerBottomSheet designFontPickerBottomSheet) {
    }

    @Override
    public void injectFeaturePreviewDialog(FeaturePreviewDialog featurePreviewDialog) {
    }

    @Override
    public void injectHelpLockNoteDialog(HelpLockNoteDialog helpLockNoteDialog) {
    }

    @Override
    public void injectHighlightColorDialogFragment(HighlightColorDialogFragment highlightColorDialogFragment) {
    }

    @Override
    public void injectImageGalleryFragment(ImageGalleryFragment imageGalleryFragment) {
    }

    @Override
    public void injectMediaPickerDialogFragment(MediaPickerDialogFragment mediaPickerDialogFragment) {
    }

    @Override
    public void injectOverlayPermissionDialog(OverlayPermissionDialog overlayPermissionDialog) {
    }

    @Override
    public void injectProgressDialog(ProgressDialog progressDialog) {
    }

    @Override
    public void injectSearchNoteDialogFragment(SearchNoteDialogFragment searchNoteDialogFragment) {
    }

    @Override
    public void injectSelectRepeatRuleDaysDialog(SelectRepeatRuleDaysDialog selectRepeatRuleDaysDialog) {
    }

    @Override
    public void injectSpacingBottomSheetFragment(SpacingBottomSheetFragment spacingBottomSheetFragment) {
    }

    @Override
    public void injectConfirmChallengeDialog(ConfirmChallengeDialog confirmChallengeDialog) {
    }

    @Override
    public void injectTutorialHelpDialog(TutorialHelpDialog tutorialHelpDialog) {
    }

    @Override
    public void injectWeatherBottomSheet(WeatherBottomSheet weatherBottomSheet) {
    }

    @Override
    public void injectWeatherPreviewDialog(WeatherPreviewDialog weatherPreviewDialog) {
    }

    /**
     * MonthFragment gets AppSharePrefs through its own injector, not through one of the shared
     * fragment base injectors.
     */
    private MonthFragment injectMonthFragment2(MonthFragment instance) {
      MonthFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * ChooseCategoryDialog is a bottom sheet, so it uses BaseBottomSheet_MembersInjector, which
     * sets only AppSharePrefs.
     */
    private ChooseCategoryDialog injectChooseCategoryDialog2(ChooseCategoryDialog instance) {
      BaseBottomSheet_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private ChallengeFragment injectChallengeFragment2(ChallengeFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private AddColorPackFragment injectAddColorPackFragment2(AddColorPackFragment instance) {
      AddColorPackFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalendarDayDetailDialog injectCalendarDayDetailDialog2(CalendarDayDetailDialog instance) {
      CalendarDayDetailDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private ColorPackFragment injectColorPackFragment2(ColorPackFragment instance) {
      ColorPackFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CopyToDialogFragment injectCopyToDialogFragment2(CopyToDialogFragment instance) {
      CopyToDialogFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CreateEventDialog injectCreateEventDialog2(CreateEventDialog instance) {
      BaseDialogFullSizeFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseDialogFullSizeFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdDialogFullSizeFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private DetailEventDialog injectDetailEventDialog2(DetailEventDialog instance) {
      DetailEventDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private DetailTodoDialog injectDetailTodoDialog2(DetailTodoDialog instance) {
      DetailTodoDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private ListTodoDialog injectListTodoDialog2(ListTodoDialog instance) {
      return instance;
    }

    private SearchDialogFragment injectSearchDialogFragment2(SearchDialogFragment instance) {
      SearchDialogFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * CalendarDayFragment gets the full ad trio. Its first native-ad read builds the AppNativeAd
     * with the application context.
     */
    private CalendarDayFragment injectCalendarDayFragment2(CalendarDayFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    /**
     * CalendarFragment gets AppSharePrefs and the event tracker but no native ad, unlike the day,
     * list, month and week calendar fragments around it.
     */
    private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private CalendarListFragment injectCalendarListFragment2(CalendarListFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private CalendarMonthFragment injectCalendarMonthFragment2(CalendarMonthFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private CalendarWeekFragment injectCalendarWeekFragment2(CalendarWeekFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private EventFragment injectEventFragment2(EventFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private FragmentListInDay injectFragmentListInDay2(FragmentListInDay instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private DialogDayViewPremium injectDialogDayViewPremium2(DialogDayViewPremium instance) {
      DialogDayViewPremium_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private HidePremiumDialog injectHidePremiumDialog2(HidePremiumDialog instance) {
      HidePremiumDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * IAPOfferDialogFragment uses its own injector for both AppSharePrefs and the event tracker,
     * rather than a shared base injector.
     */
    private IAPOfferDialogFragment injectIAPOfferDialogFragment2(IAPOfferDialogFragment instance) {
      IAPOfferDialogFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      IAPOfferDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private PurchaseDialog injectPurchaseDialog2(PurchaseDialog instance) {
      return instance;
    }

    private CreateDiaryDialog injectCreateDiaryDialog2(CreateDiaryDialog instance) {
      BaseDialogFullSizeFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseDialogFullSizeFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdDialogFullSizeFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private DiaryFragment injectDiaryFragment2(DiaryFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private CreateMemoDialog injectCreateMemoDialog2(CreateMemoDialog instance) {
      BaseDialogFullSizeFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseDialogFullSizeFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdDialogFullSizeFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private MemoFragment injectMemoFragment2(MemoFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    /**
     * Bottom sheets here get AppSharePrefs only, through the shared base-bottom-sheet injector.
     * The background, emoji, font and background-drawing sheets do the same.
     */
    private AddReminderBottomSheet injectAddReminderBottomSheet2(AddReminderBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private BackgroundBottomSheet injectBackgroundBottomSheet2(BackgroundBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private EmojiBottomSheet injectEmojiBottomSheet2(EmojiBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private FontBottomSheet injectFontBottomSheet2(FontBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * NewEditImageFragment and NoteFragment get AppSharePrefs and the event tracker through
     * BaseFragment_MembersInjector, without a native ad.
     */
    private NewEditImageFragment injectNewEditImageFragment2(NewEditImageFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private NoteFragment injectNoteFragment2(NoteFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private RecorderBottomSheet injectRecorderBottomSheet2(RecorderBottomSheet instance) {
      return instance;
    }

    private SortModeBottomSheet injectSortModeBottomSheet2(SortModeBottomSheet instance) {
      return instance;
    }

    private AddColorPaletteDialog injectAddColorPaletteDialog2(AddColorPaletteDialog instance) {
      AddColorPaletteDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private ColorPaletteDialog injectColorPaletteDialog2(ColorPaletteDialog instance) {
      ColorPaletteDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private PickerColorPaletteDialog injectPickerColorPaletteDialog2(PickerColorPaletteDialog instance) {
      PickerColorPaletteDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * ImageGalleryItemFragment gets AppSharePrefs and the event tracker only, the same pair as the
     * note fragments.
     */
    private ImageGalleryItemFragment injectImageGalleryItemFragment2(ImageGalleryItemFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private CreateTodoDialog injectCreateTodoDialog2(CreateTodoDialog instance) {
      BaseDialogFullSizeFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseDialogFullSizeFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdDialogFullSizeFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private ManageFragment injectManageFragment2(ManageFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private TodoDailyFragment injectTodoDailyFragment2(TodoDailyFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private TodoExpiredFragment injectTodoExpiredFragment2(TodoExpiredFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private TodoFragment injectTodoFragment2(TodoFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      TodoFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private TodoMonthFragment injectTodoMonthFragment2(TodoMonthFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private TodoWeekFragment injectTodoWeekFragment2(TodoWeekFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    /**
     * The repeat-mode fragments use com.ralrazo.cute.common.base.BaseFragment_MembersInjector,
     * written in full because the short name already refers to the ui.base injector. This one sets
     * AppSharePrefs only.
     */
    private FragmentModeRepeatDay injectFragmentModeRepeatDay2(FragmentModeRepeatDay instance) {
      com.ralrazo.cute.common.base.BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private FragmentModeRepeatMonth injectFragmentModeRepeatMonth2(FragmentModeRepeatMonth instance) {
      com.ralrazo.cute.common.base.BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private FragmentModeRepeatWeek injectFragmentModeRepeatWeek2(FragmentModeRepeatWeek instance) {
      com.ralrazo.cute.common.base.BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private FragmentModeRepeatYear injectFragmentModeRepeatYear2(FragmentModeRepeatYear instance) {
      com.ralrazo.cute.common.base.BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * SettingFragment receives the full ad trio, so opening settings can be the first thing that
     * builds the native ad.
     */
    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewFragment_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    /**
     * ChangeSoundDialog and SpecialOfferDialog each set AppSharePrefs through their own injector
     * classes.
     */
    private ChangeSoundDialog injectChangeSoundDialog2(ChangeSoundDialog instance) {
      ChangeSoundDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private SpecialOfferDialog injectSpecialOfferDialog2(SpecialOfferDialog instance) {
      SpecialOfferDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * The widget-setting fragments from here down to WidgetNoteFragment each get AppSharePrefs and
     * the event tracker, without a native ad.
     */
    private ClockCalendarFragment injectClockCalendarFragment2(ClockCalendarFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private ClockFragment injectClockFragment2(ClockFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private Date1Fragment injectDate1Fragment2(Date1Fragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private Date2Fragment injectDate2Fragment2(Date2Fragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private DateEvent1Fragment injectDateEvent1Fragment2(DateEvent1Fragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private DateEvent2Fragment injectDateEvent2Fragment2(DateEvent2Fragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private DateFragment injectDateFragment2(DateFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private DuaWeekCalendarFragment injectDuaWeekCalendarFragment2(DuaWeekCalendarFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private ListCountdownFragment injectListCountdownFragment2(ListCountdownFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private MonthWidgetFragment injectMonthWidgetFragment2(MonthWidgetFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private NearlyCountdownFragment injectNearlyCountdownFragment2(NearlyCountdownFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private TodayEventFragment injectTodayEventFragment2(TodayEventFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private TodayTodoFragment injectTodayTodoFragment2(TodayTodoFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private WidgetCalendarFragment injectWidgetCalendarFragment2(WidgetCalendarFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private WidgetNoteFragment injectWidgetNoteFragment2(WidgetNoteFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * The tag fragments get the same AppSharePrefs and event tracker pair as the widget-setting
     * fragments.
     */
    private TagChallengeFragment injectTagChallengeFragment2(TagChallengeFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private TagNoteFragment injectTagNoteFragment2(TagNoteFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * CoinDialogFragment sets AppSharePrefs through its own injector rather than the base fragment
     * injector.
     */
    private CoinDialogFragment injectCoinDialogFragment2(CoinDialogFragment instance) {
      CoinDialogFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * The sticker-area fragments from here to StickerStoreFragment get AppSharePrefs and the event
     * tracker through the base fragment injector; StickerDialog, between them, uses its own
     * injector and gets AppSharePrefs only.
     */
    private ComboFragment injectComboFragment2(ComboFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private StickerAllFragment injectStickerAllFragment2(StickerAllFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private StickerDialog injectStickerDialog2(StickerDialog instance) {
      StickerDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private StickerDisplayFragment injectStickerDisplayFragment2(StickerDisplayFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private StickerFragment injectStickerFragment2(StickerFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private StickerNewFragment injectStickerNewFragment2(StickerNewFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private StickerPopularFragment injectStickerPopularFragment2(StickerPopularFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private StickerStoreFragment injectStickerStoreFragment2(StickerStoreFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * The three cross-app dialog fragments each receive only the event tracker, with no
     * AppSharePrefs set on them directly, though building the tracker still creates AppSharePrefs
     * if needed.
     */
    private CrossAppAiChatEventOverloadDialogFragment injectCrossAppAiChatEventOverloadDialogFragment2(CrossAppAiChatEventOverloadDialogFragment instance) {
      CrossAppAiChatEventOverloadDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private CrossAppAiChatScheduleHelperDialogFragment injectCrossAppAiChatScheduleHelperDialogFragment2(CrossAppAiChatScheduleHelperDialogFragment instance) {
      CrossAppAiChatScheduleHelperDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private CrossAppAiKeyboardDialogFragment injectCrossAppAiKeyboardDialogFragment2(CrossAppAiKeyboardDialogFragment instance) {
      CrossAppAiKeyboardDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private BackgroundDrawingBottomSheet injectBackgroundDrawingBottomSheet2(BackgroundDrawingBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * FragmentModeRepeatMonthChallenge uses the common.base fragment injector like the other
     * repeat-mode fragments, setting AppSharePrefs only.
     */
    private FragmentModeRepeatMonthChallenge injectFragmentModeRepeatMonthChallenge2(FragmentModeRepeatMonthChallenge instance) {
      com.ralrazo.cute.common.base.BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private SelectDefaultBackgroundDialog injectSelectDefaultBackgroundDialog2(SelectDefaultBackgroundDialog instance) {
      return instance;
    }

    /**
     * ChooseDefaultViewModeDialog sets AppSharePrefs through its own injector.
     */
    private ChooseDefaultViewModeDialog injectChooseDefaultViewModeDialog2(ChooseDefaultViewModeDialog instance) {
      ChooseDefaultViewModeDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * InteractiveMonthCalendarFragment belongs with the widget-setting fragments and gets the same
     * AppSharePrefs and event tracker pair.
     */
    private InteractiveMonthCalendarFragment injectInteractiveMonthCalendarFragment2(InteractiveMonthCalendarFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * CoinSynchronizationDialog sets AppSharePrefs through its own injector.
     */
    private CoinSynchronizationDialog injectCoinSynchronizationDialog2(CoinSynchronizationDialog instance) {
      CoinSynchronizationDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }
  }

  // Builder returned by ActivityCImpl.fragmentComponentBuilder. It holds the three parents and
  // needs the Fragment before build.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException here.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Build throws IllegalStateException if fragment() was never called, and otherwise makes a
      // new FragmentCImpl each time.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Public builder for the root component. Only applicationContextModule affects the result; build
  // passes it to SingletonCImpl, whose providers read the Application and Context from it.
  public static final class Builder {
    /**
     * The single piece of state the builder keeps. It stays null until applicationContextModule is
     * called, and build fails while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Deprecated setters like this one null-check their argument and then drop it. Passing a
     * module object here has no effect on the graph, which always calls the module factory methods
     * directly.
     */
    @Deprecated
    public Builder adModule(AdModule adModule) {
      Preconditions.checkNotNull(adModule);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Overload for the AppModule in com.syleto.core.di, a different type from
     * com.ralrazo.cute.di.AppModule above. Both are discarded the same way.
     */
    @Deprecated
    public Builder appModule(com.syleto.core.di.AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The one setter that stores its argument. A null module throws NullPointerException
     * immediately, and a second call replaces the first module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder localModule(LocalModule localModule) {
      Preconditions.checkNotNull(localModule);
      return this;
    }

    @Deprecated
    public Builder remoteModule(RemoteModule remoteModule) {
      Preconditions.checkNotNull(remoteModule);
      return this;
    }

    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set; otherwise creates a
     * new SingletonCImpl, which fills all 28 providers but builds none of their objects yet.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Component that lives across an activity's configuration changes. It holds only the singleton
  // component and one cached ActivityRetainedLifecycle, and it creates activity components and
  // view model builders that share that lifecycle.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * This provider is wrapped in DoubleCheck, so each retained component has exactly one
     * lifecycle object no matter how often it is read.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // initialize runs in the constructor, so the lifecycle provider exists before
      // getActivityRetainedLifecycle can be called.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The SwitchingProvider receives both this component and the singleton, though its single
      // case reads neither.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new ActivityCBuilder tied to this retained component, so activities
      // recreated within the same retained scope share its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle instance on every call because of the DoubleCheck above.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switch-based provider with a single binding, id 0, the retained lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from a Hilt library factory with no arguments; caching happens in
          // the DoubleCheck wrapper, not here.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only for an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder returned by SingletonCImpl.retainedComponentBuilder; it needs no Android object, so
  // build cannot fail a requirement check.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each build makes a new retained component, and with it a new lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Component for activities. It holds singleton and retained parents, injects each activity
  // through a private helper, and provides the view model factory, fragment builder and view
  // builder that screens inside the activity use.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity argument is checked by the builder and not stored.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectStatisticChallengeActivity(StatisticChallengeActivity statisticChallengeActivity) {
      injectStatisticChallengeActivity2(statisticChallengeActivity);
    }

    @Override
    public void injectCategoryChallengeActivity(CategoryChallengeActivity categoryChallengeActivity) {
      injectCategoryChallengeActivity2(categoryChallengeActivity);
    }

    @Override
    public void injectCreateChallengeActivity(CreateChallengeActivity createChallengeActivity) {
      injectCreateChallengeActivity2(createChallengeActivity);
    }

    @Override
    public void injectNewChallengeActivity(NewChallengeActivity newChallengeActivity) {
      injectNewChallengeActivity2(newChallengeActivity);
    }

    @Override
    public void injectLandingPageActivity(LandingPageActivity landingPageActivity) {
      injectLandingPageActivity2(landingPageActivity);
    }

    @Override
    public void injectScreenShotDetailActivity(ScreenShotDetailActivity screenShotDetailActivity) {
      injectScreenShotDetailActivity2(screenShotDetailActivity);
    }

    @Override
    public void injectMoreAppActivity(MoreAppActivity moreAppActivity) {
      injectMoreAppActivity2(moreAppActivity);
    }

    @Override
    public void injectDetailEventActivity(DetailEventActivity detailEventActivity) {
      injectDetailEventActivity2(detailEventActivity);
    }

    @Override
    public void injectEventActivity(EventActivity eventActivity) {
      injectEventActivity2(eventActivity);
    }

    @Override
    public void injectEventViewModeActivity(EventViewModeActivity eventViewModeActivity) {
      injectEventViewModeActivity2(eventViewModeActivity);
    }

    @Override
    public void injectComeBackActivity(ComeBackActivity comeBackActivity) {
      injectComeBackActivity2(comeBackActivity);
    }

    @Override
    public void injectCreateNewActivity(CreateNewActivity createNewActivity) {
      injectCreateNewActivity2(createNewActivity);
    }

    @Override
    public void injectGiftCodeActivity(GiftCodeActivity giftCodeActivity) {
      injectGiftCodeActivity2(giftCodeActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectDetailDiaryActivity(DetailDiaryActivity detailDiaryActivity) {
      injectDetailDiaryActivity2(detailDiaryActivity);
    }

    @Override
    public void injectDetailMemoActivity(DetailMemoActivity detailMemoActivity) {
      injectDetailMemoActivity2(detailMemoActivity);
    }

    @Override
    public void injectDrawingActivity(DrawingActivity drawingActivity) {
      injectDrawingActivity2(drawingActivity);
    }

    @Override
    public void injectEditImageActivity(EditImageActivity editImageActivity) {
      injectEditImageActivity2(editImageActivity);
    }

    @Override
    public void injectNewNoteActivity(NewNoteActivity newNoteActivity) {
      injectNewNoteActivity2(newNoteActivity);
    }

    @Override
    public void injectTrashNoteActivity(TrashNoteActivity trashNoteActivity) {
      injectTrashNoteActivity2(trashNoteActivity);
    }

    @Override
    public void injectDetailTodoActivity(DetailTodoActivity detailTodoActivity) {
      injectDetailTodoActivity2(detailTodoActivity);
    }

    @Override
    public void injectTodoStatisticActivity(TodoStatisticActivity todoStatisticActivity) {
      injectTodoStatisticActivity2(todoStatisticActivity);
    }

    @Override
    public void injectCalldoradoOnBoardingActivity(
        CalldoradoOnBoardingActivity calldoradoOnBoardingActivity) {
      injectCalldoradoOnBoardingActivity2(calldoradoOnBoardingActivity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity2(onBoardingActivity);
    }

    @Override
    public void injectOnBoardingPermissionActivity(OnBoardingPermissionActivity onBoardingPermissionActivity) {
      injectOnBoardingPermissionActivity2(onBoardingPermissionActivity);
    }

    @Override
    public void injectAlarmActivity(AlarmActivity alarmActivity) {
      injectAlarmActivity2(alarmActivity);
    }

    @Override
    public void injectAlarmSettingActivity(AlarmSettingActivity alarmSettingActivity) {
      injectAlarmSettingActivity2(alarmSettingActivity);
    }

    @Override
    public void injectArchiveNoteActivity(ArchiveNoteActivity archiveNoteActivity) {
      injectArchiveNoteActivity2(archiveNoteActivity);
    }

    @Override
    public void injectChangePrimaryColorActivity(ChangePrimaryColorActivity changePrimaryColorActivity) {
      injectChangePrimaryColorActivity2(changePrimaryColorActivity);
    }

    @Override
    public void injectFavoriteNoteActivity(FavoriteNoteActivity favoriteNoteActivity) {
      injectFavoriteNoteActivity2(favoriteNoteActivity);
    }

    @Override
    public void injectPermissionActivity(PermissionActivity permissionActivity) {
      injectPermissionActivity2(permissionActivity);
    }

    @Override
    public void injectPinNoteActivity(PinNoteActivity pinNoteActivity) {
      injectPinNoteActivity2(pinNoteActivity);
    }

    @Override
    public void injectSyncAndBackupActivity(SyncAndBackupActivity syncAndBackupActivity) {
      injectSyncAndBackupActivity2(syncAndBackupActivity);
    }

    @Override
    public void injectSyncAndBackupHelpActivity(SyncAndBackupHelpActivity syncAndBackupHelpActivity) {
      injectSyncAndBackupHelpActivity2(syncAndBackupHelpActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void injectAddOnCalendarSettingActivity(AddOnCalendarSettingActivity addOnCalendarSettingActivity) {
      injectAddOnCalendarSettingActivity2(addOnCalendarSettingActivity);
    }

    @Override
    public void injectBackgroundEffectActivity(BackgroundEffectActivity backgroundEffectActivity) {
      injectBackgroundEffectActivity2(backgroundEffectActivity);
    }

    @Override
    public void injectCreateBackgroundActivity(CreateBackgroundActivity createBackgroundActivity) {
      injectCreateBackgroundActivity2(createBackgroundActivity);
    }

    @Override
    public void injectYourCalendarActivity(YourCalendarActivity yourCalendarActivity) {
      injectYourCalendarActivity2(yourCalendarActivity);
    }

    @Override
    public void injectManagerCategoryActivity(ManagerCategoryActivity managerCategoryActivity) {
      injectManagerCategoryActivity2(managerCategoryActivity);
    }

    @Override
    public void injectCountdownActivity(CountdownActivity countdownActivity) {
      injectCountdownActivity2(countdownActivity);
    }

    @Override
    public void injectChangeFontActivity(ChangeFontActivity changeFontActivity) {
      injectChangeFontActivity2(changeFontActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      injectLanguageActivity2(languageActivity);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
      injectNotificationActivity2(notificationActivity);
    }

    @Override
    public void injectInputPasscodeActivity(InputPasscodeActivity inputPasscodeActivity) {
      injectInputPasscodeActivity2(inputPasscodeActivity);
    }

    @Override
    public void injectPasscodeActivity(PasscodeActivity passcodeActivity) {
      injectPasscodeActivity2(passcodeActivity);
    }

    @Override
    public void injectPictureActivity(PictureActivity pictureActivity) {
      injectPictureActivity2(pictureActivity);
    }

    @Override
    public void injectSettingWidgetActivity(SettingWidgetActivity settingWidgetActivity) {
      injectSettingWidgetActivity2(settingWidgetActivity);
    }

    @Override
    public void injectChooseNoteActivity(ChooseNoteActivity chooseNoteActivity) {
      injectChooseNoteActivity2(chooseNoteActivity);
    }

    @Override
    public void injectChooseStyleWidgetNoteActivity(ChooseStyleWidgetNoteActivity chooseStyleWidgetNoteActivity) {
      injectChooseStyleWidgetNoteActivity2(chooseStyleWidgetNoteActivity);
    }

    @Override
    public void injectWidgetNoteActivity(WidgetNoteActivity widgetNoteActivity) {
      injectWidgetNoteActivity2(widgetNoteActivity);
    }

    @Override
    public void injectTagActivity(TagActivity tagActivity) {
      injectTagActivity2(tagActivity);
    }

    @Override
    public void injectThemeActivity(ThemeActivity themeActivity) {
      injectThemeActivity2(themeActivity);
    }

    @Override
    public void injectViewMoreThemeActivity(ViewMoreThemeActivity viewMoreThemeActivity) {
      injectViewMoreThemeActivity2(viewMoreThemeActivity);
    }

    @Override
    public void injectWeatherSettingActivity(WeatherSettingActivity weatherSettingActivity) {
      injectWeatherSettingActivity2(weatherSettingActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory object on each call from the full key set and a fresh
      // ViewModelCBuilder bound to this activity's retained component. Hilt's view model factory
      // uses the keys to recognize Hilt view models and the builder to create a ViewModelCImpl
      // when one is requested.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Returns a new immutable set of view model keys on each call, one per Hilt view model. A
      // lookup in getHiltViewModelMap can only find a class whose key is in both this set and that
      // map, so a new view model must be added to both.
      return ImmutableSet.<String>of(AddCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddColorPackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddComboViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddOnCalendarSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddReminderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddStickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddTagViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArchiveNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BackgroundDrawingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BackgroundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarDayDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarDayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalldoradoOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeFontViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseStyleWidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CoinSynchronizationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CoinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ColorPackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ColorPaletteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComboGiftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComboViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateNewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomBgViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DecorateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DefaultViewModeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DrawingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditImageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmojiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventMonthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventViewModeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventWeekViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeaturePreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FontViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HighlightColorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IAPOfferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LandingPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListInDayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManagerCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MemoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MonthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewEditImageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PickerColorPaletteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PictureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecorderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchFontViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StatisticChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StickerDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StickerDisplayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TagChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TagNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoDailyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoExpiredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoMonthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoWeekViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrashNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeatherPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeatherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WidgetCalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new ViewModelCBuilder bound to the same singleton and retained
      // components.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment builder carries this activity component, so fragments see the same parents as
      // their activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view builder carries the activity component but no fragment, so views built from it
      // use ViewCImpl rather than ViewWithFragmentCImpl.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private StatisticChallengeActivity injectStatisticChallengeActivity2(
        StatisticChallengeActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private CategoryChallengeActivity injectCategoryChallengeActivity2(
        CategoryChallengeActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private CreateChallengeActivity injectCreateChallengeActivity2(
        CreateChallengeActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private NewChallengeActivity injectNewChallengeActivity2(NewChallengeActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    /**
     * Activities on the ui.base BaseActivity get AppSharePrefs and the event tracker only, through
     * BaseActivity_MembersInjector; most of the settings, sticker and splash activities below do
     * the same.
     */
    private LandingPageActivity injectLandingPageActivity2(LandingPageActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private ScreenShotDetailActivity injectScreenShotDetailActivity2(
        ScreenShotDetailActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private MoreAppActivity injectMoreAppActivity2(MoreAppActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private DetailEventActivity injectDetailEventActivity2(DetailEventActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private EventActivity injectEventActivity2(EventActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private EventViewModeActivity injectEventViewModeActivity2(EventViewModeActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private ComeBackActivity injectComeBackActivity2(ComeBackActivity instance) {
      // ComeBackActivity receives only the AdManager. Its first read builds the interstitial and
      // reward ads if the App injection has not done so already.
      ComeBackActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      return instance;
    }

    private CreateNewActivity injectCreateNewActivity2(CreateNewActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private GiftCodeActivity injectGiftCodeActivity2(GiftCodeActivity instance) {
      // BaseActivity_MembersInjector is written out in full here because the short name already
      // means the class imported from com.ralrazo.cute.ui.base. They are two different classes,
      // and this one sets Gson where the other sets an event tracker. Using the wrong one would
      // write to fields of a different superclass.
      com.ralrazo.cute.common.base.BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      com.ralrazo.cute.common.base.BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private DetailDiaryActivity injectDetailDiaryActivity2(DetailDiaryActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private DetailMemoActivity injectDetailMemoActivity2(DetailMemoActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private DrawingActivity injectDrawingActivity2(DrawingActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private EditImageActivity injectEditImageActivity2(EditImageActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private NewNoteActivity injectNewNoteActivity2(NewNoteActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      // NewNoteActivity gets the usual ad trio plus the shared AdManager through its own injector,
      // which makes it the one activity shown with all four ad-related values.
      NewNoteActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      return instance;
    }

    private TrashNoteActivity injectTrashNoteActivity2(TrashNoteActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private DetailTodoActivity injectDetailTodoActivity2(DetailTodoActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private TodoStatisticActivity injectTodoStatisticActivity2(TodoStatisticActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private CalldoradoOnBoardingActivity injectCalldoradoOnBoardingActivity2(
        CalldoradoOnBoardingActivity instance) {
      // The onboarding activities here use the common.base injector, which sets AppSharePrefs and
      // Gson, the same pair GiftCodeActivity receives.
      com.ralrazo.cute.common.base.BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      com.ralrazo.cute.common.base.BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      com.ralrazo.cute.common.base.BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      com.ralrazo.cute.common.base.BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private OnBoardingPermissionActivity injectOnBoardingPermissionActivity2(
        OnBoardingPermissionActivity instance) {
      com.ralrazo.cute.common.base.BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      com.ralrazo.cute.common.base.BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private AlarmActivity injectAlarmActivity2(AlarmActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private AlarmSettingActivity injectAlarmSettingActivity2(AlarmSettingActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private ArchiveNoteActivity injectArchiveNoteActivity2(ArchiveNoteActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private ChangePrimaryColorActivity injectChangePrimaryColorActivity2(
        ChangePrimaryColorActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private FavoriteNoteActivity injectFavoriteNoteActivity2(FavoriteNoteActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private PermissionActivity injectPermissionActivity2(PermissionActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private PinNoteActivity injectPinNoteActivity2(PinNoteActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private SyncAndBackupActivity injectSyncAndBackupActivity2(SyncAndBackupActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private SyncAndBackupHelpActivity injectSyncAndBackupHelpActivity2(
        SyncAndBackupHelpActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private AddOnCalendarSettingActivity injectAddOnCalendarSettingActivity2(
        AddOnCalendarSettingActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private BackgroundEffectActivity injectBackgroundEffectActivity2(
        BackgroundEffectActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private CreateBackgroundActivity injectCreateBackgroundActivity2(
        CreateBackgroundActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private YourCalendarActivity injectYourCalendarActivity2(YourCalendarActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private ManagerCategoryActivity injectManagerCategoryActivity2(
        ManagerCategoryActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private CountdownActivity injectCountdownActivity2(CountdownActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private ChangeFontActivity injectChangeFontActivity2(ChangeFontActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private LanguageActivity injectLanguageActivity2(LanguageActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private InputPasscodeActivity injectInputPasscodeActivity2(InputPasscodeActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private PasscodeActivity injectPasscodeActivity2(PasscodeActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private PictureActivity injectPictureActivity2(PictureActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private SettingWidgetActivity injectSettingWidgetActivity2(SettingWidgetActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private ChooseNoteActivity injectChooseNoteActivity2(ChooseNoteActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private ChooseStyleWidgetNoteActivity injectChooseStyleWidgetNoteActivity2(
        ChooseStyleWidgetNoteActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private WidgetNoteActivity injectWidgetNoteActivity2(WidgetNoteActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private TagActivity injectTagActivity2(TagActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private ThemeActivity injectThemeActivity2(ThemeActivity instance) {
      // ThemeActivity gets the full ad trio, while ViewMoreThemeActivity below gets only
      // AppSharePrefs and the event tracker.
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    private ViewMoreThemeActivity injectViewMoreThemeActivity2(ViewMoreThemeActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private WeatherSettingActivity injectWeatherSettingActivity2(WeatherSettingActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // SplashActivity gets AppSharePrefs and the event tracker. Since the tracker needs
      // AppSharePrefs, the first line here has already built it when the second line runs.
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private AddComboActivity injectAddComboActivity2(AddComboActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private AddStickerActivity injectAddStickerActivity2(AddStickerActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private DecorateActivity injectDecorateActivity2(DecorateActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private StickerActivity injectStickerActivity2(StickerActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }
  }
  // Builder returned by ActivityRetainedCImpl.activityComponentBuilder. It holds the singleton and
  // retained parents and needs the Activity before build.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException here.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Build throws IllegalStateException if activity() was never called, and otherwise creates a
      // new ActivityCImpl per call, all sharing the same retained component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
