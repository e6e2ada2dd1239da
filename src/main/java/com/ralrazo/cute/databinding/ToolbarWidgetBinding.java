/*
 * Holds typed references to the eight id-bearing views of the toolbar_widget layout: two image
 * views, a ConstraintLayout, a plain View and four text views. It declares no binding variables
 * and no setter, so the constructor fills the fields once and callers work with the views
 * directly. The shorter inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.toolbar_widget and cast the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ToolbarWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final ConstraintLayout llHeader;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llTab;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already resolved from the layout; the base constructor receives the root and the
   * observed-field count before the fields are set.
   */
  protected ToolbarWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView ivHelp, ConstraintLayout llHeader,
      View llTab, TextView tvCalendar, TextView tvNote, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivHelp = ivHelp;
    this.llHeader = llHeader;
    this.llTab = llTab;
    this.tvCalendar = tvCalendar;
    this.tvNote = tvNote;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to a non-null root; with a null root the flag is
    // ignored and no parent layout parameters are applied.
    return ViewDataBinding.<ToolbarWidgetBinding>inflateInternal(inflater, R.layout.toolbar_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller decides where the root goes.
    return ViewDataBinding.<ToolbarWidgetBinding>inflateInternal(inflater, R.layout.toolbar_widget, null, false, component);
  }

  public static ToolbarWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id selects which binding is created for
    // the view.
    return (ToolbarWidgetBinding)bind(component, view, R.layout.toolbar_widget);
  }
}
