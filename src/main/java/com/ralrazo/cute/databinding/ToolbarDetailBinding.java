/*
 * Binds the toolbar_detail layout to three typed view references: a back image, a refresh image
 * and a title text. The static inflate methods build a new view tree from R.layout.toolbar_detail,
 * while bind wraps a view tree that already exists. Both routes end in the data binding library,
 * which creates the concrete subclass and fills these fields through the protected constructor.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so they
 * behave like the deprecated overloads called with that default.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ToolbarDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views the caller has already looked up; _localFieldCount is the number of observable
   * slots the subclass tracks, and it goes to ViewDataBinding unchanged.
   */
  protected ToolbarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView ivRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivRefresh = ivRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with root null the inflated root gets
    // no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_detail, null, false, component);
  }

  public static ToolbarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.toolbar_detail, because the library
    // uses that layout id to choose the binding class it returns.
    return (ToolbarDetailBinding)bind(component, view, R.layout.toolbar_detail);
  }
}
