/*
 * Holds typed references to three id-tagged views of the fragment_cross_app_ai_keyboard_dialog
 * layout, a ConstraintLayout and two AppCompatImageViews, with no view-model variable. The inflate
 * overloads build that hierarchy through ViewDataBinding.inflateInternal using the layout id, and
 * the bind overloads wrap an existing view. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class FragmentCrossAppAiKeyboardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExplore;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDecorator;

  /**
   * ivClose and ivDecorator share a type, so swapping those two arguments would still compile yet
   * store each view in the other's field.
   */
  protected FragmentCrossAppAiKeyboardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clExplore, AppCompatImageView ivClose,
      AppCompatImageView ivDecorator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExplore = clExplore;
    this.ivClose = ivClose;
    this.ivDecorator = ivDecorator;
  }

  @NonNull
  public static FragmentCrossAppAiKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossAppAiKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id under root; the tree is only added to root when attachToRoot is true
    // and root is not null.
    return ViewDataBinding.<FragmentCrossAppAiKeyboardDialogBinding>inflateInternal(inflater, R.layout.fragment_cross_app_ai_keyboard_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrossAppAiKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossAppAiKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the view unattached, leaving its placement to the
    // caller.
    return ViewDataBinding.<FragmentCrossAppAiKeyboardDialogBinding>inflateInternal(inflater, R.layout.fragment_cross_app_ai_keyboard_dialog, null, false, component);
  }

  public static FragmentCrossAppAiKeyboardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrossAppAiKeyboardDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves to the inherited three-argument ViewDataBinding.bind with this layout id, and
    // the cast expects a view of this layout.
    return (FragmentCrossAppAiKeyboardDialogBinding)bind(component, view, R.layout.fragment_cross_app_ai_keyboard_dialog);
  }
}
