/*
 * Declares the view fields and the bindable CalendarData for the item_event layout, along with the
 * static ways to get a binding for it. Each inflate overload and bind(View) falls through to the
 * ViewDataBinding helpers with the layout id. When no component is given, DataBindingUtil's
 * default component is used. The subclass that comes back supplies setEvent and puts the event
 * onto these views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.CalendarData;

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivNotDone;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewColor;

  /**
   * Holds the last event passed to setEvent and is read back by getEvent; it is null until set.
   */
  @Bindable
  protected CalendarData mEvent;

  /**
   * The subclass finds the views and passes them in this fixed order, which its super call must
   * follow.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTask, ImageView ivDone, ImageView ivNotDone, ImageView ivSticker,
      View lineBottom, View lineTop, LinearLayout llContent, LinearLayout llStatus,
      TextView tvDetail, TextView tvHeader, TextView tvTime, TextView tvTimeEnd, TextView tvTitle,
      View viewBottom, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTask = clTask;
    this.ivDone = ivDone;
    this.ivNotDone = ivNotDone;
    this.ivSticker = ivSticker;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.llContent = llContent;
    this.llStatus = llStatus;
    this.tvDetail = tvDetail;
    this.tvHeader = tvHeader;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewColor = viewColor;
  }

  public abstract void setEvent(@Nullable CalendarData Event);

  @Nullable
  public CalendarData getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_event and returns the binding type registered for that layout
    // id.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from one.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  /**
   * For a view already inflated from item_event; no inflation happens here.
   */
  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
