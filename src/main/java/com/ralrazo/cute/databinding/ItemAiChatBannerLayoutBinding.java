/*
 * Declares the binding type for item_ai_chat_banner_layout: two image views held as fields, plus
 * static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those in turn hand the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemAiChatBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivCloseBanner;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a concrete
   * binding registers.
   */
  protected ItemAiChatBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, AppCompatImageView ivCloseBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivCloseBanner = ivCloseBanner;
  }

  @NonNull
  public static ItemAiChatBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemAiChatBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the data binding library maps
    // to that layout; the cast fails if the layout maps to another binding type.
    return (ItemAiChatBannerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_chat_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChatBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemAiChatBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false creates the view detached and without parent layout params.
    return (ItemAiChatBannerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_chat_banner_layout, null, false, component);
  }

  public static ItemAiChatBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChatBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemAiChatBannerLayoutBinding)bind(component, view, R.layout.item_ai_chat_banner_layout);
  }
}
