/*
 * Abstract binding type for the sticker preview item layout. It exposes the icon, the name and
 * count text views and the RecyclerView as final fields, and it holds the bindable stickers list
 * that a subclass fills in. The inflate overloads either use the default DataBindingComponent or
 * take one explicitly, and each ends in inflateInternal with
 * R.layout.item_sticker_preview_item_layout. bind wraps a view that was already inflated from that
 * layout.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.model.database.entity.Sticker;
import java.util.ArrayList;

public abstract class ItemStickerPreviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIconNumber;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ArrayList<Sticker> mStickers;

  protected ItemStickerPreviewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, RecyclerView recyclerView, TextView tvIconNumber, TextView tvName) {
    // _localFieldCount is handed straight to ViewDataBinding.
    // ItemStickerPreviewItemLayoutBindingImpl passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvIconNumber = tvIconNumber;
    this.tvName = tvName;
  }

  /**
   * An implementation must store the list in mStickers and schedule a rebind.
   * ItemStickerPreviewItemLayoutBindingImpl also fires property change 37.
   */
  public abstract void setStickers(@Nullable ArrayList<Sticker> stickers);

  @Nullable
  public ArrayList<Sticker> getStickers() {
    return mStickers;
  }

  @NonNull
  public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a caller with no custom DataBindingComponent gets
    // the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemStickerPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_preview_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters until someone adds
    // it to a container.
    return ViewDataBinding.<ItemStickerPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_preview_item_layout, null, false, component);
  }

  public static ItemStickerPreviewItemLayoutBinding bind(@NonNull View view) {
    // Reuses the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerPreviewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The cast relies on the view coming from
    // this same layout.
    return (ItemStickerPreviewItemLayoutBinding)bind(component, view, R.layout.item_sticker_preview_item_layout);
  }
}
