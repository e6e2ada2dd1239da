/*
 * Handle for the emoji item layout, exposing an image view and a text view. It carries no bindable
 * variables, so callers set contents directly on ivEmoji and tvEmoji. Instances come from the
 * inflate overloads, which inflate item_emoji_layout, or from bind on a view already inflated from
 * it. The shorter overloads add the default binding component and forward to the deprecated ones.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemEmojiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivEmoji;

  @NonNull
  public final AppCompatTextView tvEmoji;

  /**
   * Only stores the views the subclass has already located; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemEmojiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteImageView ivEmoji, AppCompatTextView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
    this.tvEmoji = tvEmoji;
  }

  @NonNull
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for the root of item_emoji_layout; attachToRoot
    // decides whether that root is added to root.
    return ViewDataBinding.<ItemEmojiLayoutBinding>inflateInternal(inflater, R.layout.item_emoji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree stays detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<ItemEmojiLayoutBinding>inflateInternal(inflater, R.layout.item_emoji_layout, null, false, component);
  }

  public static ItemEmojiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must be item_emoji_layout, the same one inflate uses, for the cast to this
    // type to hold.
    return (ItemEmojiLayoutBinding)bind(component, view, R.layout.item_emoji_layout);
  }
}
