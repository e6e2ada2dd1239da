/*
 * Declares the marketplace item layout's icon and recycler handles and its section variable, and
 * provides static factories for a binding of that layout. inflate creates the view tree from
 * R.layout.item_landing_page_marketplace_view through inflateInternal, and bind wraps an existing
 * view of that layout. The subclass the library chooses supplies the views and implements
 * setSection.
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
import com.ralrazo.cute.model.model.crossapp.MarketplaceLandingPageSection;

public abstract class ItemLandingPageMarketplaceViewBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MarketplaceLandingPageSection mSection;

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The views are handed in already cast by the subclass and kept in final fields, so they never
   * change for this binding.
   */
  protected ItemLandingPageMarketplaceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the section in mSection and request a rebind, so a change shows after
   * the next binding pass.
   */
  public abstract void setSection(@Nullable MarketplaceLandingPageSection Section);

  @Nullable
  public MarketplaceLandingPageSection getSection() {
    return mSection;
  }

  @NonNull
  public static ItemLandingPageMarketplaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageMarketplaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageMarketplaceViewBinding>inflateInternal(inflater, R.layout.item_landing_page_marketplace_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandingPageMarketplaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageMarketplaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached for the caller to add.
    return ViewDataBinding.<ItemLandingPageMarketplaceViewBinding>inflateInternal(inflater, R.layout.item_landing_page_marketplace_view, null, false, component);
  }

  public static ItemLandingPageMarketplaceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageMarketplaceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingPageMarketplaceViewBinding)bind(component, view, R.layout.item_landing_page_marketplace_view);
  }
}
