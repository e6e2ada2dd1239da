/*
 * Gives typed access to the views of item_color_preview_item_layout: a background image, six
 * colour text views, a title and a detail line. It declares no bindable variable, so it carries no
 * data and callers write to these views directly. Every inflate and bind overload resolves through
 * ViewDataBinding with this layout id and returns the binding for the inflated or existing view.
 */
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

public abstract class ItemColorPreviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvColor1;

  @NonNull
  public final TextView tvColor2;

  @NonNull
  public final TextView tvColor3;

  @NonNull
  public final TextView tvColor4;

  @NonNull
  public final TextView tvColor5;

  @NonNull
  public final TextView tvColor6;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged, and the nine views are stored in
   * final fields in parameter order, so a subclass must pass them in that same order.
   */
  protected ItemColorPreviewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, TextView tvColor1, TextView tvColor2,
      TextView tvColor3, TextView tvColor4, TextView tvColor5, TextView tvColor6, TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvColor1 = tvColor1;
    this.tvColor2 = tvColor2;
    this.tvColor3 = tvColor3;
    this.tvColor4 = tvColor4;
    this.tvColor5 = tvColor5;
    this.tvColor6 = tvColor6;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemColorPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemColorPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // to a parent.
    return ViewDataBinding.<ItemColorPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_preview_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemColorPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent makes the inflater ignore layout_ attributes on the root element.
    return ViewDataBinding.<ItemColorPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_preview_item_layout, null, false, component);
  }

  public static ItemColorPreviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #bind(View)}
   */
  @Deprecated
  public static ItemColorPreviewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (ItemColorPreviewItemLayoutBinding)bind(component, view, R.layout.item_color_preview_item_layout);
  }
}
