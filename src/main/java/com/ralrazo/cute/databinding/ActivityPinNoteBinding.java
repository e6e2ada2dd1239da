/*
 * Typed access to the views of R.layout.activity_pin_note: an empty-state view, a RecyclerView and
 * the nested binding of an included toolbar layout, plus a bindable PinNoteViewModel slot. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout, and the bind
 * overloads attach to a view that is already inflated. The concrete subclass supplies setViewModel
 * and decides how model changes reach the views.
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
import com.ralrazo.cute.ui.setting.viewmodel.PinNoteViewModel;

public abstract class ActivityPinNoteBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final RecyclerView rvPinNote;

  /**
   * A nested binding object for the included toolbar layout rather than a plain View, so its own
   * bindings run through this binding.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is set, and
   * getViewModel returns null until then.
   */
  @Bindable
  protected PinNoteViewModel mViewModel;

  protected ActivityPinNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataView emptyView, RecyclerView rvPinNote, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvPinNote = rvPinNote;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PinNoteViewModel viewModel);

  @Nullable
  public PinNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPinNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<ActivityPinNoteBinding>inflateInternal(inflater, R.layout.activity_pin_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPinNoteBinding>inflateInternal(inflater, R.layout.activity_pin_note, null, false, component);
  }

  public static ActivityPinNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for this layout id back to the typed class.
    return (ActivityPinNoteBinding)bind(component, view, R.layout.activity_pin_note);
  }
}
