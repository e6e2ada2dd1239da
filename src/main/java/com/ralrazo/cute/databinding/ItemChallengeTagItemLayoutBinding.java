/*
 * Holds the views of the item_challenge_tag_item_layout layout and the Tag they display, and gives
 * static factories that inflate or bind that layout. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload
 * passes the layout id to ViewDataBinding. The views stay fixed after construction, while the Tag
 * is replaced through setTag, which a subclass implements.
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

public abstract class ItemChallengeTagItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvTag;

  /**
   * Backing field for the bindable Tag that getTag returns; it is null until setTag stores a
   * value.
   */
  @Bindable
  protected Tag mTag;

  /**
   * Stores the four views that the subclass resolved from the layout; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemChallengeTagItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAdd, AppCompatImageView ivDelete,
      LinearLayoutCompat llContainer, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.llContainer = llContainer;
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the Tag, which may be null, and schedule a rebind.
   */
  public abstract void setTag(@Nullable Tag Tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  @NonNull
  public static ItemChallengeTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeTagItemLayoutBinding>inflateInternal(inflater, R.layout.item_challenge_tag_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<ItemChallengeTagItemLayoutBinding>inflateInternal(inflater, R.layout.item_challenge_tag_item_layout, null, false, component);
  }

  public static ItemChallengeTagItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeTagItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_challenge_tag_item_layout, because
    // ViewDataBinding selects the binding by that layout id.
    return (ItemChallengeTagItemLayoutBinding)bind(component, view, R.layout.item_challenge_tag_item_layout);
  }
}
