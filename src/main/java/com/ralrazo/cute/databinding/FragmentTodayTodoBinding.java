package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class FragmentTodayTodoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llTodo1;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView widgetDate;

  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  @NonNull
  public final TextView widgetDayOfWeekLabel;

  /**
   * The nine view parameters follow the field order here. A subclass must cast each bindings slot
   * into the matching position, or a field ends up holding the wrong view.
   */
  protected FragmentTodayTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, LinearLayout layoutData, LinearLayout llAdd, LinearLayout llTodo1,
      LinearLayout llView, TextView tvCount, TextView widgetDate, FrameLayout widgetDateEvent1Holder,
      TextView widgetDayOfWeekLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.layoutData = layoutData;
    this.llAdd = llAdd;
    this.llTodo1 = llTodo1;
    this.llView = llView;
    this.tvCount = tvCount;
    this.widgetDate = widgetDate;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
    this.widgetDayOfWeekLabel = widgetDayOfWeekLabel;
  }

  @NonNull
  public static FragmentTodayTodoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayTodoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTodayTodoBinding>inflateInternal(inflater, R.layout.fragment_today_todo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentTodayTodoBinding>inflateInternal(inflater, R.layout.fragment_today_todo, null, false, component);
  }

  @NonNull
  public static FragmentTodayTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_today_todo.
    return (FragmentTodayTodoBinding)bind(component, view, R.layout.fragment_today_todo);
  }
}
