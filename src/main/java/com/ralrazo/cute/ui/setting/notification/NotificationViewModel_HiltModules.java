package com.ralrazo.cute.ui.setting.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  /**
   * Binds {@link NotificationViewModel} into the {@link ViewModel} map under its class-name key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.setting.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel viewModel);
  }

  /**
   * Provides the key of {@link NotificationViewModel} into a set.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule exactly.
      return "com.ralrazo.cute.ui.setting.notification.NotificationViewModel";
    }
  }
}
