/*
 * Exposes the views of the image editor layout activity_edit_image as final fields: the
 * containers, the header, the menu panels, the drawing and text toolbars and the text format menu.
 * It also holds a bindable EditImageViewModel that the concrete subclass sets. The constructor
 * only stores the views it is given. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_edit_image and use the default DataBindingComponent when
 * no component is passed.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingMenuView;
import com.syleto.design.ui.widget.ToolbarAddDrawingView;
import com.syleto.design.ui.widget.ToolbarAddTextView;
import com.syleto.design.ui.widget.editimageoptionview.ToolbarEditImageView;
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView;
import com.syleto.design.ui.widget.menuview.MenuPickerView;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat containerHeader;

  @NonNull
  public final FragmentContainerView frameContainerView;

  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final ConstraintLayout llMenuView;

  @NonNull
  public final DrawingMenuView menuDrawingView;

  @NonNull
  public final MenuPickerView menuView;

  @NonNull
  public final ConstraintLayout newPageContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextFormatMenuView textFormatView;

  @NonNull
  public final ToolbarEditImageView toolbar;

  @NonNull
  public final ToolbarAddDrawingView viewAddDrawing;

  @NonNull
  public final ToolbarAddTextView viewAddText;

  /**
   * getViewModel returns this field. It is null until a model is set, or after null is set.
   */
  @Bindable
  protected EditImageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view is stored unchanged, so the subclass must pass the views in exactly this argument order.
   */
  protected ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LinearLayoutCompat containerHeader, FragmentContainerView frameContainerView, FrameLayout llHeader, ConstraintLayout llMenuView, DrawingMenuView menuDrawingView, MenuPickerView menuView, ConstraintLayout newPageContainer, ConstraintLayout rootView, TextFormatMenuView textFormatView, ToolbarEditImageView toolbar, ToolbarAddDrawingView viewAddDrawing, ToolbarAddTextView viewAddText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerHeader = containerHeader;
    this.frameContainerView = frameContainerView;
    this.llHeader = llHeader;
    this.llMenuView = llMenuView;
    this.menuDrawingView = menuDrawingView;
    this.menuView = menuView;
    this.newPageContainer = newPageContainer;
    this.rootView = rootView;
    this.textFormatView = textFormatView;
    this.toolbar = toolbar;
    this.viewAddDrawing = viewAddDrawing;
    this.viewAddText = viewAddText;
  }

  /**
   * Abstract, so callers set the model through the concrete binding that inflate or bind returns.
   */
  public abstract void setViewModel(@Nullable EditImageViewModel viewModel);

  @Nullable
  public EditImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes unchanged to inflateInternal, together with this layout's id.
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, which uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
  }

  public static ActivityEditImageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_edit_image instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind returns the binding for activity_edit_image.
    return (ActivityEditImageBinding)bind(component, view, R.layout.activity_edit_image);
  }
}
