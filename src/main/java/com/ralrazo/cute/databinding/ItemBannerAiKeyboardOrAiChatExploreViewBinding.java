/*
 * Abstract binding for item_banner_ai_keyboard_or_ai_chat_explore_view. It exposes two custom
 * views from that layout, a BannerAiChatExploreView and a BannerAiKeyboardExploreView, as final
 * fields. Static factories either inflate the layout, with or without a parent, or bind a view
 * already inflated from it. Each factory ends in a ViewDataBinding helper keyed by this layout's
 * id. The concrete subclass maps both views and passes them through the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.crossapp.ui.script.view.BannerAiKeyboardExploreView;
import com.ralrazo.cute.ui.crossapp.ui.script.view.banneraichatexploreview.BannerAiChatExploreView;

public abstract class ItemBannerAiKeyboardOrAiChatExploreViewBinding extends ViewDataBinding {
  @NonNull
  public final BannerAiChatExploreView bannerAiChatExploreView;

  @NonNull
  public final BannerAiKeyboardExploreView bannerAiKeyboardExploreView;

  /**
   * Only a subclass can call this; both view references are stored once and never reassigned, so a
   * holder can keep the binding for the view's lifetime.
   */
  protected ItemBannerAiKeyboardOrAiChatExploreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerAiChatExploreView bannerAiChatExploreView, BannerAiKeyboardExploreView bannerAiKeyboardExploreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAiChatExploreView = bannerAiChatExploreView;
    this.bannerAiKeyboardExploreView = bannerAiKeyboardExploreView;
  }

  @NonNull
  public static ItemBannerAiKeyboardOrAiChatExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, so this builds the same binding as the four-argument
    // form; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerAiKeyboardOrAiChatExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerAiKeyboardOrAiChatExploreViewBinding>inflateInternal(inflater, R.layout.item_banner_ai_keyboard_or_ai_chat_explore_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerAiKeyboardOrAiChatExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes a null parent and attachToRoot false, so the result is
    // detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerAiKeyboardOrAiChatExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerAiKeyboardOrAiChatExploreViewBinding>inflateInternal(inflater, R.layout.item_banner_ai_keyboard_or_ai_chat_explore_view, null, false, component);
  }

  public static ItemBannerAiKeyboardOrAiChatExploreViewBinding bind(@NonNull View view) {
    // Binds an existing view of this layout through the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerAiKeyboardOrAiChatExploreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper selects the binding by layout id and returns the base ViewDataBinding, so the
    // result is cast to this type.
    return (ItemBannerAiKeyboardOrAiChatExploreViewBinding)bind(component, view, R.layout.item_banner_ai_keyboard_or_ai_chat_explore_view);
  }
}
