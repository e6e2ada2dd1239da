/*
 * Base for a custom view that Hilt fills with its fields while it is built. Each of the four
 * constructors runs the View constructor first and then inject(). inject() gets the component from
 * the component manager, casts it to the MonthView injector and hands it this view. The manager is
 * made on first request and kept. The injected flag lets injection run only once for each
 * instance.
 */
package com.ralrazo.cute.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MonthView extends View implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector runs, so any later call to inject() on the same instance does nothing.
   */
  private boolean injected;

  public Hilt_MonthView(Context context) {
    super(context);
    // Injection follows the View constructor, so anything that constructor calls back into still
    // sees the injected fields unset.
    inject();
  }

  public Hilt_MonthView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_MonthView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public Hilt_MonthView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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

  /**
   * The view is cast to MonthView without a check, so it is taken to be a MonthView or one of its
   * subclasses.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MonthView_GeneratedInjector) this.generatedComponent()).injectMonthView(UnsafeCasts.<MonthView>unsafeCast(this));
    }
  }
}
