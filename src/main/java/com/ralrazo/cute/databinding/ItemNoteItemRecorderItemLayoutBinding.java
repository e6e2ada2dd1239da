/*
 * Holds typed references to the views of the item_note_item_recorder_item_layout resource: a
 * delete icon, a play icon, a container, a seek bar and a time label. Instances come from the
 * static inflate methods, or from bind on a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, and only
 * those twins call ViewDataBinding with the layout id. No variables are declared, so the binding
 * only exposes views and never writes data into them.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemNoteItemRecorderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the views it is given; _localFieldCount goes to the base class, which sizes its
   * table of observed fields from it.
   */
  protected ItemNoteItemRecorderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelete, AppCompatImageView ivPlay,
      LinearLayoutCompat llContainer, SeekBar seekBar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.llContainer = llContainer;
    this.seekBar = seekBar;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static ItemNoteItemRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteItemRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // Every inflate path ends here, and the layout id decides both the layout that is inflated and
    // the binding built for it.
    return ViewDataBinding.<ItemNoteItemRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_item_recorder_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteItemRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteItemRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ItemNoteItemRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_item_recorder_item_layout, null, false, component);
  }

  @NonNull
  public static ItemNoteItemRecorderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteItemRecorderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout.
    return (ItemNoteItemRecorderItemLayoutBinding)bind(component, view, R.layout.item_note_item_recorder_item_layout);
  }
}
