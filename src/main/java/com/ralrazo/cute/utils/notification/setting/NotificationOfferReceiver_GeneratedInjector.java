package com.ralrazo.cute.utils.notification.setting;

/**
 * The component fills the injected fields of a NotificationOfferReceiver through this method.
 */
public interface NotificationOfferReceiver_GeneratedInjector {
  void injectNotificationOfferReceiver(NotificationOfferReceiver notificationOfferReceiver);
}
