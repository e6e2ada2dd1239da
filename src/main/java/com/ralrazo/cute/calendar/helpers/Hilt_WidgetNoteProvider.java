/*
 * Base of WidgetNoteProvider whose onReceive runs a one-time Hilt injection before passing the
 * broadcast to BaseWidgetProvider.
 */
package com.ralrazo.cute.calendar.helpers;

import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WidgetNoteProvider extends BaseWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  @Override
  protected void inject(Context context) {
    // The outer check skips the lock once injection is done, and the inner check stops a racing
    // thread from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((WidgetNoteProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidgetNoteProvider(UnsafeCasts.<WidgetNoteProvider>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
