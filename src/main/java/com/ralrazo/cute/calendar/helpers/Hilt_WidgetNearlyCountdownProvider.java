/*
 * Base of WidgetNearlyCountdownProvider that makes sure Hilt has injected it before
 * BaseWidgetProvider's onReceive runs.
 */
package com.ralrazo.cute.calendar.helpers;

import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WidgetNearlyCountdownProvider extends BaseWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // The recheck under injectedLock keeps injection to once per instance, and the volatile
        // flag makes the finished state visible to other threads.
        if (!injected) {
          ((WidgetNearlyCountdownProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidgetNearlyCountdownProvider(UnsafeCasts.<WidgetNearlyCountdownProvider>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
