package com.ralrazo.cute.app;
import android.app.Service;

import androidx.fragment.app.Fragment;

import com.ralrazo.cute.ads.utils.AdManager;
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
import com.ralrazo.cute.common.widget.monthview.fragment.MonthFragment;
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.di.AdModule_ProvideAdManagerFactory;
import com.ralrazo.cute.di.AdModule_ProvideAppInterstitialAdFactory;
import com.ralrazo.cute.di.AdModule_ProvideAppRewardAdFactory;
import com.ralrazo.cute.di.AdModule_ProvideNativeAdFactory;
import com.ralrazo.cute.di.AppModule_ProvideGsonFactory;
import com.ralrazo.cute.di.DatabaseModule_ProvideBackgroundDaoFactory;
import com.ralrazo.cute.di.DatabaseModule_ProvideDatabaseFactory;
import com.ralrazo.cute.di.DatabaseModule_ProvideStickerCategoryDaoFactory;
import com.ralrazo.cute.di.DatabaseModule_ProvideStickerDaoFactory;
import com.ralrazo.cute.di.DatabaseModule_ProvideUserStickerDaoFactory;
import com.ralrazo.cute.di.LocalModule_ProviderAppSharedPrefsFactory;
import com.ralrazo.cute.di.LocalModule_ProviderEventTrackerManagerFactory;
import com.ralrazo.cute.di.LocalModule_ProviderSharedPrefsFactory;
import com.ralrazo.cute.di.LocalModule_ProviderSharedPrefsWrapperFactory;
import com.ralrazo.cute.di.LocalModule_ProviderWeatherManagerFactory;
import com.ralrazo.cute.di.RemoteModule_ProvideApiFactory;
import com.ralrazo.cute.di.RemoteModule_ProvideInterceptorFactory;
import com.ralrazo.cute.di.RemoteModule_ProvideOkHttpCacheFactory;
import com.ralrazo.cute.di.RemoteModule_ProvideOkHttpClientFactory;
import com.ralrazo.cute.di.RemoteModule_ProviderConnectivityInterceptorFactory;
import com.ralrazo.cute.di.RemoteModule_ProviderSslSocketFactoryFactory;
import com.ralrazo.cute.di.RemoteModule_ProviderX509TrustManagerFactory;
import com.ralrazo.cute.di.RepositoryModule_ProvideBackgroundRepositoryFactory;
import com.ralrazo.cute.di.RepositoryModule_ProvideStickerCategoryRepositoryFactory;
import com.ralrazo.cute.di.RepositoryModule_ProvideStickerRepositoryFactory;
import com.ralrazo.cute.di.RepositoryModule_ProvideUserStickerRepositoryFactory;
import com.ralrazo.cute.di.RepositoryModule_ProviderRepositoryFactory;
import com.ralrazo.cute.model.model.EventTrackerManager;
import com.ralrazo.cute.service.BackupService;
import com.ralrazo.cute.service.BackupService_MembersInjector;
import com.ralrazo.cute.ui.calldorado.CalldoradoReceiver;
import com.ralrazo.cute.ui.calldorado.CalldoradoReceiver_MembersInjector;
import com.ralrazo.cute.ui.challenge.ChallengeFragment;
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiChatEventOverloadDialogFragment;
import com.ralrazo.cute.utils.notification.setting.BootCompletedReceiver;
import com.ralrazo.cute.utils.notification.setting.NotificationChallengeReceiver;
import com.ralrazo.cute.utils.notification.setting.NotificationOfferReceiver;
import com.google.common.collect.ImmutableSet;
import com.syleto.core.di.AppModule_ProvidesNavigatorFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-wide component. It owns the singleton providers and the builders for
 * retained-activity and service scopes.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Service-scoped component. It keeps a reference to the singleton component, so services receive
   * the app-wide instances.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * BackupService gets the same app prefs provider that the widgets, receivers and App use.
     */
    private BackupService injectBackupService2(BackupService instance) {
      BackupService_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    @Override
    public void injectBackupService(BackupService backupService) {
      injectBackupService2(backupService);
    }
  }

  /**
   * Collects the Service before build(). Every call to serviceComponentBuilder() returns a new
   * builder.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Passing a null service fails here with NullPointerException, not later during injection.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called on this builder.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-scoped component. It holds its singleton, retained-activity and activity parents so
   * fragment bindings can reach every outer scope.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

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

    @Override
    public void injectCrossAppAiChatEventOverloadDialogFragment(
        CrossAppAiChatEventOverloadDialogFragment crossAppAiChatEventOverloadDialogFragment) {
      injectCrossAppAiChatEventOverloadDialogFragment2(crossAppAiChatEventOverloadDialogFragment);
    }
  }

  /**
   * Root component. The provider fields below are read by the child components through the
   * singletonCImpl references they keep.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    private Provider<AppSharePrefs> providerAppSharedPrefsProvider;

    private Provider<AdManager> provideAdManagerProvider;

    private Provider<EventTrackerManager> providerEventTrackerManagerProvider;

    /**
     * No value is bound into this set, so Hilt keeps its default fragment getContext() behaviour.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a fresh builder tied to this singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fields are set in this order: prefs, then ad manager, then tracker. Building the ad manager
     * (id 4) and the tracker (id 7) both reach the prefs provider as well.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      App_MembersInjector.injectAdManager(instance, provideAdManagerProvider.get());
      App_MembersInjector.injectEventTracker(instance, providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * These receivers have no injected members, so injection does nothing.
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

    /**
     * Every widget provider receives only AppSharePrefs, through the BaseWidgetProvider injector.
     * A new injected field on the base class must be added to each inject...2 method below.
     */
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
     * Same single prefs injection as the concrete widget methods, applied to the base type
     * directly.
     */
    private BaseWidgetProvider injectBaseWidgetProvider2(BaseWidgetProvider instance) {
      BaseWidgetProvider_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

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
     * The receiver gets app prefs from the same provider as the widgets and BackupService.
     */
    private CalldoradoReceiver injectCalldoradoReceiver2(CalldoradoReceiver instance) {
      CalldoradoReceiver_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Resolves every binding from one class by numeric id. Each id must match the provider field
     * it backs; an id with no case throws AssertionError the first time get() is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call here runs the factory again. Any reuse of one instance comes from how the
        // provider fields wrap these SwitchingProviders, not from this switch.
        switch (id) {
          case 0:
          // App prefs sit on top of the wrapper (id 1), which needs raw shared prefs (id 2) and
          // Gson (id 3). Asking for id 0 can therefore pull in ids 1, 2 and 3.
          return (T) LocalModule_ProviderAppSharedPrefsFactory.providerAppSharedPrefs(singletonCImpl.providerSharedPrefsWrapperProvider.get());

          case 1:
          // Gson comes from the same field that the API factory (id 18) reads, so prefs and
          // network parse JSON through one provider.
          return (T) LocalModule_ProviderSharedPrefsWrapperFactory.providerSharedPrefsWrapper(singletonCImpl.providerSharedPrefsProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 2:
          return (T) LocalModule_ProviderSharedPrefsFactory.providerSharedPrefs(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3:
          return (T) AppModule_ProvideGsonFactory.provideGson();

          case 4:
          // The ad manager is built from the interstitial (id 5) and reward (id 6) providers. Both
          // of those read app prefs, so id 4 also pulls in the id 0 chain.
          return (T) AdModule_ProvideAdManagerFactory.provideAdManager(singletonCImpl.provideAppInterstitialAdProvider.get(), singletonCImpl.provideAppRewardAdProvider.get());

          case 5:
          // Ad objects get the application context, not an activity, so they are not tied to one
          // screen's lifetime.
          return (T) AdModule_ProvideAppInterstitialAdFactory.provideAppInterstitialAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 6:
          return (T) AdModule_ProvideAppRewardAdFactory.provideAppRewardAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 7:
          return (T) LocalModule_ProviderEventTrackerManagerFactory.providerEventTrackerManager(singletonCImpl.providerAppSharedPrefsProvider.get());

          case 8:
          return (T) AdModule_ProvideNativeAdFactory.provideNativeAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 9:
          return (T) AppModule_ProvidesNavigatorFactory.providesNavigator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10:
          return (T) RepositoryModule_ProvideStickerRepositoryFactory.provideStickerRepository(singletonCImpl.provideStickerDaoProvider.get());

          case 11:
          // The sticker, background, user-sticker and category DAOs (ids 11, 14, 16, 27) all come
          // from the database provider field (id 12). Changing how that field is created affects
          // all four.
          return (T) DatabaseModule_ProvideStickerDaoFactory.provideStickerDao(singletonCImpl.provideDatabaseProvider.get());

          case 12:
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          return (T) RepositoryModule_ProvideBackgroundRepositoryFactory.provideBackgroundRepository(singletonCImpl.provideBackgroundDaoProvider.get());

          case 14:
          return (T) DatabaseModule_ProvideBackgroundDaoFactory.provideBackgroundDao(singletonCImpl.provideDatabaseProvider.get());

          case 15:
          return (T) RepositoryModule_ProvideUserStickerRepositoryFactory.provideUserStickerRepository(singletonCImpl.provideUserStickerDaoProvider.get(), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 16:
          return (T) DatabaseModule_ProvideUserStickerDaoFactory.provideUserStickerDao(singletonCImpl.provideDatabaseProvider.get());

          case 17:
          return (T) RepositoryModule_ProviderRepositoryFactory.providerRepository(singletonCImpl.provideApiProvider.get());

          case 18:
          // The API needs both Gson (id 3) and the HTTP client (id 19). Building it triggers the
          // whole network chain, ids 19 to 24.
          return (T) RemoteModule_ProvideApiFactory.provideApi(singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());

          case 19:
          // The client takes the trust manager from the same field that id 22 uses to build the
          // socket factory. Keep both reads on one field so the two always come from the same
          // source.
          return (T) RemoteModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideOkHttpCacheProvider.get(), singletonCImpl.provideInterceptorProvider.get(), singletonCImpl.providerSslSocketFactoryProvider.get(), singletonCImpl.providerX509TrustManagerProvider.get(), singletonCImpl.providerConnectivityInterceptorProvider.get());

          case 20:
          return (T) RemoteModule_ProvideOkHttpCacheFactory.provideOkHttpCache(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21:
          return (T) RemoteModule_ProvideInterceptorFactory.provideInterceptor(singletonCImpl.providerAppSharedPrefsProvider.get());

          case 22:
          // The socket factory depends on the trust manager (id 23), so id 22 always resolves id
          // 23 first.
          return (T) RemoteModule_ProviderSslSocketFactoryFactory.providerSslSocketFactory(singletonCImpl.providerX509TrustManagerProvider.get());

          case 23:
          return (T) RemoteModule_ProviderX509TrustManagerFactory.providerX509TrustManager();

          case 24:
          return (T) RemoteModule_ProviderConnectivityInterceptorFactory.providerConnectivityInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 25:
          // The weather manager reaches into the network stack through the repository (id 17 → 18
          // → 19). Creating it can build the HTTP client.
          return (T) LocalModule_ProviderWeatherManagerFactory.providerWeatherManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get(), singletonCImpl.providerRepositoryProvider.get());

          case 26:
          return (T) RepositoryModule_ProvideStickerCategoryRepositoryFactory.provideStickerCategoryRepository(singletonCImpl.provideStickerCategoryDaoProvider.get());

          case 27:
          return (T) DatabaseModule_ProvideStickerCategoryDaoFactory.provideStickerCategoryDao(singletonCImpl.provideDatabaseProvider.get());

          // Reached only when a SwitchingProvider is given an id with no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
