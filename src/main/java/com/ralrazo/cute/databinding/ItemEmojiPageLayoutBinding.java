/*
 * Handle for an emoji page layout that holds a GridView, a premium overlay and a premium button,
 * with no bindable variables. Callers show, hide and fill these views through the public fields.
 * Instances come from inflate, which inflates item_emoji_page_layout with or without a parent, or
 * from bind on an existing view of that layout. Each shorter overload adds the default binding
 * component.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemEmojiPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPremium;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout premiumOverlay;

  /**
   * The three views arrive already resolved and are stored in declaration order; the constructor
   * does no lookups of its own.
   */
  protected ItemEmojiPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPremium, GridView gridView, RelativeLayout premiumOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPremium = btnPremium;
    this.gridView = gridView;
    this.premiumOverlay = premiumOverlay;
  }

  @NonNull
  public static ItemEmojiPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or returned detached.
    return ViewDataBinding.<ItemEmojiPageLayoutBinding>inflateInternal(inflater, R.layout.item_emoji_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent is given, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemEmojiPageLayoutBinding>inflateInternal(inflater, R.layout.item_emoji_page_layout, null, false, component);
  }

  public static ItemEmojiPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the cast to this type matches what inflate produces.
    return (ItemEmojiPageLayoutBinding)bind(component, view, R.layout.item_emoji_page_layout);
  }
}
