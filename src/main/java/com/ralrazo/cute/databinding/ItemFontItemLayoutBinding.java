/*
 * Wraps the item_font_item_layout layout as a data-binding object that exposes its container, name
 * text and premium icon, and holds one bindable variable, a FontItem. Callers get an instance
 * through the inflate or bind overloads, which route to ViewDataBinding with this layout id. The
 * concrete subclass implements setFont and writes mFont, and getFont reads that field back.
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
import com.ralrazo.cute.model.model.FontItem;

@SuppressWarnings("unchecked")
public abstract class ItemFontItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last FontItem passed to setFont; it starts as null, so getFont returns null until a
   * font has been set.
   */
  @Bindable
  protected FontItem mFont;

  protected ItemFontItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPremium, LinearLayoutCompat llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPremium = ivPremium;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mFont; setVariable with the
   * font variable id also routes here.
   */
  public abstract void setFont(@Nullable FontItem font);

  @Nullable
  public FontItem getFont() {
    return mFont;
  }

  @NonNull
  public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the deprecated four-argument form with
    // DataBindingUtil.getDefaultComponent() filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontItemLayoutBinding>inflateInternal(inflater, R.layout.item_font_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree, and the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ItemFontItemLayoutBinding>inflateInternal(inflater, R.layout.item_font_item_layout, null, false, component);
  }

  public static ItemFontItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_font_item_layout; the cast relies
    // on that layout id.
    return (ItemFontItemLayoutBinding)bind(component, view, R.layout.item_font_item_layout);
  }
}
