/*
 * Holds typed references to the views of the dialog_create_todo layout for the data-binding
 * library. A concrete subclass locates each view and hands it to the protected constructor, which
 * stores it in a public final field. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Three fields hold binding objects for included layouts
 * rather than plain views.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.event.widget.reminderview.ReminderView;
import com.google.android.ads.base.nativetemplates.TemplateView;

/**
 * Abstract because inflateInternal and bind return a subclass built for this layout id; callers
 * only use these fields and the static factories.
 */
public abstract class DialogCreateTodoBinding extends ViewDataBinding {
  /**
   * Every field is assigned exactly once in the constructor from the parameter of the same name,
   * so field and parameter order must stay in step with the subclass's positional arguments.
   */
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ConstraintLayout clTimeEnd;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView ivAddSubTask;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCalendar3;

  @NonNull
  public final ImageView ivCloseRepeat;

  @NonNull
  public final ImageView ivCloseTimeEnd;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivTimeEnd;

  /**
   * The subclass passes null for an included layout whose root view was not found; every
   * dialog_create_todo holds both, so they are never null.
   */
  @NonNull
  public final LayoutInputUrlLocationBinding layoutInputLocation;

  /**
   * Another included-layout binding, built the same way as layoutInputLocation, from its own bind
   * on the included root view.
   */
  @NonNull
  public final LayoutSelectColorBinding layoutSelectColor;

  /**
   * Unlike most fields, the subclass fills this one from a tagged view rather than from an id
   * lookup, and it clears that tag after construction.
   */
  @NonNull
  public final LinearLayout layoutTodo;

  @NonNull
  public final LinearLayout llAddSubtask;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final ReminderView reminderView;

  @NonNull
  public final RecyclerView rvSubTask;

  @NonNull
  public final SwitchCompat scPin;

  @NonNull
  public final SwitchCompat scSubTask;

  @NonNull
  public final SwitchCompat scTime;

  /**
   * Third included-layout binding; the subclass wraps the view in its slot with
   * ItemTitleViewBinding.bind only when that slot is non-null, and otherwise passes null.
   */
  @NonNull
  public final ItemTitleViewBinding titleView;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeEndRepeat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDisableRepeat;

  @NonNull
  public final View viewDisableTimeEnd;

  @NonNull
  public final View viewSpace;

  /**
   * The first three arguments go straight to ViewDataBinding, and the subclass passes 0 for
   * _localFieldCount because it tracks no observable fields. The rest arrive positionally from the
   * subclass's bindings array, so inserting a parameter shifts every later argument.
   */
  protected DialogCreateTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, ConstraintLayout clTimeEnd, LinearLayout container,
      AppCompatImageView ivAddSubTask, AppCompatImageView ivBack, ImageView ivCalendar,
      ImageView ivCalendar3, ImageView ivCloseRepeat, ImageView ivCloseTimeEnd, ImageView ivDone,
      ImageView ivEnd, ImageView ivPin, ImageView ivRepeat, ImageView ivStart, ImageView ivTimeEnd,
      LayoutInputUrlLocationBinding layoutInputLocation, LayoutSelectColorBinding layoutSelectColor,
      LinearLayout layoutTodo, LinearLayout llAddSubtask, LinearLayout llEnd, LinearLayout llHeader,
      LinearLayout llStart, ProgressBar pbCreate, ReminderView reminderView,
      RecyclerView rvSubTask, SwitchCompat scPin, SwitchCompat scSubTask, SwitchCompat scTime,
      ItemTitleViewBinding titleView, TextView tvAllDay, TextView tvEndDate, TextView tvEndTime,
      TextView tvRepeat, TextView tvStartDate, TextView tvStartTime, TextView tvTimeEndRepeat,
      TextView tvTitle, View view, View viewDisableRepeat, View viewDisableTimeEnd,
      View viewSpace) {
    // Java requires the base constructor to run first, so the base binding state exists before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.clTimeEnd = clTimeEnd;
    this.container = container;
    this.ivAddSubTask = ivAddSubTask;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivCalendar3 = ivCalendar3;
    this.ivCloseRepeat = ivCloseRepeat;
    this.ivCloseTimeEnd = ivCloseTimeEnd;
    this.ivDone = ivDone;
    this.ivEnd = ivEnd;
    this.ivPin = ivPin;
    this.ivRepeat = ivRepeat;
    this.ivStart = ivStart;
    this.ivTimeEnd = ivTimeEnd;
    this.layoutInputLocation = layoutInputLocation;
    this.layoutSelectColor = layoutSelectColor;
    this.layoutTodo = layoutTodo;
    this.llAddSubtask = llAddSubtask;
    this.llEnd = llEnd;
    this.llHeader = llHeader;
    this.llStart = llStart;
    this.pbCreate = pbCreate;
    this.reminderView = reminderView;
    this.rvSubTask = rvSubTask;
    this.scPin = scPin;
    this.scSubTask = scSubTask;
    this.scTime = scTime;
    this.titleView = titleView;
    this.tvAllDay = tvAllDay;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvRepeat = tvRepeat;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTimeEndRepeat = tvTimeEndRepeat;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewDisableRepeat = viewDisableRepeat;
    this.viewDisableTimeEnd = viewDisableTimeEnd;
    this.viewSpace = viewSpace;
  }

  /**
   * Uses the process-wide default component, which stays null unless
   * DataBindingUtil.setDefaultComponent has been called.
   */
  @NonNull
  public static DialogCreateTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is passed through unchanged, and root may be null only when it is false.
   */
  @Deprecated
  @NonNull
  public static DialogCreateTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_create_todo through DataBindingUtil, which picks the binding
    // class registered for that layout id; the explicit type argument supplies the return type.
    return ViewDataBinding.<DialogCreateTodoBinding>inflateInternal(inflater, R.layout.dialog_create_todo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ parameters on the layout's root
   * are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static DialogCreateTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTodoBinding>inflateInternal(inflater, R.layout.dialog_create_todo, null, false, component);
  }

  public static DialogCreateTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.dialog_create_todo to this binding type.
    return (DialogCreateTodoBinding)bind(component, view, R.layout.dialog_create_todo);
  }
}
