package com.ralrazo.cute.app;
import com.ralrazo.cute.ui.base.AdNewActivity_MembersInjector;
import com.ralrazo.cute.ui.base.BaseActivity_MembersInjector;
import com.ralrazo.cute.ui.challenge.StatisticChallengeActivity;
import com.ralrazo.cute.ui.challenge.create.CategoryChallengeActivity;
import com.ralrazo.cute.ui.challenge.create.CreateChallengeActivity;
import com.ralrazo.cute.ui.challenge.create.NewChallengeActivity;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageActivity;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.screenshot.ScreenShotDetailActivity;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppActivity;
import com.ralrazo.cute.ui.event.activity.DetailEventActivity;
import com.ralrazo.cute.ui.event.activity.EventActivity;
import com.ralrazo.cute.ui.event.activity.EventViewModeActivity;
import com.ralrazo.cute.ui.home.ComeBackActivity;
import com.ralrazo.cute.ui.home.ComeBackActivity_MembersInjector;
import com.ralrazo.cute.ui.home.CreateNewActivity;
import com.ralrazo.cute.ui.home.GiftCodeActivity;
import com.ralrazo.cute.ui.home.HomeActivity;
import com.ralrazo.cute.ui.manage.diary.activity.DetailDiaryActivity;
import com.ralrazo.cute.ui.manage.memo.activity.DetailMemoActivity;
import com.ralrazo.cute.ui.manage.note.activity.DrawingActivity;
import com.ralrazo.cute.ui.manage.note.activity.EditImageActivity;
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity;
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity_MembersInjector;
import com.ralrazo.cute.ui.manage.note.activity.TrashNoteActivity;
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity;
import com.ralrazo.cute.ui.manage.todo.activity.TodoStatisticActivity;
import com.ralrazo.cute.ui.onboarding.OnBoardingActivity;
import com.ralrazo.cute.ui.onboarding.OnBoardingPermissionActivity;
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
import com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectActivity;
import com.ralrazo.cute.ui.setting.background_effect.CreateBackgroundActivity;
import com.ralrazo.cute.ui.setting.calendar.YourCalendarActivity;
import com.ralrazo.cute.ui.setting.category.ManagerCategoryActivity;
import com.ralrazo.cute.ui.setting.countdown.CountdownActivity;
import com.ralrazo.cute.ui.setting.font.ChangeFontActivity;
import com.ralrazo.cute.ui.setting.language.LanguageActivity;
import com.ralrazo.cute.ui.setting.notification.NotificationActivity;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Singleton-level component. The activity component nested in it reads all of its injected values
 * from this level.
 */
public final class DaggerApp_HiltComponents_SingletonC {


  /**
   * Activity-level component. Every value injected by the methods below comes from a provider on
   * singletonCImpl. So any two activities share an object exactly when that provider hands back
   * the same one.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {

    /**
     * Parent component whose providers supply every field set in this class.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Retained-activity parent. The injection methods here never read it; it is only passed on to
     * view builders.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept as a field so this component can be handed to child builders beside its two parents.
     */
    private final ActivityCImpl activityCImpl = this;

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call creates a new builder carrying the full parent chain: singleton, retained and
      // activity. Views built from it can therefore reach bindings at any of those levels.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets preferences, event tracker and native ad, the three fields handled by
     * AdNewActivity_MembersInjector. Each get() runs at injection time, and the activity keeps
     * whatever object the provider returned then. The same instance is returned so the caller can
     * use it directly.
     */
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
     * Activities injected through the imported ui.base BaseActivity_MembersInjector get only
     * preferences and the event tracker. No native ad is set on them here.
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

    /**
     * ComeBackActivity receives only the ad manager. Nothing in this method sets preferences, a
     * tracker or a native ad on it.
     */
    private ComeBackActivity injectComeBackActivity2(ComeBackActivity instance) {
      ComeBackActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      return instance;
    }

    private CreateNewActivity injectCreateNewActivity2(CreateNewActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      return instance;
    }

    /**
     * GiftCodeActivity gets shared preferences and Gson through the common.base injector. No event
     * tracker or native ad is set on it here.
     */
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

    /**
     * NewNoteActivity gets the three fields that AdNewActivity_MembersInjector sets, plus an ad
     * manager through its own injector.
     */
    private NewNoteActivity injectNewNoteActivity2(NewNoteActivity instance) {
      AdNewActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      AdNewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AdNewActivity_MembersInjector.injectNativeAd(instance, singletonCImpl.provideNativeAdProvider.get());
      // Set after the fields reached through AdNewActivity_MembersInjector, so the inherited
      // fields are filled before the subclass one.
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

    /**
     * The onboarding screens also go through the common.base injector, so they get Gson and no
     * event tracker. Code in them that reads a tracker would find none set by this method.
     */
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

  }

}
