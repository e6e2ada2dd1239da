package com.ralrazo.cute.utils.notification.setting;

/**
 * The component fills the injected fields of a NotificationChallengeReceiver through this method.
 */
public interface NotificationChallengeReceiver_GeneratedInjector {
  void injectNotificationChallengeReceiver(NotificationChallengeReceiver notificationChallengeReceiver);
}
