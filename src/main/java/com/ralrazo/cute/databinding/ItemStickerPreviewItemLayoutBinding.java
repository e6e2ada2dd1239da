package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.monthview.widget.MonthViewWrapper;

public abstract class ItemStickerPreviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final MonthViewWrapper monthViewWrapper;

  @NonNull
  public final TextView tvIconNumber;

  @NonNull
  public final TextView tvName;

  protected ItemStickerPreviewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground, ImageView ivTheme, MonthViewWrapper monthViewWrapper, TextView tvIconNumber, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivTheme = ivTheme;
    this.monthViewWrapper = monthViewWrapper;
    this.tvIconNumber = tvIconNumber;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<ItemStickerPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_preview_item_layout, null, false, component);
  }

  public static ItemStickerPreviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerPreviewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStickerPreviewItemLayoutBinding)bind(component, view, R.layout.item_sticker_preview_item_layout);
  }
}
