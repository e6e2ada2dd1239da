/*
 * Abstract binding for the superior-benefits layout. It holds the layout's RecyclerView and a
 * bindable section value, and leaves setSection to subclasses. Every inflate overload inflates the
 * layout item_landing_page_superior_benefits_view through ViewDataBinding.inflateInternal, and
 * every bind overload reaches the static ViewDataBinding.bind with the same layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ItemLandingPageSuperiorBenefitsViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Object mSection;

  protected ItemLandingPageSuperiorBenefitsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    // The local field count is passed up unchanged; the subclasses shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setSection(@Nullable Object section);

  @Nullable
  public Object getSection() {
    return mSection;
  }

  @NonNull
  public static ItemLandingPageSuperiorBenefitsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageSuperiorBenefitsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, which inflates this fixed layout.
    return ViewDataBinding.<ItemLandingPageSuperiorBenefitsViewBinding>inflateInternal(inflater, R.layout.item_landing_page_superior_benefits_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandingPageSuperiorBenefitsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageSuperiorBenefitsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the returned root has no parent.
    return ViewDataBinding.<ItemLandingPageSuperiorBenefitsViewBinding>inflateInternal(inflater, R.layout.item_landing_page_superior_benefits_view, null, false, component);
  }

  public static ItemLandingPageSuperiorBenefitsViewBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageSuperiorBenefitsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id is passed along for
    // that lookup.
    return (ItemLandingPageSuperiorBenefitsViewBinding)bind(component, view, R.layout.item_landing_page_superior_benefits_view);
  }
}
