/*
 * Declares the abstract binding for the choose-note layout. It holds final references to two
 * recycler views, a progress bar, a title text and the binding of an included toolbar layout, plus
 * a bindable ChooseNoteViewModel. Static inflate and bind overloads build or attach the binding
 * for activity_choose_note, and they use DataBindingUtil's default component when none is given.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel;

public abstract class ActivityChooseNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerViewNote;

  /**
   * A nested binding for an included layout, so the toolbar's views are reached through this
   * object and not as direct fields.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable and written only by the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected ChooseNoteViewModel mViewModel;

  protected ActivityChooseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerView, ProgressBar pbCreate, RecyclerView recyclerViewNote,
      ToolbarAppBinding toolbar, TextView tvTitle) {
    // The subclass passes how many observable fields it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.pbCreate = pbCreate;
    this.recyclerViewNote = recyclerViewNote;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseNoteViewModel viewModel);

  @Nullable
  public ChooseNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so this overload inflates the same layout as the component one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ActivityChooseNoteBinding>inflateInternal(inflater, R.layout.activity_choose_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityChooseNoteBinding>inflateInternal(inflater, R.layout.activity_choose_note, null, false, component);
  }

  public static ActivityChooseNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_choose_note.
    return (ActivityChooseNoteBinding)bind(component, view, R.layout.activity_choose_note);
  }
}
