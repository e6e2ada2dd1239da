/*
 * Exposes the views of item_unlock_premium_pen_view: three ConstraintLayouts, three
 * AppCompatImageViews, a BrushPreviewView and three TextViews. No bindable variables are declared,
 * so callers set content and listeners directly on these public fields after inflating. The static
 * inflate overloads build the layout, optionally under a parent. The bind overloads wrap a view
 * that already has this layout.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.BrushPreviewView;

public abstract class ItemUnlockPremiumPenViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clUpgrade;

  @NonNull
  public final ConstraintLayout clWatchAds;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivAds;

  @NonNull
  public final AppCompatImageView previewImageView;

  @NonNull
  public final BrushPreviewView previewView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the views in the order the subclass passes them; the three ConstraintLayout arguments
   * share a type, so a wrong order would not be caught by the compiler.
   */
  protected ItemUnlockPremiumPenViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPreview, ConstraintLayout clUpgrade,
      ConstraintLayout clWatchAds, AppCompatImageView iv, AppCompatImageView ivAds,
      AppCompatImageView previewImageView, BrushPreviewView previewView, TextView textView2,
      TextView tvAds, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreview = clPreview;
    this.clUpgrade = clUpgrade;
    this.clWatchAds = clWatchAds;
    this.iv = iv;
    this.ivAds = ivAds;
    this.previewImageView = previewImageView;
    this.previewView = previewView;
    this.textView2 = textView2;
    this.tvAds = tvAds;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemUnlockPremiumPenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockPremiumPenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_unlock_premium_pen_view and returns its binding,
    // typed by the generic argument.
    return ViewDataBinding.<ItemUnlockPremiumPenViewBinding>inflateInternal(inflater, R.layout.item_unlock_premium_pen_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnlockPremiumPenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockPremiumPenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemUnlockPremiumPenViewBinding>inflateInternal(inflater, R.layout.item_unlock_premium_pen_view, null, false, component);
  }

  public static ItemUnlockPremiumPenViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnlockPremiumPenViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for a view of item_unlock_premium_pen_view, and the result is cast to
    // this type.
    return (ItemUnlockPremiumPenViewBinding)bind(component, view, R.layout.item_unlock_premium_pen_view);
  }
}
