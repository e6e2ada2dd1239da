/*
 * Base of WidgetListCountdownProvider that injects its members before any broadcast is handled.
 * onReceive calls inject and only then hands the intent to BaseWidgetProvider.
 */
package com.ralrazo.cute.calendar.helpers;

import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WidgetListCountdownProvider extends BaseWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  @Override
  protected void inject(Context context) {
    // Double-checked locking: the volatile flag lets later broadcasts skip the lock, and the
    // second check stops two concurrent first calls from both injecting.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((WidgetListCountdownProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidgetListCountdownProvider(UnsafeCasts.<WidgetListCountdownProvider>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
