/*
 * Gives typed access to the views of the fragment_challenge layout and holds the
 * ChallengeViewModel that its bindings read. Each static inflate and bind overload ends in the
 * inherited inflateInternal or bind call with R.layout.fragment_challenge. When the caller passes
 * no binding component, DataBindingUtil's default component is used. FragmentChallengeBindingImpl
 * passes the twelve located views to the protected constructor and implements setViewModel, which
 * drives the view updates.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivHelpClone;

  @NonNull
  public final LinearLayoutCompat llAddChallenge;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvChallenge;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through setViewModel so that the binding is marked dirty and a rebind is requested;
   * assigning the field directly would not refresh any view.
   */
  @Bindable
  protected ChallengeViewModel mViewModel;

  /**
   * The base class receives _localFieldCount unchanged; FragmentChallengeBindingImpl passes 2, one
   * for each observable list it registers (challenges and tags).
   */
  protected FragmentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, CalendarView calendarView, NestedScrollView container, ImageView ivAdd,
      ImageView ivCrown, AppCompatImageView ivHelp, AppCompatImageView ivHelpClone,
      LinearLayoutCompat llAddChallenge, LinearLayout llHeader, RecyclerView rvChallenge,
      RecyclerView rvTags, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.container = container;
    this.ivAdd = ivAdd;
    this.ivCrown = ivCrown;
    this.ivHelp = ivHelp;
    this.ivHelpClone = ivHelpClone;
    this.llAddChallenge = llAddChallenge;
    this.llHeader = llHeader;
    this.rvChallenge = rvChallenge;
    this.rvTags = rvTags;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentChallengeBindingImpl stores the model, sets its dirty bit and schedules a rebind. Null
   * is accepted, and the next pass then hands null lists to the adapters.
   */
  public abstract void setViewModel(@Nullable ChallengeViewModel viewModel);

  @Nullable
  public ChallengeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challenge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; root, when given, supplies layout parameters and
    // becomes the parent if attachToRoot is true.
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challenge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, null, false, component);
  }

  public static FragmentChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_challenge; the cast assumes the base
    // bind returns a binding for this layout.
    return (FragmentChallengeBinding)bind(component, view, R.layout.fragment_challenge);
  }
}
