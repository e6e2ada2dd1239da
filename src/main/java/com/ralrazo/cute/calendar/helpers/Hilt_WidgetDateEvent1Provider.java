/*
 * WidgetDateEvent1Provider's fields are injected on the first broadcast it receives, from the
 * component reached through that broadcast's Context, before BaseWidgetEventProvider.onReceive
 * runs.
 */
package com.ralrazo.cute.calendar.helpers;

import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WidgetDateEvent1Provider extends BaseWidgetEventProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  @Override
  protected void inject(Context context) {
    // The unlocked volatile read lets every later broadcast skip synchronizing; the inner check
    // covers a thread that waited on the lock while another injected.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((WidgetDateEvent1Provider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidgetDateEvent1Provider(UnsafeCasts.<WidgetDateEvent1Provider>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
