package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.design.R;
import java.lang.Object;

public abstract class ItemDesignFontPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fontRecyclerView;

  @Bindable
  protected Object mFonts;

  @Bindable
  protected Object mIsLoading;

  protected ItemDesignFontPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fontRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontRecyclerView = fontRecyclerView;
  }

  public abstract void setFonts(@Nullable Object fonts);

  @Nullable
  public Object getFonts() {
    return mFonts;
  }

  public abstract void setIsLoading(@Nullable Object isLoading);

  @Nullable
  public Object getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ItemDesignFontPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignFontPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignFontPickerViewBinding>inflateInternal(inflater, R.layout.item_design_font_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignFontPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignFontPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignFontPickerViewBinding>inflateInternal(inflater, R.layout.item_design_font_picker_view, null, false, component);
  }

  public static ItemDesignFontPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignFontPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDesignFontPickerViewBinding)bind(component, view, R.layout.item_design_font_picker_view);
  }
}
