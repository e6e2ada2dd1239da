/*
 * Injects BaseWidgetProvider's fields once, from the component reached through the received
 * Context. This happens at the start of onReceive, before AppWidgetProvider dispatches the
 * broadcast to its update and other callbacks.
 */
package com.ralrazo.cute.calendar.helpers;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseWidgetProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    // The volatile read skips locking once injection is done, and the recheck under the lock keeps
    // injection to a single run.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((BaseWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBaseWidgetProvider(UnsafeCasts.<BaseWidgetProvider>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
