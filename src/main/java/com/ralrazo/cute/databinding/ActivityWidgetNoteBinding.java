/*
 * Declares the typed handle for the activity_widget_note layout. Its public final fields expose
 * the scroll container, the toolbar and custom-widget include bindings, tvSetWidget and the
 * viewNote binding, next to a bindable WidgetNoteViewModel slot that the subclass fills through
 * setViewModel. The inflate overloads build the layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that already holds that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel;

public abstract class ActivityWidgetNoteBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ItemCustomWidgetViewBinding customWidgetView;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvSetWidget;

  @NonNull
  public final WidgetNoteBinding viewNote;

  @Bindable
  protected WidgetNoteViewModel mViewModel;

  /**
   * Receives views that were already located in the inflated tree; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected ActivityWidgetNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView container, ItemCustomWidgetViewBinding customWidgetView,
      ToolbarAppBinding toolbar, TextView tvSetWidget, WidgetNoteBinding viewNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customWidgetView = customWidgetView;
    this.toolbar = toolbar;
    this.tvSetWidget = tvSetWidget;
    this.viewNote = viewNote;
  }

  /**
   * The subclass decides whether storing a new model also marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable WidgetNoteViewModel viewModel);

  @Nullable
  public WidgetNoteViewModel getViewModel() {
    // Returns the model last stored by setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // returned binding's root is not added to it.
    return ViewDataBinding.<ActivityWidgetNoteBinding>inflateInternal(inflater, R.layout.activity_widget_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWidgetNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityWidgetNoteBinding>inflateInternal(inflater, R.layout.activity_widget_note, null, false, component);
  }

  public static ActivityWidgetNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against R.layout.activity_widget_note, so it must be the root of that
    // layout.
    return (ActivityWidgetNoteBinding)bind(component, view, R.layout.activity_widget_note);
  }
}
