/*
 * Declares the typed handle for item_decorate_item_layout: a RecyclerView, a name TextView and one
 * bindable SectionData<String, StickerCategory> slot. The subclass implements setDecorateItem and,
 * on rebind, shows the section with a leading "#" and feeds the item's data list to the recycler
 * view. Where a caller omits them, static inflate and bind overloads fill in the default component
 * and a null parent, then go through ViewDataBinding with this layout id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.model.database.entity.StickerCategory;
import com.syleto.core.data.model.SectionData;

public abstract class ItemDecorateItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass's setDecorateItem writes this and marks it dirty; the getter below returns it
   * unchanged, null until a value is set.
   */
  @Bindable
  protected SectionData<String, StickerCategory> mDecorateItem;

  /**
   * Field order, recyclerView before tvName, fixes the argument order; the subclass supplies them
   * from slots 2 and 1.
   */
  protected ItemDecorateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  /**
   * The new item reaches the views on the next bind pass, not during this call.
   */
  public abstract void setDecorateItem(@Nullable SectionData<String, StickerCategory> decorateItem);

  @Nullable
  public SectionData<String, StickerCategory> getDecorateItem() {
    return mDecorateItem;
  }

  @NonNull
  public static ItemDecorateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecorateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDecorateItemLayoutBinding>inflateInternal(inflater, R.layout.item_decorate_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDecorateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecorateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDecorateItemLayoutBinding>inflateInternal(inflater, R.layout.item_decorate_item_layout, null, false, component);
  }

  public static ItemDecorateItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorateItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDecorateItemLayoutBinding)bind(component, view, R.layout.item_decorate_item_layout);
  }
}
