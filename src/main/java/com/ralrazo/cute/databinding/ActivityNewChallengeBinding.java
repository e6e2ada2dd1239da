/*
 * Exposes the views of the activity_new_challenge layout as typed fields and holds the
 * CreateChallengeViewModel, while a concrete subclass does the binding work. Every field is a
 * plain view; none is a nested binding, so no included layout needs separate invalidation or
 * lifecycle handling. The inflate methods create the tree from the layout, bind wraps an existing
 * tree, and the view model is then set through the abstract setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;

public abstract class ActivityNewChallengeBinding extends ViewDataBinding {
  /**
   * A TemplateView from the Google ads native templates library, so showing an ad goes through
   * that library's API and not through a binding expression.
   */
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final AppCompatImageView ivAlarm;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCloseRepeat;

  @NonNull
  public final AppCompatImageView ivCloseTimeEnd;

  /**
   * ivCrown and ivTimeEnd are plain ImageView, while the other icon fields are AppCompatImageView,
   * so AppCompat-only calls cannot be used on these two without changing the layout.
   */
  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivIgnoreBattery;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final AppCompatImageView ivReminder;

  @NonNull
  public final AppCompatImageView ivRepeat;

  @NonNull
  public final AppCompatImageView ivSelectColor;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final AppCompatImageView ivStartDate;

  @NonNull
  public final AppCompatImageView ivTag;

  /**
   * Declared as ImageView, like ivCrown; changing its type in the layout also changes this field's
   * type and the constructor's parameter.
   */
  @NonNull
  public final ImageView ivTimeEnd;

  @NonNull
  public final LinearLayout llAlarm;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTimeEnd;

  /**
   * rvReminder and rvTag are plain RecyclerView references; this class sets no adapter or layout
   * manager, so the activity code must supply both before they show items.
   */
  @NonNull
  public final RecyclerView rvReminder;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * The three SwitchCompat fields start in whatever state the layout declares, because nothing
   * here binds their checked state.
   */
  @NonNull
  public final SwitchCompat scAlarm;

  @NonNull
  public final SwitchCompat scReminder;

  @NonNull
  public final SwitchCompat scTag;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvPromise;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateContent;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimeEndRepeat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only by the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected CreateChallengeViewModel mViewModel;

  /**
   * The subclass passes the views in this exact parameter order after reading them from its mapped
   * view array, and _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * will track.
   */
  protected ActivityNewChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, EditText etName, AppCompatImageView ivAlarm, AppCompatImageView ivBack,
      AppCompatImageView ivCloseRepeat, AppCompatImageView ivCloseTimeEnd, ImageView ivCrown,
      AppCompatImageView ivDone, AppCompatImageView ivIgnoreBattery, AppCompatImageView ivName,
      AppCompatImageView ivReminder, AppCompatImageView ivRepeat, AppCompatImageView ivSelectColor,
      AppCompatImageView ivSelectIcon, AppCompatImageView ivStartDate, AppCompatImageView ivTag,
      ImageView ivTimeEnd, LinearLayout llAlarm, LinearLayout llHeader, LinearLayout llReminder,
      LinearLayout llRepeat, LinearLayout llStartDate, LinearLayout llTag, LinearLayout llTimeEnd,
      RecyclerView rvReminder, RecyclerView rvTag, SwitchCompat scAlarm, SwitchCompat scReminder,
      SwitchCompat scTag, TextView tvColor, TextView tvIcon, TextView tvPromise,
      TextView tvReminder, TextView tvRepeat, TextView tvStartDate, TextView tvStartDateContent,
      TextView tvTag, TextView tvTimeEndRepeat, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.etName = etName;
    this.ivAlarm = ivAlarm;
    this.ivBack = ivBack;
    this.ivCloseRepeat = ivCloseRepeat;
    this.ivCloseTimeEnd = ivCloseTimeEnd;
    this.ivCrown = ivCrown;
    this.ivDone = ivDone;
    this.ivIgnoreBattery = ivIgnoreBattery;
    this.ivName = ivName;
    this.ivReminder = ivReminder;
    this.ivRepeat = ivRepeat;
    this.ivSelectColor = ivSelectColor;
    this.ivSelectIcon = ivSelectIcon;
    this.ivStartDate = ivStartDate;
    this.ivTag = ivTag;
    this.ivTimeEnd = ivTimeEnd;
    this.llAlarm = llAlarm;
    this.llHeader = llHeader;
    this.llReminder = llReminder;
    this.llRepeat = llRepeat;
    this.llStartDate = llStartDate;
    this.llTag = llTag;
    this.llTimeEnd = llTimeEnd;
    this.rvReminder = rvReminder;
    this.rvTag = rvTag;
    this.scAlarm = scAlarm;
    this.scReminder = scReminder;
    this.scTag = scTag;
    this.tvColor = tvColor;
    this.tvIcon = tvIcon;
    this.tvPromise = tvPromise;
    this.tvReminder = tvReminder;
    this.tvRepeat = tvRepeat;
    this.tvStartDate = tvStartDate;
    this.tvStartDateContent = tvStartDateContent;
    this.tvTag = tvTag;
    this.tvTimeEndRepeat = tvTimeEndRepeat;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CreateChallengeViewModel viewModel);

  @Nullable
  public CreateChallengeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the tree to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewChallengeBinding>inflateInternal(inflater, R.layout.activity_new_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityNewChallengeBinding>inflateInternal(inflater, R.layout.activity_new_challenge, null, false, component);
  }

  public static ActivityNewChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_new_challenge tree, because the
    // layout id selects which binding class is created.
    return (ActivityNewChallengeBinding)bind(component, view, R.layout.activity_new_challenge);
  }
}
