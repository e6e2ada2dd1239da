/*
 * Holds references to the two views of item_header_view, a LinearLayoutCompat and a title
 * TextView, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call the library's inflateInternal or
 * bind with R.layout.item_header_view, and a concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTitleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views they have already located in the layout; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ItemHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llTitleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleView = llTitleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderViewBinding>inflateInternal(inflater, R.layout.item_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root gets no layout params from a
    // parent until a caller adds it somewhere.
    return ViewDataBinding.<ItemHeaderViewBinding>inflateInternal(inflater, R.layout.item_header_view, null, false, component);
  }

  public static ItemHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderViewBinding)bind(component, view, R.layout.item_header_view);
  }
}
