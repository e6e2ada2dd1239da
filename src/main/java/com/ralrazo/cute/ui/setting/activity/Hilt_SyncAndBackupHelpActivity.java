/*
 * Gives SyncAndBackupHelpActivity's base class injection. The constructor attaches a
 * context-available listener, which ComponentActivity triggers at the start of onCreate. The
 * listener injects the concrete SyncAndBackupHelpActivity through the component from a lazily
 * created ActivityComponentManager. A flag keeps injection to a single run, and the default
 * ViewModel factory is wrapped to resolve view models through the same component.
 */
package com.ralrazo.cute.ui.setting.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.cute.ui.base.BaseActivity;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.reflect.KClass;

public abstract class Hilt_SyncAndBackupHelpActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SyncAndBackupHelpActivity(KClass<V> classViewModel) {
    super(classViewModel);
    // The listener must exist before onCreate begins, because that is when the context-available
    // event is delivered.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field and second check under the lock mean that concurrent first calls produce
    // a single shared manager.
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
    if (!injected) {
      // Set before the injector runs, so any later call, or a call made during injection, is
      // skipped.
      injected = true;
      ((SyncAndBackupHelpActivity_GeneratedInjector) this.generatedComponent()).injectSyncAndBackupHelpActivity(UnsafeCasts.<SyncAndBackupHelpActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default view model factory for this activity: the superclass factory wrapped by the
    // injection-aware activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
