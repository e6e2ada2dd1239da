/*
 * Declares the data-binding handle for the custom color config layout. It exposes six views,
 * including a ViewPager2 of saved colors and a CircleIndicator3, as final fields that a subclass
 * constructor sets once. There are no bindable variables. The static inflate and bind overloads
 * differ only in whether a parent and a binding component are supplied. All of them go through
 * ViewDataBinding with R.layout.item_custom_color_config_view, and those without a component use
 * DataBindingUtil's default.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ItemCustomColorConfigViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final AppCompatImageView ivEditColor;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final ViewPager2 savedColorsViewPager;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDeleteCancel;

  /**
   * The subclass must pass the views in the order declared here; because the fields are final, the
   * views stay fixed for the life of the binding.
   */
  protected ItemCustomColorConfigViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator3 circleIndicator, AppCompatImageView ivEditColor,
      LinearLayoutCompat llHeader, ViewPager2 savedColorsViewPager, TextView tvColor,
      TextView tvDeleteCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.ivEditColor = ivEditColor;
    this.llHeader = llHeader;
    this.savedColorsViewPager = savedColorsViewPager;
    this.tvColor = tvColor;
    this.tvDeleteCancel = tvDeleteCancel;
  }

  @NonNull
  public static ItemCustomColorConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomColorConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the returned object is the
    // concrete binding registered for this layout id.
    return ViewDataBinding.<ItemCustomColorConfigViewBinding>inflateInternal(inflater, R.layout.item_custom_color_config_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomColorConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the default component is looked up the same way as in the three-argument
    // inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomColorConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemCustomColorConfigViewBinding>inflateInternal(inflater, R.layout.item_custom_color_config_view, null, false, component);
  }

  @NonNull
  public static ItemCustomColorConfigViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomColorConfigViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type; a view from
    // another layout does not satisfy it.
    return (ItemCustomColorConfigViewBinding)bind(component, view, R.layout.item_custom_color_config_view);
  }
}
