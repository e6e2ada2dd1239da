package com.ralrazo.cute.app;

import android.app.Activity;
import com.ralrazo.cute.ui.base.AdNewActivity_MembersInjector;
import com.ralrazo.cute.ui.base.BaseActivity_MembersInjector;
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
import com.ralrazo.cute.ui.sticker.activity.AddComboActivity;
import com.ralrazo.cute.ui.sticker.activity.AddStickerActivity;
import com.ralrazo.cute.ui.sticker.activity.DecorateActivity;
import com.ralrazo.cute.ui.sticker.activity.StickerActivity;
import dagger.internal.Preconditions;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Builds one activity's component. It holds the singleton and retained components, so each
   * activity component it builds resolves its bindings against those same parents.
   */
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
      // A null activity is rejected here, at the call site, rather than later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // build() throws if activity(...) was never called, so an activity component is never
      // created without its host activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every build() call creates a new component. If the builder is reused, the activity field
      // still holds the last value set.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity component; each helper fills the injected fields of one screen
   * from the singleton providers.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * In the helpers below, every injected value comes from this singleton component's providers.
     * The activity component adds no providers of its own here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills the two fields shared by base-activity screens and returns the same instance it was
     * given, so the caller can keep using it. Every helper below follows this pattern except the
     * ThemeActivity one.
     */
    private InputPasscodeActivity injectInputPasscodeActivity2(InputPasscodeActivity instance) {
      // get() is called again for every injection. Whether screens share one preferences object
      // therefore depends on how the provider is scoped, not on this class.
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

    /**
     * ThemeActivity is the one screen here filled through AdNewActivity_MembersInjector. Besides
     * the shared preferences and event tracker, it also gets a native ad from the singleton
     * provider. Filling it through BaseActivity_MembersInjector like the others would leave that
     * ad field unset.
     */
    private ThemeActivity injectThemeActivity2(ThemeActivity instance) {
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
}
