/*
 * Exposes the container, colour swatch and selection views of the
 * item_design_text_color_view_layout layout, plus a bindable TextOpenColorItemPicker that drives
 * them. setColor is implemented by the concrete subclass. ItemDesignTextColorViewLayoutBindingImpl
 * marks the item dirty and rebinds it into the visibility of the swatch and two icons. The static
 * inflate and bind methods mirror those of the other bindings in this package.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker;

public abstract class ItemDesignTextColorViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final View viewColor;

  @NonNull
  public final View viewSelected;

  /**
   * Null until setColor is called; the subclass reads it during executeBindings.
   */
  @Bindable
  protected TextOpenColorItemPicker mColor;

  protected ItemDesignTextColorViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctContainer, View viewColor, View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.viewColor = viewColor;
    this.viewSelected = viewSelected;
  }

  /**
   * ItemDesignTextColorViewLayoutBindingImpl stores the item, signals BR.color and requests a
   * rebind. A null item is accepted and is treated as neither more nor none.
   */
  public abstract void setColor(@Nullable TextOpenColorItemPicker color);

  @Nullable
  public TextOpenColorItemPicker getColor() {
    return mColor;
  }

  @NonNull
  public static ItemDesignTextColorViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDesignTextColorViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignTextColorViewLayoutBinding>inflateInternal(inflater, R.layout.item_design_text_color_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignTextColorViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDesignTextColorViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller must add the returned view to a parent.
    return ViewDataBinding.<ItemDesignTextColorViewLayoutBinding>inflateInternal(inflater, R.layout.item_design_text_color_view_layout, null, false, component);
  }

  public static ItemDesignTextColorViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignTextColorViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_design_text_color_view_layout, because that layout id chooses
    // the binding class and the result is cast to this type.
    return (ItemDesignTextColorViewLayoutBinding)bind(component, view, R.layout.item_design_text_color_view_layout);
  }
}
