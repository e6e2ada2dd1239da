/*
 * Declares the abstract binding for item_superior_benefits_layout, which exposes one
 * SuperiorBenefitsView and has no bindable variables. The only state is that view reference, set
 * once in the constructor. Every static inflate and bind overload goes through ViewDataBinding
 * with this layout's id, and the overloads without a component use the DataBindingUtil default.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.superiorbenefitsview.SuperiorBenefitsView;

public abstract class ItemSuperiorBenefitsLayoutBinding extends ViewDataBinding {
  /**
   * The one view of this layout; the concrete binding takes it from slot 0, the root.
   */
  @NonNull
  public final SuperiorBenefitsView superiorBenefitsView;

  /**
   * Protected so that only subclasses, which supply the view from their mapped bindings, can build
   * an instance.
   */
  protected ItemSuperiorBenefitsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperiorBenefitsView superiorBenefitsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superiorBenefitsView = superiorBenefitsView;
  }

  @NonNull
  public static ItemSuperiorBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it gives the same result as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperiorBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a real parent for the view to be added to.
    return ViewDataBinding.<ItemSuperiorBenefitsLayoutBinding>inflateInternal(inflater, R.layout.item_superior_benefits_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperiorBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperiorBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the view itself.
    return ViewDataBinding.<ItemSuperiorBenefitsLayoutBinding>inflateInternal(inflater, R.layout.item_superior_benefits_layout, null, false, component);
  }

  @NonNull
  public static ItemSuperiorBenefitsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperiorBenefitsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_superior_benefits_layout.
    return (ItemSuperiorBenefitsLayoutBinding)bind(component, view, R.layout.item_superior_benefits_layout);
  }
}
