/*
 * Base binding for the memo item layout: it holds typed references to the container, the pin and
 * sticker images and three text views, plus a CalendarData note variable. Callers get an instance
 * through inflate or bind, then hand it a note with setNote. The concrete subclass stores the note
 * in mNote and schedules a refresh of the views, while getNote just reads mNote back. Overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated forms.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.CalendarData;

public abstract class ItemMemoItemLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout clMemoItem;

  public final ImageView ivPin;

  public final ImageView ivSticker;

  public final TextView tvDate;

  public final TextView tvDetail;

  public final TextView tvTitle;

  @Bindable
  protected CalendarData mNote;

  protected ItemMemoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMemoItem, ImageView ivPin, ImageView ivSticker, TextView tvDate,
      TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMemoItem = clMemoItem;
    this.ivPin = ivPin;
    this.ivSticker = ivSticker;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the note in mNote and schedule a rebind, so getNote reflects only
   * the last value passed here.
   */
  public abstract void setNote(@Nullable CalendarData note);

  @Nullable
  public CalendarData getNote() {
    return mNote;
  }

  public static ItemMemoItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The data binding library maps R.layout.item_memo_item_layout to the concrete binding class
    // and creates an instance of it.
    return ViewDataBinding.<ItemMemoItemLayoutBinding>inflateInternal(inflater, R.layout.item_memo_item_layout, root, attachToRoot, component);
  }

  public static ItemMemoItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent, so the result carries no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemMemoItemLayoutBinding>inflateInternal(inflater, R.layout.item_memo_item_layout, null, false, component);
  }

  public static ItemMemoItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoItemLayoutBinding bind(View view, Object component) {
    // view is expected to be the root of item_memo_item_layout for this cast to hold.
    return (ItemMemoItemLayoutBinding)bind(component, view, R.layout.item_memo_item_layout);
  }
}
