/*
 * Declares typed references for the picture screen: an empty-state view, a RecyclerView and the
 * included toolbar binding, plus a view-model slot. The static inflate and bind overloads pass the
 * picture layout ID to the data-binding library, using the default component unless one is given.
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
import java.lang.Object;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final RecyclerView rvPhotoOfMonth;

  /**
   * Nested binding for the included toolbar; its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Holds the last value given to setViewModel and stays null until then. It is typed as Object,
   * so any value is accepted.
   */
  @Bindable
  protected Object mViewModel;

  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyDataView emptyView, RecyclerView rvPhotoOfMonth, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvPhotoOfMonth = rvPhotoOfMonth;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this and also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the library bind method returns ViewDataBinding.
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}
