/*
 * Gives the tag challenge fragment typed access to its inflated layout, which holds an empty-data
 * view, an add row and a recycler view, plus a bindable view model slot. Every static inflate and
 * bind method passes the same layout resource to the base class. They either build a new view tree
 * or wrap an existing one, and the non-deprecated overloads fill in the default binding component
 * and delegate. A concrete subclass supplies the view references through the constructor and
 * decides what setViewModel does.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.widget.EmptyDataView;
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagChallengeViewModel;

public abstract class FragmentTagChallengeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvTagChallenge;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns whatever is stored,
   * including null.
   */
  @Bindable
  protected TagChallengeViewModel mViewModel;

  /**
   * The view arguments go into final fields, so each reference is fixed for the binding's life.
   * The local field count tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentTagChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataView emptyView, LinearLayout llAdd, RecyclerView rvTagChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llAdd = llAdd;
    this.rvTagChallenge = rvTagChallenge;
  }

  public abstract void setViewModel(@Nullable TagChallengeViewModel viewModel);

  @Nullable
  public TagChallengeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTagChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true the new tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagChallengeBinding>inflateInternal(inflater, R.layout.fragment_tag_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is created detached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<FragmentTagChallengeBinding>inflateInternal(inflater, R.layout.fragment_tag_challenge, null, false, component);
  }

  @NonNull
  public static FragmentTagChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout resource. The cast assumes the view was
    // inflated from fragment_tag_challenge.
    return (FragmentTagChallengeBinding)bind(component, view, R.layout.fragment_tag_challenge);
  }
}
