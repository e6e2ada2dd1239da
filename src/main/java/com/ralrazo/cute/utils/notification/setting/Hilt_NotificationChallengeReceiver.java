/*
 * Receiver base that injects the NotificationChallengeReceiver's fields through the component
 * found from the context, once per object, before each broadcast moves on to the parent.
 */
package com.ralrazo.cute.utils.notification.setting;

import android.content.Context;
import android.content.Intent;


import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationChallengeReceiver extends HiltBroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection runs before super.onReceive, so the fields are already filled when control reaches
    // the parent.
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NotificationChallengeReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationChallengeReceiver(UnsafeCasts.<NotificationChallengeReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
