/*
 * Holds the drawing screen's views from activity_drawing as final fields, along with a bindable
 * DrawingViewModel that the concrete subclass sets. All inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_drawing, and use the default
 * DataBindingComponent when the caller gives none.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingMenuView;
import com.syleto.rasmview.RasmView;
import java.lang.Object;

public abstract class ActivityDrawingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RasmView drawingView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final DrawingMenuView menuDrawingView;

  @NonNull
  public final ImageView redoButton;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ImageView undoButton;

  /**
   * getViewModel returns this field. It stays null until setViewModel stores a model.
   */
  @Bindable
  protected DrawingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view is stored unchanged, so the subclass must pass the views in this argument order.
   */
  protected ActivityDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView deleteButton, RasmView drawingView, ImageView ivBackground, DrawingMenuView menuDrawingView, ImageView redoButton, TextView tvSave, ImageView undoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.drawingView = drawingView;
    this.ivBackground = ivBackground;
    this.menuDrawingView = menuDrawingView;
    this.redoButton = redoButton;
    this.tvSave = tvSave;
    this.undoButton = undoButton;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bits a new model sets and when it
   * rebinds.
   */
  public abstract void setViewModel(@Nullable DrawingViewModel viewModel);

  @Nullable
  public DrawingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes unchanged to inflateInternal, together with this layout's id.
    return ViewDataBinding.<ActivityDrawingBinding>inflateInternal(inflater, R.layout.activity_drawing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityDrawingBinding>inflateInternal(inflater, R.layout.activity_drawing, null, false, component);
  }

  public static ActivityDrawingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_drawing instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind returns the binding for activity_drawing.
    return (ActivityDrawingBinding)bind(component, view, R.layout.activity_drawing);
  }
}
