/*
 * Gives typed access to the five icon views of the edit object menu layout: ivAddImageToFrame,
 * ivCopy, ivDelete, ivDuplicate and ivReplaceImage. The inflate overloads inflate
 * R.layout.item_design_edit_object_menu_view through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. The concrete subclass locates the icons
 * and passes them to the protected constructor. No bindable variables are declared here.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

public abstract class ItemDesignEditObjectMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddImageToFrame;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDuplicate;

  @NonNull
  public final AppCompatImageView ivReplaceImage;

  /**
   * Parameters follow the alphabetical field order, and each icon is stored once in a final field.
   */
  protected ItemDesignEditObjectMenuViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAddImageToFrame, AppCompatImageView ivCopy,
      AppCompatImageView ivDelete, AppCompatImageView ivDuplicate,
      AppCompatImageView ivReplaceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddImageToFrame = ivAddImageToFrame;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivDuplicate = ivDuplicate;
    this.ivReplaceImage = ivReplaceImage;
  }

  @NonNull
  public static ItemDesignEditObjectMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignEditObjectMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignEditObjectMenuViewBinding>inflateInternal(inflater, R.layout.item_design_edit_object_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignEditObjectMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignEditObjectMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the layout root's params are not resolved
    // against any container.
    return ViewDataBinding.<ItemDesignEditObjectMenuViewBinding>inflateInternal(inflater, R.layout.item_design_edit_object_menu_view, null, false, component);
  }

  public static ItemDesignEditObjectMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignEditObjectMenuViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that DataBindingUtil returns for view under this layout id.
    return (ItemDesignEditObjectMenuViewBinding)bind(component, view, R.layout.item_design_edit_object_menu_view);
  }
}
