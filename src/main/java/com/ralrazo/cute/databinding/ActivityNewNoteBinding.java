/*
 * Declares the view fields and the bindable NewNoteViewModel of the new-note screen's layout,
 * along with the static entry points that build a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_new_note, and each bind overload ends in
 * the base class's bind for the same layout. The fields are final and set once by the constructor,
 * and toolbar holds a nested ToolbarNewNoteBinding rather than a plain view. setViewModel is left
 * to a subclass, while getViewModel returns the stored field.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel;
import com.ralrazo.cute.ui.manage.note.widget.category.CategoryPickerView;
import com.ralrazo.cute.ui.manage.note.widget.noteview.NoteView;
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenuView;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ActivityNewNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final ConstraintLayout bottomLayouts;

  @NonNull
  public final CategoryPickerView categoryView;

  @NonNull
  public final ConstraintLayout clSearchInputView;

  @NonNull
  public final ConstraintLayout clSearchResultView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RemoteImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final NoteView noteView;

  @NonNull
  public final OptionMenuView optionMenuView;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView rvPreviewNote;

  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * Binding of an included layout, so its views are reached through that object's own fields
   * rather than directly from this class.
   */
  @NonNull
  public final ToolbarNewNoteBinding toolbar;

  @NonNull
  public final ConstraintLayout topLayouts;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final AppCompatImageView tvSearchNext;

  @NonNull
  public final AppCompatImageView tvSearchPrevious;

  /**
   * Read by getViewModel; it is protected so that a subclass's setViewModel can store the new
   * value here.
   */
  @Bindable
  protected NewNoteViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots a subclass will
   * use; the view arguments are stored unchanged and must arrive in this exact order.
   */
  protected ActivityNewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, ConstraintLayout bottomLayouts,
      CategoryPickerView categoryView, ConstraintLayout clSearchInputView,
      ConstraintLayout clSearchResultView, NestedScrollView contentView, AppCompatEditText etSearch,
      RemoteImageView ivBackground, AppCompatImageView ivClearSearch,
      LinearLayoutCompat llContent, NoteView noteView, OptionMenuView optionMenuView,
      ProgressBar pbCreate, RecyclerView rvPreviewNote, RecyclerView tagRecyclerView,
      ToolbarNewNoteBinding toolbar, ConstraintLayout topLayouts, TextView tvSearchCancel,
      AppCompatImageView tvSearchNext, AppCompatImageView tvSearchPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bottomLayouts = bottomLayouts;
    this.categoryView = categoryView;
    this.clSearchInputView = clSearchInputView;
    this.clSearchResultView = clSearchResultView;
    this.contentView = contentView;
    this.etSearch = etSearch;
    this.ivBackground = ivBackground;
    this.ivClearSearch = ivClearSearch;
    this.llContent = llContent;
    this.noteView = noteView;
    this.optionMenuView = optionMenuView;
    this.pbCreate = pbCreate;
    this.rvPreviewNote = rvPreviewNote;
    this.tagRecyclerView = tagRecyclerView;
    this.toolbar = toolbar;
    this.topLayouts = topLayouts;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSearchNext = tvSearchNext;
    this.tvSearchPrevious = tvSearchPrevious;
  }

  public abstract void setViewModel(@Nullable NewNoteViewModel viewModel);

  @Nullable
  public NewNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityNewNoteBinding>inflateInternal(inflater, R.layout.activity_new_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached binding: like the overload below, it passes no parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewNoteBinding>inflateInternal(inflater, R.layout.activity_new_note, null, false, component);
  }

  /**
   * The view should come from activity_new_note, because the overload below casts the result to
   * this type.
   */
  public static ActivityNewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument comes first here, matching the base class's bind signature, unlike
    // the public overloads.
    return (ActivityNewNoteBinding)bind(component, view, R.layout.activity_new_note);
  }
}
