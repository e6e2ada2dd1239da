/*
 * Binds one font item layout to an RTTypeface variable and exposes its container, expand icon and
 * font name text view. The inflate overloads inflate R.layout.item_design_font through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. The concrete subclass receives the views through the protected constructor and
 * implements setRtTypeface, while getRtTypeface simply returns the mRtTypeface field.
 */
package com.syleto.design.databinding;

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

import com.onegravity.rteditor.fonts.RTTypeface;
import com.syleto.design.R;

public abstract class ItemDesignFontBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final TextView tvFontName;

  /**
   * Bindable field behind the rtTypeface variable; it is null until a subclass stores a value in
   * it.
   */
  @Bindable
  protected RTTypeface mRtTypeface;

  protected ItemDesignFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView ivExpand, TextView tvFontName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivExpand = ivExpand;
    this.tvFontName = tvFontName;
  }

  /**
   * getRtTypeface reads mRtTypeface directly, so it returns whatever a subclass's setter last
   * stored there.
   */
  public abstract void setRtTypeface(@Nullable RTTypeface rtTypeface);

  @Nullable
  public RTTypeface getRtTypeface() {
    return mRtTypeface;
  }

  @NonNull
  public static ItemDesignFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated item is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignFontBinding>inflateInternal(inflater, R.layout.item_design_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemDesignFontBinding>inflateInternal(inflater, R.layout.item_design_font, null, false, component);
  }

  public static ItemDesignFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that DataBindingUtil returns for view under R.layout.item_design_font.
    return (ItemDesignFontBinding)bind(component, view, R.layout.item_design_font);
  }
}
