/*
 * Declares the data-binding class for item_display_item_layout. It holds typed references to an
 * icon, a container, an icon-number text and a name text, plus a bindable StickerCategory in
 * mCategory. All inflate and bind variants pass this layout id to ViewDataBinding, using the
 * default component when none is given. The concrete subclass implements setCategory, and
 * getCategory reads the stored field.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.model.database.entity.StickerCategory;

public abstract class ItemDisplayItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvIconNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setCategory stores a value; getCategory returns it as is.
   */
  @Bindable
  protected StickerCategory mCategory;

  /**
   * The views are kept exactly as passed in; the subclass supplies them from its mapped bindings
   * array and passes 0 for _localFieldCount.
   */
  protected ItemDisplayItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayoutCompat llContainer, TextView tvIconNumber, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvIconNumber = tvIconNumber;
    this.tvName = tvName;
  }

  public abstract void setCategory(@Nullable StickerCategory Category);

  @Nullable
  public StickerCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form is the non-deprecated entry point and fills in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisplayItemLayoutBinding>inflateInternal(inflater, R.layout.item_display_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the layout is inflated standalone and the caller must
    // add getRoot to a container itself.
    return ViewDataBinding.<ItemDisplayItemLayoutBinding>inflateInternal(inflater, R.layout.item_display_item_layout, null, false, component);
  }

  @NonNull
  public static ItemDisplayItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisplayItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the layout id tells the framework which
    // binding to create for it.
    return (ItemDisplayItemLayoutBinding)bind(component, view, R.layout.item_display_item_layout);
  }
}
