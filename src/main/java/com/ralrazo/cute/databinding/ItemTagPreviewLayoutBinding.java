/*
 * Abstract binding type for the tag preview layout. It exposes the container and the tag TextView
 * as final fields and holds a bindable tag value typed as Object. setTag is left to a subclass,
 * which stores the value and schedules a rebind, and getTag returns it. The inflate and bind
 * overloads all end at R.layout.item_tag_preview_layout, using the default DataBindingComponent
 * unless one is given.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ItemTagPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as Object here. ItemTagPreviewLayoutBindingImpl casts it to
   * com.ralrazo.cute.data.model.Tag at the start of every binding pass.
   */
  @Bindable
  protected Object mTag;

  /**
   * ItemTagPreviewLayoutBindingImpl passes slots 1 and 2 and 0 observed fields.
   */
  protected ItemTagPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvTag = tvTag;
  }

  /**
   * The binding's own setter; it does not override View.setTag.
   */
  public abstract void setTag(@Nullable Object tag);

  @Nullable
  public Object getTag() {
    // Null until setTag is called.
    return mTag;
  }

  @NonNull
  public static ItemTagPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemTagPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_tag_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned view is detached.
    return ViewDataBinding.<ItemTagPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_tag_preview_layout, null, false, component);
  }

  public static ItemTagPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_tag_preview_layout.
    return (ItemTagPreviewLayoutBinding)bind(component, view, R.layout.item_tag_preview_layout);
  }
}
