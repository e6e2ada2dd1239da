/*
 * Exposes the image view and text view of the marketplace item layout as typed fields. It also
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Each short overload fills in DataBindingUtil's default binding component and forwards
 * to its deprecated counterpart. That counterpart hands the layout id to the data binding library,
 * which picks the concrete binding class.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView;

public abstract class ItemMarketplaceItemLayoutBinding extends ViewDataBinding {
  public final RemoteImageView ivItem;

  public final TextView tvContent;

  protected ItemMarketplaceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RemoteImageView ivItem, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvContent = tvContent;
  }

  public static ItemMarketplaceItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMarketplaceItemLayoutBinding>inflateInternal(inflater, R.layout.item_marketplace_item_layout, root, attachToRoot, component);
  }

  public static ItemMarketplaceItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemMarketplaceItemLayoutBinding>inflateInternal(inflater, R.layout.item_marketplace_item_layout, null, false, component);
  }

  public static ItemMarketplaceItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceItemLayoutBinding bind(View view, Object component) {
    // The cast expects view to be the root of item_marketplace_item_layout, since bind resolves
    // the binding class from that layout id.
    return (ItemMarketplaceItemLayoutBinding)bind(component, view, R.layout.item_marketplace_item_layout);
  }
}
