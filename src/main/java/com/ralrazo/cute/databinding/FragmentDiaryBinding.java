/*
 * Exposes the views of R.layout.fragment_diary as typed final fields and holds the DiaryViewModel
 * bound to them. The static inflate methods build the view tree from that layout, and bind wraps a
 * tree that is already inflated; both go through ViewDataBinding and return a
 * FragmentDiaryBinding. A concrete subclass fills the fields through the protected constructor and
 * supplies setViewModel, which stores the model in mViewModel for getViewModel to return.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.calendarmonthview.MonthCalendarView;
import com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;

public abstract class FragmentDiaryBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final MonthCalendarView calendarView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivEmptyDiary;

  @NonNull
  public final RecyclerView rvDiary;

  @NonNull
  public final TextView tvEmptyDiary;

  @Bindable
  protected DiaryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will track; the view arguments are
   * stored as given, with no null checks.
   */
  protected FragmentDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, MonthCalendarView calendarView, Guideline guideline,
      ImageView ivEmptyDiary, RecyclerView rvDiary, TextView tvEmptyDiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.guideline = guideline;
    this.ivEmptyDiary = ivEmptyDiary;
    this.rvDiary = rvDiary;
    this.tvEmptyDiary = tvEmptyDiary;
  }

  /**
   * A subclass must store the model in mViewModel and schedule a rebind, or the views keep showing
   * the old model's data.
   */
  public abstract void setViewModel(@Nullable DiaryViewModel viewModel);

  @Nullable
  public DiaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_diary under root; attachToRoot decides whether the new tree is
    // added to root or only uses root for its layout params.
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, null, false, component);
  }

  public static FragmentDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to the library bind for an existing view and casts the result to this
    // type.
    return (FragmentDiaryBinding)bind(component, view, R.layout.fragment_diary);
  }
}
