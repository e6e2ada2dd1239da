/*
 * Declares the color-pack screen's view handles (a back image, an add-event row and a
 * RecyclerView) together with a ColorPackViewModel slot and static factories. inflate creates the
 * view tree from R.layout.fragment_color_pack, and bind attaches to an existing one. The subclass
 * fills the handles and uses the view model to supply the list items.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel;
import java.lang.Object;

public abstract class FragmentColorPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddEvent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs. The subclass reads colorPackages from it on each rebind.
   */
  @Bindable
  protected ColorPackViewModel mViewModel;

  /**
   * The three handles are final and assigned once here, so they keep pointing at the same views
   * for the binding's lifetime.
   */
  protected FragmentColorPackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llAddEvent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAddEvent = llAddEvent;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ColorPackViewModel viewModel);

  @Nullable
  public ColorPackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColorPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColorPackBinding>inflateInternal(inflater, R.layout.fragment_color_pack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FragmentColorPackBinding>inflateInternal(inflater, R.layout.fragment_color_pack, null, false, component);
  }

  public static FragmentColorPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_color_pack, the layout id passed to the base
    // bind.
    return (FragmentColorPackBinding)bind(component, view, R.layout.fragment_color_pack);
  }
}
