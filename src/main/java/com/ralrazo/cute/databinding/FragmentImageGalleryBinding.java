/*
 * Declares the binding base type for the fragment_image_gallery layout. It exposes a ViewPager2
 * and an included toolbar held as its own ToolbarGalleryBinding. It also has two bindable slots,
 * an EmptyViewModel and a LifecycleOwner. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is given. A subclass fills the fields through the
 * protected constructor and implements setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class FragmentImageGalleryBinding extends ViewDataBinding {
  /**
   * The included toolbar has its own binding object, so its views are reached through toolbar
   * rather than directly from this class.
   */
  @NonNull
  public final ToolbarGalleryBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * A layout variable held in this class; getLifecycleOwner below returns this field.
   */
  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  protected FragmentImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarGalleryBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overrides ViewDataBinding.getLifecycleOwner to return the mLifecycleOwner field declared in
   * this class.
   */
  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentImageGalleryBinding>inflateInternal(inflater, R.layout.fragment_image_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the tree joins no view group.
    return ViewDataBinding.<FragmentImageGalleryBinding>inflateInternal(inflater, R.layout.fragment_image_gallery, null, false, component);
  }

  public static FragmentImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageGalleryBinding)bind(component, view, R.layout.fragment_image_gallery);
  }
}
