/*
 * Declares the typed view handles and the bindable ColorItem of item_color_item_layout, plus
 * static factories that inflate or bind that layout. A concrete subclass supplies setColor and the
 * binding pass. The inflate and bind overloads without a component use DataBindingUtil's default
 * component, and the others take one explicitly.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.model.ColorItem;
import java.lang.Object;

public abstract class ItemColorItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addView;

  @NonNull
  public final CardView cardColor;

  @NonNull
  public final View colorView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView moreColorView;

  /**
   * Read by getColor. It is written only through the subclass's setColor, which also flags the
   * change for rebinding.
   */
  @Bindable
  protected ColorItem mColor;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found by the subclass.
   */
  protected ItemColorItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addView, CardView cardColor, View colorView, ImageView ivDelete, ImageView moreColorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.cardColor = cardColor;
    this.colorView = colorView;
    this.ivDelete = ivDelete;
    this.moreColorView = moreColorView;
  }

  /**
   * Implementations must store the item and request a rebind so the views follow the new colour.
   */
  public abstract void setColor(@Nullable ColorItem color);

  @Nullable
  public ColorItem getColor() {
    return mColor;
  }

  @NonNull
  public static ItemColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil has set as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_color_item_layout under root. The view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemColorItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemColorItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_item_layout, null, false, component);
  }

  public static ItemColorItemLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an item_color_item_layout, or the cast in the next overload
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id matches this binding type.
    return (ItemColorItemLayoutBinding)bind(component, view, R.layout.item_color_item_layout);
  }
}
