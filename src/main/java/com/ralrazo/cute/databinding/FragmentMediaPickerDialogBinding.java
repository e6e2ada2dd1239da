/*
 * Holds typed references to the camera, close and image icons and the message text of the
 * fragment_media_picker_dialog layout, with no bound variable. The inflate overloads without a
 * component delegate to the overloads that take one, passing DataBindingUtil's default component.
 * Those overloads call ViewDataBinding.inflateInternal with this layout id, and bind attaches to a
 * view tree that is already inflated. Callers reach the views through the public final fields,
 * which are set once in the constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class FragmentMediaPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  /**
   * A subclass supplies the views already looked up and cast; they never change after
   * construction.
   */
  protected FragmentMediaPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCamera, AppCompatImageView ivClose,
      AppCompatImageView ivImage, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentMediaPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_media_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view has no container layout parameters until it is added to one.
    return ViewDataBinding.<FragmentMediaPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_media_picker_dialog, null, false, component);
  }

  public static FragmentMediaPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id for a view tree already inflated from this layout; the
    // cast relies on that layout id.
    return (FragmentMediaPickerDialogBinding)bind(component, view, R.layout.fragment_media_picker_dialog);
  }
}
