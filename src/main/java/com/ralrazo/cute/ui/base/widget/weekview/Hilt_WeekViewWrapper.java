/*
 * Adds Hilt dependency injection to WeekViewWrapper. Each constructor calls inject(), which
 * creates the ViewComponentManager lazily and has its component assign the subclass's injected
 * members. The injected flag stops repeat injection on the same instance.
 */
package com.ralrazo.cute.ui.base.widget.weekview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WeekViewWrapper extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_WeekViewWrapper(Context context) {
    super(context);
    // Injection finishes before WeekViewWrapper's field initializers execute, so giving an
    // injected field an initializer there would discard the injected value.
    inject();
  }

  public Hilt_WeekViewWrapper(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_WeekViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public Hilt_WeekViewWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag flips before injection, so if the injector throws, later calls still skip it and
      // the members stay unset.
      injected = true;
      ((WeekViewWrapper_GeneratedInjector) this.generatedComponent()).injectWeekViewWrapper(UnsafeCasts.<WeekViewWrapper>unsafeCast(this));
    }
  }
}
