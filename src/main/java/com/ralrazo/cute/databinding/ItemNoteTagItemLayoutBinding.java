/*
 * Holds typed references to the delete icon, container and label of item_note_tag_item_layout,
 * plus the Tag model whose name the label shows. setTag is abstract, and getTag returns mTag as
 * last set, null before the first call. The static inflate and bind overloads pass
 * DataBindingUtil's default component to deprecated twins, which call ViewDataBinding with the
 * layout id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.Tag;

public abstract class ItemNoteTagItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected Tag mTag;

  /**
   * Stores the views in the order the concrete binding passes them from its lookup array.
   */
  protected ItemNoteTagItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelete, LinearLayoutCompat llContainer,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llContainer = llContainer;
    this.tvTag = tvTag;
  }

  /**
   * Sets the Tag model for this row, not a view tag; null leaves the label empty.
   */
  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  @NonNull
  public static ItemNoteTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // All inflate overloads end here with this row's layout id.
    return ViewDataBinding.<ItemNoteTagItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_tag_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteTagItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_tag_item_layout, null, false, component);
  }

  @NonNull
  public static ItemNoteTagItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteTagItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemNoteTagItemLayoutBinding)bind(component, view, R.layout.item_note_tag_item_layout);
  }
}
