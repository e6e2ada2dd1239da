/*
 * Injects BackupService before its work queue starts. onCreate calls inject before
 * CoroutineIntentService.onCreate launches the loop that calls onHandleIntent, so no queued intent
 * is handled before injection. The component manager is created lazily on first use and backs
 * generatedComponent, which inject casts to the injector type.
 */
package com.ralrazo.cute.service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BackupService extends CoroutineIntentService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BackupService(String name) {
    super(name);
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked: the volatile field and the lock make concurrent first calls share one
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag keeps a second inject call from injecting again.
    if (!injected) {
      injected = true;
      ((BackupService_GeneratedInjector) this.generatedComponent()).injectBackupService(UnsafeCasts.<BackupService>unsafeCast(this));
    }
  }
}
