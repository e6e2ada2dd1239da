/*
 * Base data-binding class for the activity_view_more_theme layout. It holds typed references to
 * the back image, the list, the reset text and the title views, plus one untyped view-model slot.
 * The static inflate overloads build the binding through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from that layout. A generated subclass supplies
 * setViewModel and the rebind logic.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ActivityViewMoreThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvViewMore;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setViewModel and read back by getViewModel; it is typed as Object, so any value,
   * null included, is accepted.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views arrive
   * already looked up and are stored exactly as passed.
   */
  protected ActivityViewMoreThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvViewMore, TextView tvReset, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvViewMore = rvViewMore;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewMoreThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMoreThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityViewMoreThemeBinding>inflateInternal(inflater, R.layout.activity_view_more_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMoreThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMoreThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets no parent layout parameters until the
    // caller places it.
    return ViewDataBinding.<ActivityViewMoreThemeBinding>inflateInternal(inflater, R.layout.activity_view_more_theme, null, false, component);
  }

  public static ActivityViewMoreThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMoreThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for the view, and the
    // result is cast to this type.
    return (ActivityViewMoreThemeBinding)bind(component, view, R.layout.activity_view_more_theme);
  }
}
