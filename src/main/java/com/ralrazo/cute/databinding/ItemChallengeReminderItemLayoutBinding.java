/*
 * Holds the views of the item_challenge_reminder_item_layout layout and the ChallengeReminder they
 * show, and gives static factories that inflate or bind that layout. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload hands the layout id to ViewDataBinding. The four
 * views are fixed when the object is built, while the reminder can be replaced at any time through
 * setReminder, which a subclass implements.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.ChallengeReminder;

public abstract class ItemChallengeReminderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvTag;

  /**
   * Backing field for the bindable reminder that getReminder returns; it stays null until
   * setReminder stores a value.
   */
  @Bindable
  protected ChallengeReminder mReminder;

  /**
   * Stores the four views that the subclass resolved from the inflated layout; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemChallengeReminderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAdd, AppCompatImageView ivDelete,
      LinearLayoutCompat llContainer, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.llContainer = llContainer;
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the reminder, which may be null, and schedule a rebind of the views.
   */
  public abstract void setReminder(@Nullable ChallengeReminder Reminder);

  @Nullable
  public ChallengeReminder getReminder() {
    return mReminder;
  }

  @NonNull
  public static ItemChallengeReminderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeReminderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeReminderItemLayoutBinding>inflateInternal(inflater, R.layout.item_challenge_reminder_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeReminderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeReminderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached from any parent.
    return ViewDataBinding.<ItemChallengeReminderItemLayoutBinding>inflateInternal(inflater, R.layout.item_challenge_reminder_item_layout, null, false, component);
  }

  public static ItemChallengeReminderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeReminderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, so the cast holds
    // only when the view was inflated from item_challenge_reminder_item_layout.
    return (ItemChallengeReminderItemLayoutBinding)bind(component, view, R.layout.item_challenge_reminder_item_layout);
  }
}
