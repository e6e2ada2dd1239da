/*
 * Binds the toolbar_gallery layout to six typed view references: back, delete, download, edit and
 * share images plus a title text. inflate builds a fresh tree from R.layout.toolbar_gallery, and
 * bind wraps a tree that is already inflated. Both hand the work to the data binding library,
 * which creates the concrete subclass and fills these fields through the protected constructor.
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

public abstract class ToolbarGalleryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six views arrive in field order; several arguments share the AppCompatImageView type, so
   * swapping two, such as ivEdit and ivShare, would still compile but wire the wrong view.
   */
  protected ToolbarGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView ivDelete, AppCompatImageView ivDownload,
      AppCompatImageView ivEdit, AppCompatImageView ivShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when the app has never set one, so this overload
    // and the deprecated one behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is not attached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_gallery, null, false, component);
  }

  public static ToolbarGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree whose root came from R.layout.toolbar_gallery, because that layout
    // id selects the binding class the result is cast to.
    return (ToolbarGalleryBinding)bind(component, view, R.layout.toolbar_gallery);
  }
}
