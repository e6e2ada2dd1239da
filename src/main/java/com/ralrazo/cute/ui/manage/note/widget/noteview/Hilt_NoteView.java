/*
 * Hilt base for NoteView, a LinearLayoutCompat. Each of the three constructors injects the view's
 * fields right after super(). The component for that injection comes from a ViewComponentManager
 * built on first use.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoteView extends LinearLayoutCompat implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_NoteView(Context context) {
    super(context);
    // Injected here and in the other constructors. The flag stops a second injection if one
    // constructor ever calls another.
    inject();
  }

  public Hilt_NoteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_NoteView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // false: the component has no fragment bindings and is derived from the activity.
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
      ((NoteView_GeneratedInjector) this.generatedComponent()).injectNoteView(UnsafeCasts.<NoteView>unsafeCast(this));
    }
  }
}
