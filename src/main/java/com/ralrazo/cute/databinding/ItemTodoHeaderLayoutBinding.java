/*
 * Declares the data-binding contract for the to-do list header: fields for the overall progress
 * ring, the banner, and the date, overview and totals text. Static factories inflate the header
 * layout or wrap an existing view. A concrete subclass fills the fields through the protected
 * constructor. Every factory delegates to ViewDataBinding with the header layout id, passing
 * either the supplied component or the default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ItemTodoHeaderLayoutBinding extends ViewDataBinding {
  /**
   * A ring-shaped progress view from a third-party library.
   */
  @NonNull
  public final CircularProgressBar cpbTotal;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat llDes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvTotalPercent;

  @NonNull
  public final TextView tvTotalTask;

  /**
   * Called only by a concrete subclass, which supplies the views it has already found in this
   * parameter order.
   */
  protected ItemTodoHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar cpbTotal, AppCompatImageView ivBanner, LinearLayoutCompat llDes,
      TextView tvDate, TextView tvOverview, TextView tvTotalPercent, TextView tvTotalTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbTotal = cpbTotal;
    this.ivBanner = ivBanner;
    this.llDes = llDes;
    this.tvDate = tvDate;
    this.tvOverview = tvOverview;
    this.tvTotalPercent = tvTotalPercent;
    this.tvTotalTask = tvTotalTask;
  }

  @NonNull
  public static ItemTodoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_todo_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form called with no parent and no attach, so the root gets no
    // LayoutParams from a container.
    return ViewDataBinding.<ItemTodoHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_todo_header_layout, null, false, component);
  }

  public static ItemTodoHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding class to construct around the
    // view.
    return (ItemTodoHeaderLayoutBinding)bind(component, view, R.layout.item_todo_header_layout);
  }
}
