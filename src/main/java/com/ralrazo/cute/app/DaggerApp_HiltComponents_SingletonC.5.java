package com.ralrazo.cute.app;

import android.content.SharedPreferences;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.ralrazo.cute.ads.utils.AdManager;
import com.ralrazo.cute.ads.utils.AppInterstitialAd;
import com.ralrazo.cute.ads.utils.AppNativeAd;
import com.ralrazo.cute.ads.utils.AppRewardAd;
import com.ralrazo.cute.calendar.helpers.BaseWidgetProvider;
import com.ralrazo.cute.calendar.helpers.WidgetClockCalendarProvider;
import com.ralrazo.cute.calendar.helpers.WidgetClockProvider;
import com.ralrazo.cute.calendar.views.MonthView;
import com.ralrazo.cute.calendar.views.MonthView_MembersInjector;
import com.ralrazo.cute.common.widget.GiftView;
import com.ralrazo.cute.common.widget.GiftView_MembersInjector;
import com.ralrazo.cute.common.widget.HourlyView;
import com.ralrazo.cute.common.widget.HourlyView_MembersInjector;
import com.ralrazo.cute.common.widget.WeatherView;
import com.ralrazo.cute.common.widget.WeatherView_MembersInjector;
import com.ralrazo.cute.common.widget.calendarmonthview.MonthCalendarView;
import com.ralrazo.cute.common.widget.calendarweekview.WeekCalendarView;
import com.ralrazo.cute.common.widget.calendarweekview.WeekCalendarView_MembersInjector;
import com.ralrazo.cute.common.widget.monthview.widget.CalendarMonthView;
import com.ralrazo.cute.common.widget.monthview.widget.MonthViewWrapper;
import com.ralrazo.cute.common.widget.monthview.widget.MonthViewWrapper_MembersInjector;
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.data.local.sharedpfers.SharedPrefsWrapper;
import com.ralrazo.cute.data.remote.api.middleware.ConnectivityInterceptor;
import com.ralrazo.cute.data.weather.ApiService;
import com.ralrazo.cute.data.weather.WeatherManager;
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
import com.ralrazo.cute.ui.base.widget.dayview.DateViewWrapper;
import com.ralrazo.cute.ui.base.widget.dayview.DateViewWrapper_MembersInjector;
import com.ralrazo.cute.ui.base.widget.dayview.DayView;
import com.ralrazo.cute.ui.base.widget.dayview.DayView_MembersInjector;
import com.ralrazo.cute.ui.base.widget.weekview.WeekView;
import com.ralrazo.cute.ui.base.widget.weekview.WeekViewWrapper;
import com.ralrazo.cute.ui.base.widget.weekview.WeekViewWrapper_MembersInjector;
import com.ralrazo.cute.ui.base.widget.weekview.WeekView_MembersInjector;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView;
import com.ralrazo.cute.ui.crossapp.ui.script.view.BannerAiKeyboardOrAiChatExploreView;
import com.ralrazo.cute.ui.crossapp.ui.script.view.BannerAiKeyboardOrAiChatExploreView_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.CustomColorConfigView;
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.CustomColorConfigView_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.BrushSizePopupView;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingBrushConfigView;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingBrushConfigView_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingMenuView;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingMenuView_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.noteview.NoteView;
import com.ralrazo.cute.ui.manage.note.widget.noteview.NoteView_MembersInjector;
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenuView;
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenuView_MembersInjector;
import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView;
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeConfigView;
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeFillColorConfigView;
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeStrokeConfigView;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Builds the ViewModel-scoped component. It needs both a SavedStateHandle and a
   * ViewModelLifecycle, and it shares the singleton and activity-retained parents it was created
   * with.
   */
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
      // A null handle is rejected here with a NullPointerException, so build() can only fail for a
      // value that was never set.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle is rejected immediately, the same way as the handle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // build() throws IllegalStateException naming the missing class if either setter was never
      // called. Both checks run before the component is created, so a half-configured
      // ViewModelCImpl is never returned.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Per-view component. A new instance is built for each View passed to ViewCBuilder, but the view
   * itself is not kept; injected values all come from singleton providers.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept alongside the parent component references so the same handle can be
     * passed on like those.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * viewParam is accepted to match the builder's call but is not stored in any field.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Sets AppSharePrefs on the calendar.views MonthView and returns the same instance it was
     * given.
     */
    private MonthView injectMonthView2(MonthView instance) {
      MonthView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Both MonthView types share the same simple name, so this method spells out the package.
     * Importing it instead would clash with the calendar.views MonthView.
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
     * This is the only view here that receives two members. AppSharePrefs is set before the event
     * tracker, and both come from singleton-scoped providers.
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
     * Nothing is injected into RemoteImageView; the empty body only satisfies the ViewC contract.
     * The same holds for the other empty inject methods in this class.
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
     * Handles the calendar.views MonthView; the monthview.widget MonthView goes through the
     * overload below.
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
     * This overload takes the MonthView from the monthview.widget package, a different class from
     * the imported MonthView. The compiler picks the overload from the argument's static type, so
     * the two must keep their fully qualified parameter types to stay apart.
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

  /**
   * Creates one ViewCImpl per view, tied to the activity component that created this builder.
   */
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
      // A null view fails here with a NullPointerException rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // build() throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component. It owns one DoubleCheck-wrapped provider per singleton binding,
   * and child view components read these fields directly through their singletonCImpl reference.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to each SwitchingProvider so it can read the other provider fields
     * when it builds an instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<SharedPreferences> providerSharedPrefsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SharedPrefsWrapper> providerSharedPrefsWrapperProvider;

    private Provider<AppSharePrefs> providerAppSharedPrefsProvider;

    private Provider<AppInterstitialAd> provideAppInterstitialAdProvider;

    private Provider<AppRewardAd> provideAppRewardAdProvider;

    private Provider<AdManager> provideAdManagerProvider;

    private Provider<EventTrackerManager> providerEventTrackerManagerProvider;

    private Provider<AppNativeAd> provideNativeAdProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<AppRoomDatabase> provideDatabaseProvider;

    private Provider<StickerDao> provideStickerDaoProvider;

    private Provider<StickerRepository> provideStickerRepositoryProvider;

    private Provider<BackgroundDao> provideBackgroundDaoProvider;

    private Provider<BackgroundRepository> provideBackgroundRepositoryProvider;

    private Provider<UserStickerDao> provideUserStickerDaoProvider;

    private Provider<UserStickerRepository> provideUserStickerRepositoryProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<Interceptor> provideInterceptorProvider;

    private Provider<X509TrustManager> providerX509TrustManagerProvider;

    private Provider<SSLSocketFactory> providerSslSocketFactoryProvider;

    private Provider<ConnectivityInterceptor> providerConnectivityInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ApiService> provideApiProvider;

    private Provider<Repository> providerRepositoryProvider;

    private Provider<WeatherManager> providerWeatherManagerProvider;

    private Provider<StickerCategoryDao> provideStickerCategoryDaoProvider;

    private Provider<StickerCategoryRepository> provideStickerCategoryRepositoryProvider;

    /**
     * initialize runs inside the constructor, so every provider field is assigned before any
     * inject method or provider get() can be reached. Nothing is built here; each instance is
     * created lazily on its first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * The type arguments on the SwitchingProvider instances are erased at runtime, so a number
     * paired with the wrong type is not caught here; it only fails as a ClassCastException where
     * the value is first used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Each binding is wrapped in DoubleCheck, so its SwitchingProvider runs at most once per
      // SingletonCImpl and every later get() returns that same cached instance, even across
      // threads. The number passed to SwitchingProvider picks which binding it builds and must
      // stay paired with the type argument on the same line.
      this.providerSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 3));
      this.providerSharedPrefsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefsWrapper>(singletonCImpl, 1));
      // Every view injector in ViewCImpl reads this provider, so all injected views share one
      // AppSharePrefs instance for the life of this component.
      this.providerAppSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<AppSharePrefs>(singletonCImpl, 0));
      this.provideAppInterstitialAdProvider = DoubleCheck.provider(new SwitchingProvider<AppInterstitialAd>(singletonCImpl, 5));
      this.provideAppRewardAdProvider = DoubleCheck.provider(new SwitchingProvider<AppRewardAd>(singletonCImpl, 6));
      this.provideAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdManager>(singletonCImpl, 4));
      this.providerEventTrackerManagerProvider = DoubleCheck.provider(new SwitchingProvider<EventTrackerManager>(singletonCImpl, 7));
      this.provideNativeAdProvider = DoubleCheck.provider(new SwitchingProvider<AppNativeAd>(singletonCImpl, 8));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(singletonCImpl, 9));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppRoomDatabase>(singletonCImpl, 12));
      this.provideStickerDaoProvider = DoubleCheck.provider(new SwitchingProvider<StickerDao>(singletonCImpl, 11));
      this.provideStickerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StickerRepository>(singletonCImpl, 10));
      this.provideBackgroundDaoProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundDao>(singletonCImpl, 14));
      this.provideBackgroundRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundRepository>(singletonCImpl, 13));
      this.provideUserStickerDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserStickerDao>(singletonCImpl, 16));
      this.provideUserStickerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserStickerRepository>(singletonCImpl, 15));
      // The network-related providers are wrapped the same way, so their instances are created
      // only on first get() and then reused.
      this.provideOkHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 20));
      this.provideInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 21));
      this.providerX509TrustManagerProvider = DoubleCheck.provider(new SwitchingProvider<X509TrustManager>(singletonCImpl, 23));
      this.providerSslSocketFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SSLSocketFactory>(singletonCImpl, 22));
      this.providerConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 24));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 19));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 18));
      this.providerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(singletonCImpl, 17));
      this.providerWeatherManagerProvider = DoubleCheck.provider(new SwitchingProvider<WeatherManager>(singletonCImpl, 25));
      this.provideStickerCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<StickerCategoryDao>(singletonCImpl, 27));
      this.provideStickerCategoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StickerCategoryRepository>(singletonCImpl, 26));
    }

    /**
     * Member injection for App delegates to injectApp2. The widget provider methods below follow
     * the same pattern, each with its own helper.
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
  }
}
