/*
 * Exposes the views of the recorder bottom-sheet layout as typed, non-null fields and keeps the
 * RecorderViewModel they display. Every inflate and bind overload resolves to the
 * fragment_recorder_bottom_sheet layout and returns an instance of this type. The concrete
 * subclass wires the views and implements setViewModel. Callers inflate or bind first, then set
 * the view model so the views can be filled.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel;
import com.ralrazo.cute.ui.manage.note.widget.AudioRecordView;

public abstract class FragmentRecorderBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final LinearLayoutCompat llRecorderView;

  @NonNull
  public final AudioRecordView recorderView;

  @NonNull
  public final Chronometer timeView;

  /**
   * Written through setViewModel in the subclass and returned unchanged by getViewModel; it stays
   * null until a model is set.
   */
  @Bindable
  protected RecorderViewModel mViewModel;

  protected FragmentRecorderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatImageView ivDelete,
      AppCompatImageView ivDone, AppCompatImageView ivRecord, LinearLayoutCompat llRecorderView,
      AudioRecordView recorderView, Chronometer timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivDelete = ivDelete;
    this.ivDone = ivDone;
    this.ivRecord = ivRecord;
    this.llRecorderView = llRecorderView;
    this.recorderView = recorderView;
    this.timeView = timeView;
  }

  /**
   * The implementation stores the model and queues a rebind rather than updating the views
   * immediately.
   */
  public abstract void setViewModel(@Nullable RecorderViewModel viewModel);

  @Nullable
  public RecorderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters; with attachToRoot true the new view is
    // also added to it.
    return ViewDataBinding.<FragmentRecorderBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_recorder_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentRecorderBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_recorder_bottom_sheet, null, false, component);
  }

  public static FragmentRecorderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecorderBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this same layout; the result is cast to this type.
    return (FragmentRecorderBottomSheetBinding)bind(component, view, R.layout.fragment_recorder_bottom_sheet);
  }
}
