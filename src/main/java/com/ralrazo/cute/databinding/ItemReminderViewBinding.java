/*
 * Binds item_reminder_view, a LinearLayoutCompat root whose twelve required children include alarm
 * and reminder switches, several images, two LinearLayouts, an inner LinearLayoutCompat and a
 * RecyclerView. inflate inflates without attaching, adds the view to the parent when asked, and
 * passes it to bind. bind looks up every child by id in a fixed order. The first lookup that
 * returns null stops the process, and a NullPointerException carrying that view's resource name is
 * thrown. A binding is returned only with all twelve views present, so its non-null fields hold as
 * long as bind succeeds.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemReminderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAddSubTask;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final AppCompatImageView ivIgnoreBattery;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivReminder;

  @NonNull
  public final LinearLayout llAddReminder;

  @NonNull
  public final LinearLayout llAlarm;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat scSetupAlarm;

  @NonNull
  public final SwitchCompat scSetupReminder;

  /**
   * Private so that instances come only through bind, which guarantees that every argument was
   * found. It only stores the root and the twelve views.
   */
  private ItemReminderViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAddSubTask, @NonNull ImageView ivAlarm,
      @NonNull ImageView ivCrown, @NonNull AppCompatImageView ivIgnoreBattery,
      @NonNull ImageView ivPlayVideo, @NonNull ImageView ivReminder,
      @NonNull LinearLayout llAddReminder, @NonNull LinearLayout llAlarm,
      @NonNull LinearLayoutCompat llContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwitchCompat scSetupAlarm, @NonNull SwitchCompat scSetupReminder) {
    this.rootView = rootView;
    this.ivAddSubTask = ivAddSubTask;
    this.ivAlarm = ivAlarm;
    this.ivCrown = ivCrown;
    this.ivIgnoreBattery = ivIgnoreBattery;
    this.ivPlayVideo = ivPlayVideo;
    this.ivReminder = ivReminder;
    this.llAddReminder = llAddReminder;
    this.llAlarm = llAlarm;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.scSetupAlarm = scSetupAlarm;
    this.scSetupReminder = scSetupReminder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does so only when attachToParent is true,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reminder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all view lookups, so a layout missing any required id fails here rather than
    // later at use.
    return bind(root);
  }

  @NonNull
  public static ItemReminderViewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the failed lookup.
    int id;
    // Each of the twelve lookups sets id before searching and breaks out of this block on null.
    // Leaving early therefore always leaves id on the failed view.
    missingId: {
      // Lookups follow field order. If ivCrown and recyclerView were both absent, only ivCrown
      // would be named, because the search stops at the first failure.
      id = R.id.ivAddSubTask;
      AppCompatImageView ivAddSubTask = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSubTask == null) {
        break missingId;
      }

      id = R.id.ivAlarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivIgnoreBattery;
      AppCompatImageView ivIgnoreBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivIgnoreBattery == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivReminder;
      ImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivReminder == null) {
        break missingId;
      }

      id = R.id.llAddReminder;
      LinearLayout llAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (llAddReminder == null) {
        break missingId;
      }

      id = R.id.llAlarm;
      LinearLayout llAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llAlarm == null) {
        break missingId;
      }

      // Unlike the root, llContainer is found by id, so it is a separate lookup that can fail like
      // any other child.
      id = R.id.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scSetupAlarm;
      SwitchCompat scSetupAlarm = ViewBindings.findChildViewById(rootView, id);
      if (scSetupAlarm == null) {
        break missingId;
      }

      id = R.id.scSetupReminder;
      SwitchCompat scSetupReminder = ViewBindings.findChildViewById(rootView, id);
      if (scSetupReminder == null) {
        break missingId;
      }

      // The root is cast rather than searched and must be a LinearLayoutCompat. The remaining
      // arguments are the views found above, in the constructor's parameter order.
      return new ItemReminderViewBinding((LinearLayoutCompat) rootView, ivAddSubTask, ivAlarm,
          ivCrown, ivIgnoreBattery, ivPlayVideo, ivReminder, llAddReminder, llAlarm, llContainer,
          recyclerView, scSetupAlarm, scSetupReminder);
    }
    // The resource name of the failed id becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
