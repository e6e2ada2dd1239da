/*
 * Declares the explore item layout's icon and recycler view handles plus its section variable, and
 * offers static ways to get a binding for that layout. The inflate overloads inflate
 * R.layout.item_landing_page_explore_view through inflateInternal, and bind attaches to a view
 * already inflated from it. The data binding library picks the concrete subclass that supplies the
 * views, and that subclass implements setSection to schedule a rebind.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.model.model.crossapp.ExploreLandingPageSection;

public abstract class ItemLandingPageExploreViewBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ExploreLandingPageSection mSection;

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Subclasses pass in views already cast from their bindings array; the fields are final, so a
   * binding keeps the same views for its whole life.
   */
  protected ItemLandingPageExploreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }

  public abstract void setSection(@Nullable ExploreLandingPageSection Section);

  /**
   * Returns whatever setSection last stored, or null before the first call.
   */
  @Nullable
  public ExploreLandingPageSection getSection() {
    return mSection;
  }

  @NonNull
  public static ItemLandingPageExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageExploreViewBinding>inflateInternal(inflater, R.layout.item_landing_page_explore_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandingPageExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageExploreViewBinding>inflateInternal(inflater, R.layout.item_landing_page_explore_view, null, false, component);
  }

  public static ItemLandingPageExploreViewBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the globally set default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageExploreViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingPageExploreViewBinding)bind(component, view, R.layout.item_landing_page_explore_view);
  }
}
