/*
 * Gives typed access to the views of the dialog_create_diary layout, whose root is a LinearLayout.
 * The inflate overloads build the view tree from R.layout.dialog_create_diary and pass its root to
 * bind. bind resolves every required child by id, wraps the five mood items and the color selector
 * in their own binding classes, and only then calls the private constructor. Construction happens
 * only after every lookup succeeds, so each public field of a returned instance refers to a view
 * that was found. An absent id instead ends bind with a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.google.android.ads.base.nativetemplates.TemplateView;

/**
 * Instances are fixed holders: every field is final and set once in the constructor, so a binding
 * stays tied to the one view tree it was bound to, and inflating the layout again needs a new
 * binding.
 */
public final class DialogCreateDiaryBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; it is published only through getRoot, which meets the
   * ViewBinding contract with the narrower return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ConstraintLayout clAddPic;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etUrl;

  /**
   * Each of the five mood items is an included layout, so the field holds a nested
   * ItemSelectMoodDiaryBinding built from the item's root view during bind instead of a raw view;
   * the item's own children are reached through it.
   */
  @NonNull
  public final ItemSelectMoodDiaryBinding itemMood1;

  @NonNull
  public final ItemSelectMoodDiaryBinding itemMood2;

  @NonNull
  public final ItemSelectMoodDiaryBinding itemMood3;

  @NonNull
  public final ItemSelectMoodDiaryBinding itemMood4;

  @NonNull
  public final ItemSelectMoodDiaryBinding itemMood5;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAddPic;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCalendarSub;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final LinearLayout layoutDiary;

  /**
   * Also a nested binding, built by LayoutSelectColorBinding.bind from the view found under
   * R.id.layoutSelectColor.
   */
  @NonNull
  public final LayoutSelectColorBinding layoutSelectColor;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ConstraintLayout llInputInfo;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMood;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final SwitchCompat scPin;

  @NonNull
  public final SwitchCompat scTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so bind is the only way to create an instance; it just stores the arguments and
   * relies on bind having checked each for null and having built the nested bindings first.
   */
  private DialogCreateDiaryBinding(@NonNull LinearLayout rootView, @NonNull TemplateView adView,
      @NonNull ConstraintLayout clAddPic, @NonNull LinearLayout container,
      @NonNull EditText etContent, @NonNull EditText etLocation, @NonNull EditText etUrl,
      @NonNull ItemSelectMoodDiaryBinding itemMood1, @NonNull ItemSelectMoodDiaryBinding itemMood2,
      @NonNull ItemSelectMoodDiaryBinding itemMood3, @NonNull ItemSelectMoodDiaryBinding itemMood4,
      @NonNull ItemSelectMoodDiaryBinding itemMood5, @NonNull ImageView ivAdd,
      @NonNull AppCompatImageView ivAddPic, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivCalendarSub, @NonNull ImageView ivClock,
      @NonNull ImageView ivDone, @NonNull ImageView ivLocation, @NonNull ImageView ivPicture,
      @NonNull ImageView ivPin, @NonNull ImageView ivUrl, @NonNull LinearLayout layoutDiary,
      @NonNull LayoutSelectColorBinding layoutSelectColor, @NonNull LinearLayout llHeader,
      @NonNull ConstraintLayout llInputInfo, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llMood, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llUrl,
      @NonNull RecyclerView rvPicture, @NonNull SwitchCompat scPin, @NonNull SwitchCompat scTime,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View view, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.adView = adView;
    this.clAddPic = clAddPic;
    this.container = container;
    this.etContent = etContent;
    this.etLocation = etLocation;
    this.etUrl = etUrl;
    this.itemMood1 = itemMood1;
    this.itemMood2 = itemMood2;
    this.itemMood3 = itemMood3;
    this.itemMood4 = itemMood4;
    this.itemMood5 = itemMood5;
    this.ivAdd = ivAdd;
    this.ivAddPic = ivAddPic;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivCalendarSub = ivCalendarSub;
    this.ivClock = ivClock;
    this.ivDone = ivDone;
    this.ivLocation = ivLocation;
    this.ivPicture = ivPicture;
    this.ivPin = ivPin;
    this.ivUrl = ivUrl;
    this.layoutDiary = layoutDiary;
    this.layoutSelectColor = layoutSelectColor;
    this.llHeader = llHeader;
    this.llInputInfo = llInputInfo;
    this.llLocation = llLocation;
    this.llMood = llMood;
    this.llPhoto = llPhoto;
    this.llUrl = llUrl;
    this.rvPicture = rvPicture;
    this.scPin = scPin;
    this.scTime = scTime;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewSpace = viewSpace;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, the top of the inflated
   * dialog_create_diary tree, which is what a dialog or activity attaches to show the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static DialogCreateDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * the root is added to it with parent.addView.
   */
  @NonNull
  public static DialogCreateDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent can still supply layout params
    // while the call returns the inflated root itself; with true, LayoutInflater would return
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_create_diary, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException before any
    // binding is created.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view id beneath rootView in a fixed order and stops at the first one
   * that is missing. rootView must be the root of a dialog_create_diary tree and must be a
   * LinearLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static DialogCreateDiaryBinding bind(@NonNull View rootView) {
    // Each step assigns the id before searching, so when a step breaks out of the block, id still
    // holds the view that was not found.
    int id;
    // Labeled block used as a jump target: break missingId skips the return and falls through to
    // the error path after the block, so no per-lookup exception or flag is needed.
    missingId: {
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.clAddPic;
      ConstraintLayout clAddPic = ViewBindings.findChildViewById(rootView, id);
      if (clAddPic == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etLocation;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etUrl;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      // Included layouts are first found as plain views and are wrapped only after the null check;
      // ItemSelectMoodDiaryBinding.bind then does its own lookups inside that item.
      id = R.id.itemMood1;
      View itemMood1 = ViewBindings.findChildViewById(rootView, id);
      if (itemMood1 == null) {
        break missingId;
      }
      ItemSelectMoodDiaryBinding binditemMood1 = ItemSelectMoodDiaryBinding.bind(itemMood1);

      id = R.id.itemMood2;
      View itemMood2 = ViewBindings.findChildViewById(rootView, id);
      if (itemMood2 == null) {
        break missingId;
      }
      ItemSelectMoodDiaryBinding binditemMood2 = ItemSelectMoodDiaryBinding.bind(itemMood2);

      id = R.id.itemMood3;
      View itemMood3 = ViewBindings.findChildViewById(rootView, id);
      if (itemMood3 == null) {
        break missingId;
      }
      ItemSelectMoodDiaryBinding binditemMood3 = ItemSelectMoodDiaryBinding.bind(itemMood3);

      id = R.id.itemMood4;
      View itemMood4 = ViewBindings.findChildViewById(rootView, id);
      if (itemMood4 == null) {
        break missingId;
      }
      ItemSelectMoodDiaryBinding binditemMood4 = ItemSelectMoodDiaryBinding.bind(itemMood4);

      id = R.id.itemMood5;
      View itemMood5 = ViewBindings.findChildViewById(rootView, id);
      if (itemMood5 == null) {
        break missingId;
      }
      ItemSelectMoodDiaryBinding binditemMood5 = ItemSelectMoodDiaryBinding.bind(itemMood5);

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAddPic;
      AppCompatImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivCalendarSub;
      ImageView ivCalendarSub = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarSub == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivUrl;
      ImageView ivUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUrl == null) {
        break missingId;
      }

      id = R.id.layoutDiary;
      LinearLayout layoutDiary = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiary == null) {
        break missingId;
      }

      id = R.id.layoutSelectColor;
      View layoutSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectColor == null) {
        break missingId;
      }
      LayoutSelectColorBinding binglayoutSelectColor = LayoutSelectColorBinding.bind(layoutSelectColor);

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llInputInfo;
      ConstraintLayout llInputInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInputInfo == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llMood;
      LinearLayout llMood = ViewBindings.findChildViewById(rootView, id);
      if (llMood == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.llUrl;
      LinearLayout llUrl = ViewBindings.findChildViewById(rootView, id);
      if (llUrl == null) {
        break missingId;
      }

      id = R.id.rvPicture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.scPin;
      SwitchCompat scPin = ViewBindings.findChildViewById(rootView, id);
      if (scPin == null) {
        break missingId;
      }

      id = R.id.scTime;
      SwitchCompat scTime = ViewBindings.findChildViewById(rootView, id);
      if (scTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; rootView is cast to LinearLayout to match
      // the type of the root field.
      return new DialogCreateDiaryBinding((LinearLayout) rootView, adView, clAddPic, container,
          etContent, etLocation, etUrl, binditemMood1, binditemMood2, binditemMood3, binditemMood4,
          binditemMood5, ivAdd, ivAddPic, ivBack, ivCalendar, ivCalendarSub, ivClock, ivDone,
          ivLocation, ivPicture, ivPin, ivUrl, layoutDiary, binglayoutSelectColor, llHeader,
          llInputInfo, llLocation, llMood, llPhoto, llUrl, rvPicture, scPin, scTime, tvDate, tvTime,
          tvTitle, view, viewSpace);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing etUrl
    // leaves id at R.id.etUrl, and the message then ends in "id/etUrl", which points to the layout
    // entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here as a NullPointerException, so bind never returns null and
    // never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
