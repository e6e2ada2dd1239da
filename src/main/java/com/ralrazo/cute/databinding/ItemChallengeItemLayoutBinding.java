/*
 * Declares the typed binding for the challenge item layout. Six views are exposed as final fields:
 * two ImageViews, the llTask LinearLayout, the rvChallengeTag RecyclerView, tvTitle and a plain
 * View. Beside them sit two bindable variables, data and tags. Both variables are typed as plain
 * Object, so the getters return whatever the subclass's setters stored, with no type checking
 * here. Inflate overloads end in inflateInternal with R.layout.item_challenge_item_layout, and
 * bind overloads end in the library bind for that layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ItemChallengeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRawIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final RecyclerView rvChallengeTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewColor;

  /**
   * Written by the subclass's setData; getData returns it as is, possibly null.
   */
  @Bindable
  protected Object mData;

  /**
   * Written by the subclass's setTags; getTags returns it as is, possibly null.
   */
  @Bindable
  protected Object mTags;

  /**
   * Each view is stored once and never reassigned, since the fields are final.
   */
  protected ItemChallengeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRawIcon, ImageView ivStatus, LinearLayout llTask, RecyclerView rvChallengeTag, TextView tvTitle, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRawIcon = ivRawIcon;
    this.ivStatus = ivStatus;
    this.llTask = llTask;
    this.rvChallengeTag = rvChallengeTag;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
    return mData;
  }

  public abstract void setTags(@Nullable Object tags);

  @Nullable
  public Object getTags() {
    return mTags;
  }

  @NonNull
  public static ItemChallengeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeItemLayoutBinding>inflateInternal(inflater, R.layout.item_challenge_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null, unattached parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeItemLayoutBinding>inflateInternal(inflater, R.layout.item_challenge_item_layout, null, false, component);
  }

  public static ItemChallengeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_challenge_item_layout inflation; otherwise the cast
    // does not hold.
    return (ItemChallengeItemLayoutBinding)bind(component, view, R.layout.item_challenge_item_layout);
  }
}
