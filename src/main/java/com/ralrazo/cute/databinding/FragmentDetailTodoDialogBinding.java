/*
 * Declares a typed holder for the views of the fragment_detail_todo_dialog layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory delegates to ViewDataBinding, which creates the concrete subclass and passes every view
 * into the protected constructor, where it is stored in a public final field. Callers read those
 * fields directly once inflate or bind has returned. One bindable view-model slot is exposed
 * through getViewModel and the abstract setViewModel, and its storage is left to the subclass.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.google.android.ads.base.nativetemplates.TemplateView;

public abstract class FragmentDetailTodoDialogBinding extends ViewDataBinding {
  /**
   * Each view field holds the view whose id matches its name. It is assigned once in the
   * constructor and is declared NonNull.
   */
  @NonNull
  public final TemplateView adView;

  /**
   * A ConstraintLayout Group holds no children itself. Changing its visibility applies to every
   * view it references by id.
   */
  @NonNull
  public final Group grSubtask;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llSubtask;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final ProgressBar pbDelete;

  /**
   * No adapter is attached in this binding, so the list shows nothing until a caller supplies one.
   */
  @NonNull
  public final RecyclerView rvSubTask;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetail;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitleReminder;

  @NonNull
  public final TextView tvTitleRepeat;

  @NonNull
  public final TextView tvTitleSubtask;

  @NonNull
  public final TextView tvTitleTodo;

  @NonNull
  public final TextView tvTitleUrl;

  @NonNull
  public final TextView tvUrl;

  /**
   * Read by getViewModel as is. It is null until an implementation of setViewModel assigns it.
   */
  @Bindable
  protected com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. Many adjacent
   * parameters share a type, so a subclass that passes views out of order still compiles but fills
   * the wrong fields.
   */
  protected FragmentDetailTodoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adView, Group grSubtask, ImageView ivArrow,
      AppCompatImageView ivBack, AppCompatImageView ivMore, ImageView ivPin, ImageView ivSticker,
      LinearLayout llDetail, LinearLayout llEnd, LinearLayout llHeader, LinearLayout llLocation,
      LinearLayout llReminder, LinearLayout llRepeat, LinearLayout llStart, LinearLayout llSubtask,
      LinearLayout llUrl, ProgressBar pbDelete, RecyclerView rvSubTask, TextView tvDetail,
      TextView tvEndDate, TextView tvEndTime, TextView tvLocation, TextView tvReminder,
      TextView tvRepeat, TextView tvStartDate, TextView tvStartTime, TextView tvTitle,
      TextView tvTitleDetail, TextView tvTitleLocation, TextView tvTitleReminder,
      TextView tvTitleRepeat, TextView tvTitleSubtask, TextView tvTitleTodo, TextView tvTitleUrl,
      TextView tvUrl) {
    // The local field count is the number of observable fields the base class will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.grSubtask = grSubtask;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivPin = ivPin;
    this.ivSticker = ivSticker;
    this.llDetail = llDetail;
    this.llEnd = llEnd;
    this.llHeader = llHeader;
    this.llLocation = llLocation;
    this.llReminder = llReminder;
    this.llRepeat = llRepeat;
    this.llStart = llStart;
    this.llSubtask = llSubtask;
    this.llUrl = llUrl;
    this.pbDelete = pbDelete;
    this.rvSubTask = rvSubTask;
    this.tvDetail = tvDetail;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvLocation = tvLocation;
    this.tvReminder = tvReminder;
    this.tvRepeat = tvRepeat;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvTitleDetail = tvTitleDetail;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitleReminder = tvTitleReminder;
    this.tvTitleRepeat = tvTitleRepeat;
    this.tvTitleSubtask = tvTitleSubtask;
    this.tvTitleTodo = tvTitleTodo;
    this.tvTitleUrl = tvTitleUrl;
    this.tvUrl = tvUrl;
  }

  /**
   * getViewModel reads mViewModel, so an implementation has to write that field for the getter to
   * see the value.
   */
  public abstract void setViewModel(@Nullable com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel viewModel);

  @Nullable
  public com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentDetailTodoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTodoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. Passing the fragment_detail_todo_dialog layout id lets
    // ViewDataBinding pick the matching binding class.
    return ViewDataBinding.<FragmentDetailTodoDialogBinding>inflateInternal(inflater, R.layout.fragment_detail_todo_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailTodoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTodoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent is supplied to resolve the layout parameters, and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentDetailTodoDialogBinding>inflateInternal(inflater, R.layout.fragment_detail_todo_dialog, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from fragment_detail_todo_dialog instead of
   * inflating a new one.
   */
  public static FragmentDetailTodoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTodoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited three-argument ViewDataBinding bind. The cast only succeeds if the view
    // was inflated from this layout.
    return (FragmentDetailTodoDialogBinding)bind(component, view, R.layout.fragment_detail_todo_dialog);
  }
}
