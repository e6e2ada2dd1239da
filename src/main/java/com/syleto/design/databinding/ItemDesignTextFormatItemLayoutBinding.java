/*
 * Gives typed access to the root ConstraintLayout and the TextFormatItemView of the
 * item_design_text_format_item_layout layout. It obtains an instance by inflating that layout or
 * by binding a view already inflated from it. No bindable variable is declared, so the class
 * carries only view references. The overloads without a component use DataBindingUtil's default
 * component and delegate to the component-taking ones.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView;

/**
 * Abstract because the ViewDataBinding hooks are not implemented here; instances come back as a
 * concrete subclass.
 */
public abstract class ItemDesignTextFormatItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final TextFormatItemView textFormatItem;

  protected ItemDesignTextFormatItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctContainer, TextFormatItemView textFormatItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.textFormatItem = textFormatItem;
  }

  @NonNull
  public static ItemDesignTextFormatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDesignTextFormatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // detached; with true, the view is added to root.
    return ViewDataBinding.<ItemDesignTextFormatItemLayoutBinding>inflateInternal(inflater, R.layout.item_design_text_format_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignTextFormatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDesignTextFormatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignTextFormatItemLayoutBinding>inflateInternal(inflater, R.layout.item_design_text_format_item_layout, null, false, component);
  }

  public static ItemDesignTextFormatItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignTextFormatItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_design_text_format_item_layout, because that layout id chooses
    // the binding class and the result is cast to this type.
    return (ItemDesignTextFormatItemLayoutBinding)bind(component, view, R.layout.item_design_text_format_item_layout);
  }
}
