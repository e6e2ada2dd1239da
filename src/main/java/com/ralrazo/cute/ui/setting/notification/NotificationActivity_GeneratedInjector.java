/*
 * Lets a Dagger component inject dependencies into a given NotificationActivity.
 */
package com.ralrazo.cute.ui.setting.notification;

public interface NotificationActivity_GeneratedInjector
{
		void injectNotificationActivity(NotificationActivity notificationActivity);
}
