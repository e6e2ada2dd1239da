/*
 * Base binding for item_coin_package_layout, exposing its CardView and a bindable CoinPackage.
 * getPack returns whatever setPack last stored in mPack, while setPack itself is left to the
 * subclass, which also records the change and schedules a rebind. The static inflate and bind
 * overloads all resolve through ViewDataBinding with this layout id, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.model.model.CoinPackage;

public abstract class ItemCoinPackageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Null until setPack is called; the subclass reads it during each binding pass.
   */
  @Bindable
  protected CoinPackage mPack;

  protected ItemCoinPackageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Null is accepted; ItemCoinPackageLayoutBindingImpl then shows default values rather than
   * failing.
   */
  public abstract void setPack(@Nullable CoinPackage pack);

  @Nullable
  public CoinPackage getPack() {
    return mPack;
  }

  @NonNull
  public static ItemCoinPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overloads taking a component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinPackageLayoutBinding>inflateInternal(inflater, R.layout.item_coin_package_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinPackageLayoutBinding>inflateInternal(inflater, R.layout.item_coin_package_layout, null, false, component);
  }

  public static ItemCoinPackageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinPackageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_coin_package_layout.
    return (ItemCoinPackageLayoutBinding)bind(component, view, R.layout.item_coin_package_layout);
  }
}
