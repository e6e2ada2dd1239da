/*
 * Abstract binding for item_banner_ai_chat_explore_view. It exposes three ImageViews and an
 * OutlineTextViewV2 from that layout as final fields. Its static factories inflate the layout or
 * bind an existing view. Every factory ends in a ViewDataBinding helper with this layout's id, and
 * the concrete subclass fills the fields through the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.OutlineTextViewV2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemBannerAiChatExploreViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoChPlay;

  @NonNull
  public final OutlineTextViewV2 tvTitle;

  /**
   * Only a subclass can call this; the four views are stored once and never reassigned.
   */
  protected ItemBannerAiChatExploreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, ImageView ivClose, ImageView ivGoChPlay, OutlineTextViewV2 tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivGoChPlay = ivGoChPlay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBannerAiChatExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, so this and the four-argument form build the same
    // binding; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerAiChatExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerAiChatExploreViewBinding>inflateInternal(inflater, R.layout.item_banner_ai_chat_explore_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerAiChatExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerAiChatExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerAiChatExploreViewBinding>inflateInternal(inflater, R.layout.item_banner_ai_chat_explore_view, null, false, component);
  }

  public static ItemBannerAiChatExploreViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerAiChatExploreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper matches by the layout id and returns a base ViewDataBinding, which is cast here.
    return (ItemBannerAiChatExploreViewBinding)bind(component, view, R.layout.item_banner_ai_chat_explore_view);
  }
}
