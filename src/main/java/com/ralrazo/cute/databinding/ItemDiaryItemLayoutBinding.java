/*
 * Declares the data-binding class for item_diary_item_layout. It holds typed references to its
 * mood image, diary container, photo list, note and time texts, plus a bindable CalendarData in
 * mDiary. The static inflate and bind methods all delegate to ViewDataBinding with this layout id,
 * using the default binding component when none is given. A concrete subclass implements setDiary
 * and decides how the diary reaches the views, while getDiary only reads the stored value.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.CalendarData;

public abstract class ItemDiaryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMood;

  @NonNull
  public final ConstraintLayout llDiary;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setDiary; stays null until a diary is set, and getDiary returns null
   * until then.
   */
  @Bindable
  protected CalendarData mDiary;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0. The view arguments are stored as given, with no lookup or null check.
   */
  protected ItemDiaryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMood, ConstraintLayout llDiary, RecyclerView rvPhoto, TextView tvNote,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMood = ivMood;
    this.llDiary = llDiary;
    this.rvPhoto = rvPhoto;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
  }

  public abstract void setDiary(@Nullable CalendarData Diary);

  @Nullable
  public CalendarData getDiary() {
    return mDiary;
  }

  @NonNull
  public static ItemDiaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent supplies the component set globally through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemDiaryItemLayoutBinding>inflateInternal(inflater, R.layout.item_diary_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryItemLayoutBinding>inflateInternal(inflater, R.layout.item_diary_item_layout, null, false, component);
  }

  @NonNull
  public static ItemDiaryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id around an already inflated view,
    // so the view must come from item_diary_item_layout.
    return (ItemDiaryItemLayoutBinding)bind(component, view, R.layout.item_diary_item_layout);
  }
}
