/*
 * Gives typed access to the views of the toolbar_decorate layout. The static inflate overloads
 * build a new view tree from R.layout.toolbar_decorate, and the bind overloads wrap a view tree
 * already inflated from it. Both paths go through ViewDataBinding, which builds the concrete
 * subclass. That subclass locates the views and passes them to the protected constructor, which
 * stores them in the final fields. The overloads without a component argument supply
 * DataBindingUtil's default component, then delegate to the deprecated overloads that take it
 * explicitly.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ToolbarDecorateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView cartButton;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ToolbarDecorateBindingImpl passes 0 because it watches none.
   */
  protected ToolbarDecorateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView cartButton, LinearLayout llCoin, TextView tvCoin, TextView tvLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cartButton = cartButton;
    this.llCoin = llCoin;
    this.tvCoin = tvCoin;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree is added to root follows attachToRoot, as with LayoutInflater.inflate.
    return ViewDataBinding.<ToolbarDecorateBinding>inflateInternal(inflater, R.layout.toolbar_decorate, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root stays detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ToolbarDecorateBinding>inflateInternal(inflater, R.layout.toolbar_decorate, null, false, component);
  }

  public static ToolbarDecorateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDecorateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view, and the cast
    // depends on that class extending ToolbarDecorateBinding.
    return (ToolbarDecorateBinding)bind(component, view, R.layout.toolbar_decorate);
  }
}
