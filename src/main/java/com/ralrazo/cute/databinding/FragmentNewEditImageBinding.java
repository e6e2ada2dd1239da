/*
 * Abstract view binding for the fragment_new_edit_image layout. It exposes its frames, the zoom
 * layout and the EditImagePaperWrapperView, and it declares one variable, a NewEditImageViewModel.
 * The concrete subclass supplies the views through the protected constructor and implements
 * setViewModel, which stores the model and triggers a rebind that pushes the model's page into
 * contentView. The static inflate and bind factories pass the layout id to the ViewDataBinding
 * base, which creates that subclass.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel;
import com.ralrazo.cute.ui.manage.note.widget.EditImagePaperWrapperView;
import com.syleto.design.ui.widget.AppZoomLayout;

public abstract class FragmentNewEditImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final EditImagePaperWrapperView contentView;

  @NonNull
  public final FrameLayout drawViewContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppZoomLayout scrollView;

  @Bindable
  protected NewEditImageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base tracks; the subclass passes 1 for
   * the view model's page data.
   */
  protected FragmentNewEditImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, FrameLayout containerView,
      EditImagePaperWrapperView contentView, FrameLayout drawViewContainer, FrameLayout frameLayout,
      ConstraintLayout rootView, AppZoomLayout scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerView = containerView;
    this.contentView = contentView;
    this.drawViewContainer = drawViewContainer;
    this.frameLayout = frameLayout;
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; passing null makes the
   * next rebind hand contentView a null page.
   */
  public abstract void setViewModel(@Nullable NewEditImageViewModel viewModel);

  @Nullable
  public NewEditImageViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentNewEditImageBinding>inflateInternal(inflater, R.layout.fragment_new_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentNewEditImageBinding>inflateInternal(inflater, R.layout.fragment_new_edit_image, null, false, component);
  }

  public static FragmentNewEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewEditImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base lookup for this layout id; the view must come from
    // fragment_new_edit_image.
    return (FragmentNewEditImageBinding)bind(component, view, R.layout.fragment_new_edit_image);
  }
}
