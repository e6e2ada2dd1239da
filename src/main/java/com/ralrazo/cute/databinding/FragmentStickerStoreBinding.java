/*
 * Declares the binding base for the fragment_sticker_store layout. It holds three RadioButtons
 * (rdAll, rdNew, rdPopular), a SegmentedButton and a ViewPager2, and keeps a bindable
 * DecorateViewModel whose setter is left abstract. The inflate overloads go to
 * ViewDataBinding.inflateInternal with the store layout id, and the bind overloads go to
 * ViewDataBinding.bind. The short forms use DataBindingUtil's default component.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel;
import com.creageek.segmentedbutton.SegmentedButton;

public abstract class FragmentStickerStoreBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rdAll;

  @NonNull
  public final RadioButton rdNew;

  @NonNull
  public final RadioButton rdPopular;

  @NonNull
  public final SegmentedButton segmented;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected DecorateViewModel mViewModel;

  /**
   * Takes every view already located, in the order rdAll, rdNew, rdPopular, segmented, viewPager;
   * a subclass must pass them in this order.
   */
  protected FragmentStickerStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rdAll, RadioButton rdNew, RadioButton rdPopular, SegmentedButton segmented,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdAll = rdAll;
    this.rdNew = rdNew;
    this.rdPopular = rdPopular;
    this.segmented = segmented;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DecorateViewModel viewModel);

  @Nullable
  public DecorateViewModel getViewModel() {
    // Gives the last value stored through setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerStoreBinding>inflateInternal(inflater, R.layout.fragment_sticker_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view still has to be
    // placed in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerStoreBinding>inflateInternal(inflater, R.layout.fragment_sticker_store, null, false, component);
  }

  public static FragmentStickerStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose binding belongs to fragment_sticker_store, the
    // layout id given here.
    return (FragmentStickerStoreBinding)bind(component, view, R.layout.fragment_sticker_store);
  }
}
