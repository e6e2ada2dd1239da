/*
 * Base class for RemoteImageView that injects its Hilt fields inside each constructor, right after
 * the AppCompatImageView constructor returns. inject() gets the component through
 * componentManager(), which builds a ViewComponentManager on first use without locking. It then
 * passes this view to its RemoteImageView injector, and the injected flag keeps that to one call
 * per instance.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RemoteImageView extends AppCompatImageView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_RemoteImageView(Context context) {
    super(context);
    inject();
  }

  public Hilt_RemoteImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_RemoteImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // false: the component comes from the view's activity, not from an enclosing fragment.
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
      ((RemoteImageView_GeneratedInjector) this.generatedComponent()).injectRemoteImageView(UnsafeCasts.<RemoteImageView>unsafeCast(this));
    }
  }
}
