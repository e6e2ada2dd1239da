/*
 * Injects CustomColorConfigView through Hilt as soon as the view is constructed. A
 * ViewComponentManager, created on first use, supplies the component whose injector fills the
 * subclass's fields.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorpicker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomColorConfigView<B extends ViewDataBinding> extends AbstractView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_CustomColorConfigView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs after the superclass constructor returns, so any code that constructor runs cannot see
    // injected fields yet.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // With false, the component is built without fragment bindings, from the activity side.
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
      injected = true;
      ((CustomColorConfigView_GeneratedInjector) this.generatedComponent()).injectCustomColorConfigView(UnsafeCasts.<CustomColorConfigView>unsafeCast(this));
    }
  }
}
