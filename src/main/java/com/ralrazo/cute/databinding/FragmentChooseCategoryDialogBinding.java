/*
 * Gives typed access to the four views of fragment_choose_category_dialog and holds the
 * ChooseCategoryViewModel that its bindings read. Each inflate and bind overload ends in the
 * inherited inflateInternal or bind call with R.layout.fragment_choose_category_dialog.
 * DataBindingUtil's default component is used when the caller passes none.
 * FragmentChooseCategoryDialogBindingImpl hands the located views to the protected constructor and
 * implements setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.setting.category.viewmodel.ChooseCategoryViewModel;

public abstract class FragmentChooseCategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMove;

  /**
   * Set through setViewModel so that the binding is flagged and rebinds; getViewModel returns this
   * field as it stands.
   */
  @Bindable
  protected ChooseCategoryViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, matching its single observed categories list.
   */
  protected FragmentChooseCategoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAdd, AppCompatImageView ivClose,
      RecyclerView recyclerView, TextView tvMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvMove = tvMove;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind. With null, the next
   * pass hands a null list to recyclerView.
   */
  public abstract void setViewModel(@Nullable ChooseCategoryViewModel viewModel);

  @Nullable
  public ChooseCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_choose_category_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChooseCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters and becomes the parent if attachToRoot is true.
    return ViewDataBinding.<FragmentChooseCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_category_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_choose_category_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChooseCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_category_dialog, null, false, component);
  }

  public static FragmentChooseCategoryDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChooseCategoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChooseCategoryDialogBinding)bind(component, view, R.layout.fragment_choose_category_dialog);
  }
}
