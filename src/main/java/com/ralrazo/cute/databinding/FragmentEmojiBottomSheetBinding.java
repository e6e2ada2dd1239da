/*
 * Exposes the close image, the view pager and its tab strip from
 * R.layout.fragment_emoji_bottom_sheet as typed final fields, and holds the EmojiViewModel bound
 * to them. The static inflate and bind methods create or wrap the view tree through
 * ViewDataBinding, and a concrete subclass fills the fields and supplies setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentEmojiBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  @Bindable
  protected EmojiViewModel mViewModel;

  /**
   * The views are stored as given, with no null checks; _localFieldCount is the number of
   * observables the subclass will track.
   */
  protected FragmentEmojiBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, ViewPager viewPager,
      SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.viewPager = viewPager;
    this.viewpagertab = viewpagertab;
  }

  /**
   * A subclass must store the model in mViewModel and schedule a rebind, or the views keep showing
   * the old model's data.
   */
  public abstract void setViewModel(@Nullable EmojiViewModel viewModel);

  @Nullable
  public EmojiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmojiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only uses root for its layout
    // params.
    return ViewDataBinding.<FragmentEmojiBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_emoji_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmojiBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentEmojiBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_emoji_bottom_sheet, null, false, component);
  }

  public static FragmentEmojiBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmojiBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout's id to the library bind for an existing view and casts the result to this
    // type.
    return (FragmentEmojiBottomSheetBinding)bind(component, view, R.layout.fragment_emoji_bottom_sheet);
  }
}
