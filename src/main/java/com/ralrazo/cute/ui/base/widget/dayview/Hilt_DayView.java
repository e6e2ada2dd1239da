package com.ralrazo.cute.ui.base.widget.dayview;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DayView extends DateViewWrapper {
  private boolean injected;

  public Hilt_DayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DayView_GeneratedInjector) this.generatedComponent()).injectDayView(UnsafeCasts.<DayView>unsafeCast(this));
    }
  }
}
