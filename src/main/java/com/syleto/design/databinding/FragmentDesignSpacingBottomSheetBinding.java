/*
 * Gives typed access to the views of the spacing bottom sheet. These are a toolbar with two icon
 * views and two sections, one named for line spacing and one for letter spacing, each with a
 * ConstraintLayout, a SeekBar and two TextViews. The static inflate overloads inflate
 * R.layout.fragment_design_spacing_bottom_sheet through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. The concrete subclass locates all twelve
 * views and passes them to the protected constructor. No bindable variables are declared, so the
 * code holding the binding must read the SeekBars and write the TextViews itself.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

public abstract class FragmentDesignSpacingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLetterSpacing;

  @NonNull
  public final ConstraintLayout clLineSpacing;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final SeekBar sbLetterSpacing;

  @NonNull
  public final SeekBar sbLineSpacing;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvLetterSpacing;

  @NonNull
  public final TextView tvLineSpacing;

  @NonNull
  public final TextView tvProgressLetter;

  @NonNull
  public final TextView tvProgressLine;

  /**
   * Parameters follow the field order, which is alphabetical by id rather than the order of views
   * in the layout. A subclass that passes views by position must keep this order.
   */
  protected FragmentDesignSpacingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLetterSpacing, ConstraintLayout clLineSpacing,
      ConstraintLayout ctContainer, AppCompatImageView ivClose, AppCompatImageView ivDone,
      SeekBar sbLetterSpacing, SeekBar sbLineSpacing, ConstraintLayout toolbar,
      TextView tvLetterSpacing, TextView tvLineSpacing, TextView tvProgressLetter,
      TextView tvProgressLine) {
    // Each field is final and is assigned only here, so the view references stay fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLetterSpacing = clLetterSpacing;
    this.clLineSpacing = clLineSpacing;
    this.ctContainer = ctContainer;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.sbLetterSpacing = sbLetterSpacing;
    this.sbLineSpacing = sbLineSpacing;
    this.toolbar = toolbar;
    this.tvLetterSpacing = tvLetterSpacing;
    this.tvLineSpacing = tvLineSpacing;
    this.tvProgressLetter = tvProgressLetter;
    this.tvProgressLine = tvProgressLine;
  }

  @NonNull
  public static FragmentDesignSpacingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignSpacingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignSpacingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_spacing_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignSpacingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignSpacingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentDesignSpacingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_spacing_bottom_sheet, null, false, component);
  }

  public static FragmentDesignSpacingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignSpacingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that DataBindingUtil holds or creates for view under this layout id,
    // cast to this type.
    return (FragmentDesignSpacingBottomSheetBinding)bind(component, view, R.layout.fragment_design_spacing_bottom_sheet);
  }
}
