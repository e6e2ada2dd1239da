/*
 * Abstract binding type for the tag layout. It exposes an edit image, a tag image and the
 * container as final fields, and it holds a bindable tag value typed as Object. A subclass
 * implements setTag to store the value and schedule a rebind, and getTag returns what was stored.
 * The inflate and bind overloads all target R.layout.item_tag_layout, using the default
 * DataBindingComponent unless one is supplied.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ItemTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llContainer;

  @Bindable
  protected Object mTag;

  /**
   * ItemTagLayoutBindingImpl passes these views from slots 1 to 3 and 0 observed fields.
   */
  protected ItemTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit, ImageView ivTag, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivTag = ivTag;
    this.llContainer = llContainer;
  }

  /**
   * This is the binding's own setter. ViewDataBinding is not a View, so it does not collide with
   * View.setTag, which the subclass calls on its views.
   */
  public abstract void setTag(@Nullable Object tag);

  @Nullable
  public Object getTag() {
    // Returns the last value passed to setTag, or null if none was set.
    return mTag;
  }

  @NonNull
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form that forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTagLayoutBinding>inflateInternal(inflater, R.layout.item_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemTagLayoutBinding>inflateInternal(inflater, R.layout.item_tag_layout, null, false, component);
  }

  public static ItemTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tag_layout.
    return (ItemTagLayoutBinding)bind(component, view, R.layout.item_tag_layout);
  }
}
