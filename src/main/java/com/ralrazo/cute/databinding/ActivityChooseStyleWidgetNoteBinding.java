/*
 * Holds the views of the widget note style chooser layout, namely three RecyclerViews, the
 * included toolbar binding and a help text, plus the bindable view model. It also offers static
 * factories that inflate or bind that layout. Each factory without a component argument delegates
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins hand the layout
 * id to ViewDataBinding, which returns the binding.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel;

public abstract class ActivityChooseStyleWidgetNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBGWidget;

  @NonNull
  public final RecyclerView rvCategoryBGWidget;

  @NonNull
  public final RecyclerView rvPreviewNote;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvHelp;

  /**
   * Set through setViewModel. getViewModel returns whatever was last stored, or null.
   */
  @Bindable
  protected ChooseStyleWidgetNoteViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The view fields are
   * assigned once here and are final.
   */
  protected ActivityChooseStyleWidgetNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBGWidget, RecyclerView rvCategoryBGWidget,
      RecyclerView rvPreviewNote, ToolbarAppBinding toolbar, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBGWidget = rvBGWidget;
    this.rvCategoryBGWidget = rvCategoryBGWidget;
    this.rvPreviewNote = rvPreviewNote;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
  }

  /**
   * The implementation stores the model and schedules a rebind of the lists read from it.
   */
  public abstract void setViewModel(@Nullable ChooseStyleWidgetNoteViewModel viewModel);

  @Nullable
  public ChooseStyleWidgetNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseStyleWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseStyleWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseStyleWidgetNoteBinding>inflateInternal(inflater, R.layout.activity_choose_style_widget_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseStyleWidgetNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseStyleWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseStyleWidgetNoteBinding>inflateInternal(inflater, R.layout.activity_choose_style_widget_note, null, false, component);
  }

  @NonNull
  public static ActivityChooseStyleWidgetNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseStyleWidgetNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast narrows the general binding type
    // that the base call returns.
    return (ActivityChooseStyleWidgetNoteBinding)bind(component, view, R.layout.activity_choose_style_widget_note);
  }
}
