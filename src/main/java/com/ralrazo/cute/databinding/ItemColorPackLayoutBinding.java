/*
 * Declares the typed view handles of item_color_pack_layout and its bindable colorPackage
 * variable, with static factories that inflate or bind the layout. The layout has a
 * ConstraintLayout container, a more icon, a header TextView and six colour swatch views, exposed
 * as final public fields that the subclass fills once. colorPackage is typed as Object, so callers
 * can pass any value and get it back unchanged from getColorPackage. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ItemColorPackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvHeader;

  /**
   * The swatches are plain Views. viewColor1 to viewColor6 give fixed room for six colours per
   * pack.
   */
  @NonNull
  public final View viewColor1;

  @NonNull
  public final View viewColor2;

  @NonNull
  public final View viewColor3;

  @NonNull
  public final View viewColor4;

  @NonNull
  public final View viewColor5;

  @NonNull
  public final View viewColor6;

  /**
   * Stored as Object rather than a concrete type, so setColorPackage accepts anything without a
   * compile-time check.
   */
  @Bindable
  protected Object mColorPackage;

  /**
   * The subclass passes views in the same order as these parameters. A mismatch would assign a
   * view to the wrong field.
   */
  protected ItemColorPackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, ImageView ivMore, TextView tvHeader, View viewColor1, View viewColor2, View viewColor3, View viewColor4, View viewColor5, View viewColor6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivMore = ivMore;
    this.tvHeader = tvHeader;
    this.viewColor1 = viewColor1;
    this.viewColor2 = viewColor2;
    this.viewColor3 = viewColor3;
    this.viewColor4 = viewColor4;
    this.viewColor5 = viewColor5;
    this.viewColor6 = viewColor6;
  }

  /**
   * Implementations must record the value and request a rebind.
   */
  public abstract void setColorPackage(@Nullable Object colorPackage);

  @Nullable
  public Object getColorPackage() {
    return mColorPackage;
  }

  @NonNull
  public static ItemColorPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_color_pack_layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemColorPackLayoutBinding>inflateInternal(inflater, R.layout.item_color_pack_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<ItemColorPackLayoutBinding>inflateInternal(inflater, R.layout.item_color_pack_layout, null, false, component);
  }

  public static ItemColorPackLayoutBinding bind(@NonNull View view) {
    // The view must be the root of item_color_pack_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorPackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding created from that layout id.
    return (ItemColorPackLayoutBinding)bind(component, view, R.layout.item_color_pack_layout);
  }
}
