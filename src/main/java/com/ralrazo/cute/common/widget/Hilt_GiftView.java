/*
 * Base for a view that Hilt fills with its fields while it is built. The only constructor passes
 * context and attributes to the parent and then calls inject(). inject() hands this view, cast to
 * GiftView, to the GiftView injector of the view's component. The component manager is made on
 * first use and kept. The injected flag lets injection run only once.
 */
package com.ralrazo.cute.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftView extends AbstractView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_GiftView(Context context, AttributeSet attrs) {
    // Code that the parent constructor runs still sees the injected fields unset, because inject()
    // comes after it.
    super(context, attrs);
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
   * The cast to GiftView is unchecked, so the instance is taken to be a GiftView.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GiftView_GeneratedInjector) this.generatedComponent()).injectGiftView(UnsafeCasts.<GiftView>unsafeCast(this));
    }
  }
}
