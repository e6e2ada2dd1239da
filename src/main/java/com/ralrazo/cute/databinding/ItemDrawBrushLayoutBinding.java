/*
 * Declares the data-binding class for item_draw_brush_layout. The layout has a card, a premium
 * icon, a preview image, a BrushPreviewView, a name text and a border view, all exposed as typed
 * fields. It declares no bindable variables, so callers fill the views directly after getting the
 * binding. Every inflate and bind variant passes this layout id to ViewDataBinding, using the
 * default binding component when the caller gives none.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.BrushPreviewView;

public abstract class ItemDrawBrushLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatImageView previewImageView;

  @NonNull
  public final BrushPreviewView previewView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBorder;

  /**
   * Stores the views exactly as the concrete binding supplies them; no lookup or null check
   * happens here.
   */
  protected ItemDrawBrushLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivPremium, AppCompatImageView previewImageView,
      BrushPreviewView previewView, TextView tvName, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPremium = ivPremium;
    this.previewImageView = previewImageView;
    this.previewView = previewView;
    this.tvName = tvName;
    this.viewBorder = viewBorder;
  }

  @NonNull
  public static ItemDrawBrushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawBrushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, yet the binding still refers to
    // the layout's own views.
    return ViewDataBinding.<ItemDrawBrushLayoutBinding>inflateInternal(inflater, R.layout.item_draw_brush_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawBrushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawBrushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller adds getRoot to a container
    // itself.
    return ViewDataBinding.<ItemDrawBrushLayoutBinding>inflateInternal(inflater, R.layout.item_draw_brush_layout, null, false, component);
  }

  @NonNull
  public static ItemDrawBrushLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawBrushLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the layout id selects which binding the
    // framework builds around it.
    return (ItemDrawBrushLayoutBinding)bind(component, view, R.layout.item_draw_brush_layout);
  }
}
