package com.ralrazo.cute.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.ralrazo.cute.di.AdModule;
import com.ralrazo.cute.di.AppModule;
import com.ralrazo.cute.di.DatabaseModule;
import com.ralrazo.cute.di.LocalModule;
import com.ralrazo.cute.di.RemoteModule;
import com.ralrazo.cute.di.RepositoryModule;
import com.ralrazo.cute.ui.challenge.StatisticChallengeActivity;
import com.ralrazo.cute.ui.challenge.create.CategoryChallengeActivity;
import com.ralrazo.cute.ui.challenge.create.CreateChallengeActivity;
import com.ralrazo.cute.ui.challenge.create.NewChallengeActivity;
import com.ralrazo.cute.ui.challenge.dialog.TutorialHelpDialog;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageActivity;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.screenshot.ScreenShotDetailActivity;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppActivity;
import com.ralrazo.cute.ui.event.activity.DetailEventActivity;
import com.ralrazo.cute.ui.event.activity.EventActivity;
import com.ralrazo.cute.ui.event.activity.EventViewModeActivity;
import com.ralrazo.cute.ui.event.dialog.WeatherBottomSheet;
import com.ralrazo.cute.ui.home.ComeBackActivity;
import com.ralrazo.cute.ui.home.CreateNewActivity;
import com.ralrazo.cute.ui.home.GiftCodeActivity;
import com.ralrazo.cute.ui.home.HomeActivity;
import com.ralrazo.cute.ui.manage.diary.activity.DetailDiaryActivity;
import com.ralrazo.cute.ui.manage.memo.activity.DetailMemoActivity;
import com.ralrazo.cute.ui.manage.note.activity.DrawingActivity;
import com.ralrazo.cute.ui.manage.note.activity.EditImageActivity;
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity;
import com.ralrazo.cute.ui.manage.note.activity.TrashNoteActivity;
import com.ralrazo.cute.ui.manage.note.fragment.HelpLockNoteDialog;
import com.ralrazo.cute.ui.manage.note.fragment.HighlightColorDialogFragment;
import com.ralrazo.cute.ui.manage.note.fragment.MediaPickerDialogFragment;
import com.ralrazo.cute.ui.manage.note.fragment.SearchNoteDialogFragment;
import com.ralrazo.cute.ui.manage.note.widget.imagegallery.ImageGalleryFragment;
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity;
import com.ralrazo.cute.ui.manage.todo.activity.TodoStatisticActivity;
import com.ralrazo.cute.ui.onboarding.OnBoardingActivity;
import com.ralrazo.cute.ui.onboarding.OnBoardingPermissionActivity;
import com.ralrazo.cute.ui.repeat.SelectRepeatRuleDaysDialog;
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
import com.ralrazo.cute.ui.setting.dialog.FeaturePreviewDialog;
import com.ralrazo.cute.ui.setting.dialog.OverlayPermissionDialog;
import com.ralrazo.cute.ui.setting.dialog.WeatherPreviewDialog;
import com.ralrazo.cute.ui.setting.font.ChangeFontActivity;
import com.ralrazo.cute.ui.setting.language.LanguageActivity;
import com.ralrazo.cute.ui.setting.notification.NotificationActivity;
import com.ralrazo.cute.ui.setting.passcode.InputPasscodeActivity;
import com.ralrazo.cute.ui.setting.passcode.PasscodeActivity;
import com.ralrazo.cute.ui.setting.picture.PictureActivity;
import com.ralrazo.cute.ui.setting.setting_widget.SettingWidgetActivity;
import com.ralrazo.cute.ui.setting.setting_widget.activity.ChooseNoteActivity;
import com.ralrazo.cute.ui.setting.setting_widget.activity.ChooseStyleWidgetNoteActivity;
import com.ralrazo.cute.ui.setting.setting_widget.activity.WidgetNoteActivity;
import com.ralrazo.cute.ui.setting.tag.TagActivity;
import com.ralrazo.cute.ui.setting.theme.ThemeActivity;
import com.ralrazo.cute.ui.setting.theme.ViewMoreThemeActivity;
import com.ralrazo.cute.ui.setting.weather.WeatherSettingActivity;
import com.ralrazo.cute.ui.splash.SplashActivity;
import com.ralrazo.cute.ui.widget.ProgressDialog;
import com.syleto.design.ui.fragment.DesignFontPickerBottomSheet;
import com.syleto.design.ui.fragment.SpacingBottomSheetFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the component tree. SingletonCImpl sits above ActivityRetainedCImpl instances, each of
 * which creates ActivityCImpl instances, which in turn create fragment components. Each child
 * keeps references to all of its ancestors so it can reach bindings from any outer scope.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Every inject method here has an empty body, so injecting any of
   * these fragments or dialogs assigns nothing. The methods exist because FragmentC declares them.
   * If one of these types needs members set, its method is where that assignment has to go.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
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
    public void injectTutorialHelpDialog(TutorialHelpDialog tutorialHelpDialog) {
    }

    @Override
    public void injectWeatherBottomSheet(WeatherBottomSheet weatherBottomSheet) {
    }

    @Override
    public void injectWeatherPreviewDialog(WeatherPreviewDialog weatherPreviewDialog) {
    }
  }

  /**
   * Collects the one fragment a FragmentC is built for. The ancestor components are fixed when the
   * builder is created.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * Ancestors come from the activity component that creates this builder. Only the fragment is
     * supplied later through fragment(), and the last value passed there is the one build() uses.
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null right away with a NullPointerException, so a null fragment fails at the call
      // site rather than inside build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment() was never called. Calling build() twice gives
      // two separate components for the same fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Only applicationContextModule is required. Every other setter null-checks its module and then
   * drops it, so passing one changes nothing about the built graph.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The argument is discarded: this only throws on null and has no other effect. The same holds
     * for every deprecated setter below.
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
     * The one module build() insists on. Calling this again replaces the earlier value.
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

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called, so no
      // singleton graph can exist without an application context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Component that outlives a single activity instance. It holds one ActivityRetainedLifecycle and
   * is the parent handed to every activity component it builds.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference handed to providers and child builders. It is set by the field initializer,
     * before the constructor body runs, so initialize() already sees it non-null.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Must run after singletonCImpl is assigned, because the SwitchingProvider created in
      // initialize() captures both fields when it is constructed.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes: the first get() creates the lifecycle, and every later call on this
      // component returns that same instance, also under concurrent access. Without it, each
      // getActivityRetainedLifecycle() call would produce a fresh lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call. All activity components built from it share this retained
      // component and the singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One Provider class that dispatches on a fixed id instead of one class per binding. The id
     * passed in initialize() must match a case here; id 0 is the ActivityRetainedLifecycle
     * binding.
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
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An id without a case is a wiring mistake. It fails with an AssertionError carrying the
          // id instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Each build() call gives a new, independent retained component tied to the same singleton.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Activity-level component. A new one is made for each activity, and it holds the singleton and
   * retained components it was created under.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed on to fragment builders, which need the activity component as their own ancestor.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each public inject method forwards to the method of the same name with a trailing 2. The
     * public overrides are what ActivityC declares.
     */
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
  }
}
