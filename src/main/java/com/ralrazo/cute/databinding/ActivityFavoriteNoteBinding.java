/*
 * Declares the favorite-notes screen's typed views, the included toolbar's own binding and the
 * viewModel slot, together with static factories for the activity_favorite_note layout. Factories
 * without a component pass DataBindingUtil's default component to their deprecated twins. Those
 * twins hand off to ViewDataBinding to build the subclass registered for that layout.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.widget.EmptyDataView;
import com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel;

public abstract class ActivityFavoriteNoteBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final RecyclerView rvFavoriteNote;

  /**
   * This is a nested binding for an included layout, not a view; the toolbar's root view is
   * reached through it.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it, and it is null before
   * that.
   */
  @Bindable
  protected FavoriteNoteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register.
   */
  protected ActivityFavoriteNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataView emptyView, RecyclerView rvFavoriteNote, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvFavoriteNote = rvFavoriteNote;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FavoriteNoteViewModel viewModel);

  @Nullable
  public FavoriteNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFavoriteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteNoteBinding>inflateInternal(inflater, R.layout.activity_favorite_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<ActivityFavoriteNoteBinding>inflateInternal(inflater, R.layout.activity_favorite_note, null, false, component);
  }

  @NonNull
  public static ActivityFavoriteNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout; the cast holds only when the layout id maps to this
    // binding class.
    return (ActivityFavoriteNoteBinding)bind(component, view, R.layout.activity_favorite_note);
  }
}
