/*
 * Wraps the item_design_text_format_menu_view layout: it holds a reference to each view in the
 * layout that has an id, plus four bindable variables (a menu list, a TextFormat and two Boolean
 * flags). Callers get an instance from one of the static inflate or bind factories and then call
 * the setters. Those setters are abstract; the concrete subclass stores each value and schedules a
 * binding pass that pushes it into the views. The getters only return the stored field and never
 * read back from the views. The view references are fixed once construction finishes.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.design.R;
import com.syleto.design.model.database.model.TextFormat;
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem;
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView;

import java.util.ArrayList;

/**
 * Abstract so that the logic that turns variables into view state lives in a subclass. This class
 * only fixes the public view fields and the variable storage.
 */
public abstract class ItemDesignTextFormatMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clColor;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clFocused;

  @NonNull
  public final ConstraintLayout clFont;

  @NonNull
  public final ConstraintLayout clLine;

  @NonNull
  public final ConstraintLayout clOpenKeyboard;

  @NonNull
  public final ConstraintLayout clSize;

  @NonNull
  public final TextView editText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCloseKeyboard;

  @NonNull
  public final AppCompatImageView ivEmptyColor;

  @NonNull
  public final AppCompatImageView ivOpenFontMenu;

  @NonNull
  public final AppCompatImageView ivSelectColor;

  /**
   * Typed as TextFormatItemView even though the name suggests an image view. The subclass gives it
   * an icon and the color title string on a full binding pass.
   */
  @NonNull
  public final TextFormatItemView ivSelectTextColor;

  @NonNull
  public final LinearLayoutCompat llEditForTablet;

  @NonNull
  public final LinearLayoutCompat llFont;

  @NonNull
  public final RelativeLayout rlRecyclerView;

  @NonNull
  public final SeekBar sbLine;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final RecyclerView textStyleRecyclerView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvFontName1;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNumberLine;

  @NonNull
  public final TextView tvNumberSize;

  @NonNull
  public final TextView tvSize;

  /**
   * The subclass sets its icon and size title on a full pass. It also sets its text to the current
   * text size each time the TextFormat is rebound.
   */
  @NonNull
  public final TextFormatItemView tvTextSize;

  /**
   * The subclass hands this list straight to the adapter for textStyleRecyclerView. A null list is
   * passed through unchanged.
   */
  @Bindable
  protected ArrayList<TextFormatMenuItem> mMenus;

  /**
   * Source for the font name, line size and text size that the subclass writes into the seek bars
   * and the number labels.
   */
  @Bindable
  protected TextFormat mTextFormat;

  /**
   * Nullable Boolean. The subclass unboxes it with null read as false, so null behaves like false.
   */
  @Bindable
  protected Boolean mIsInvisibleKeyboard;

  /**
   * Also nullable, and also read as false when null. It decides, together with
   * mIsInvisibleKeyboard, whether editText is shown.
   */
  @Bindable
  protected Boolean mIsEditText;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views must
   * arrive in exactly this parameter order, because the subclass fills them by position from its
   * lookup array.
   */
  protected ItemDesignTextFormatMenuViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clColor,
      ConstraintLayout clEmpty, ConstraintLayout clFocused, ConstraintLayout clFont,
      ConstraintLayout clLine, ConstraintLayout clOpenKeyboard, ConstraintLayout clSize,
      TextView editText, AppCompatImageView imageView, AppCompatImageView ivClose,
      AppCompatImageView ivCloseKeyboard, AppCompatImageView ivEmptyColor,
      AppCompatImageView ivOpenFontMenu, AppCompatImageView ivSelectColor,
      TextFormatItemView ivSelectTextColor, LinearLayoutCompat llEditForTablet,
      LinearLayoutCompat llFont, RelativeLayout rlRecyclerView, SeekBar sbLine, SeekBar sbSize,
      RecyclerView textStyleRecyclerView, TextView tvColor, TextView tvEmpty, TextView tvFont,
      TextView tvFontName1, TextView tvLine, TextView tvNumberLine, TextView tvNumberSize,
      TextView tvSize, TextFormatItemView tvTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clColor = clColor;
    this.clEmpty = clEmpty;
    this.clFocused = clFocused;
    this.clFont = clFont;
    this.clLine = clLine;
    this.clOpenKeyboard = clOpenKeyboard;
    this.clSize = clSize;
    this.editText = editText;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.ivCloseKeyboard = ivCloseKeyboard;
    this.ivEmptyColor = ivEmptyColor;
    this.ivOpenFontMenu = ivOpenFontMenu;
    this.ivSelectColor = ivSelectColor;
    this.ivSelectTextColor = ivSelectTextColor;
    this.llEditForTablet = llEditForTablet;
    this.llFont = llFont;
    this.rlRecyclerView = rlRecyclerView;
    this.sbLine = sbLine;
    this.sbSize = sbSize;
    this.textStyleRecyclerView = textStyleRecyclerView;
    this.tvColor = tvColor;
    this.tvEmpty = tvEmpty;
    this.tvFont = tvFont;
    this.tvFontName1 = tvFontName1;
    this.tvLine = tvLine;
    this.tvNumberLine = tvNumberLine;
    this.tvNumberSize = tvNumberSize;
    this.tvSize = tvSize;
    this.tvTextSize = tvTextSize;
  }

  /**
   * The implementation does not touch the views directly. It marks the menus as changed, and the
   * list reaches the RecyclerView on the next binding pass.
   */
  public abstract void setMenus(@Nullable ArrayList<TextFormatMenuItem> menus);

  /**
   * Returns the last value passed to setMenus, or null if it was never set.
   */
  @Nullable
  public ArrayList<TextFormatMenuItem> getMenus() {
    return mMenus;
  }

  public abstract void setTextFormat(@Nullable TextFormat textFormat);

  @Nullable
  public TextFormat getTextFormat() {
    return mTextFormat;
  }

  public abstract void setIsInvisibleKeyboard(@Nullable Boolean isInvisibleKeyboard);

  @Nullable
  public Boolean getIsInvisibleKeyboard() {
    return mIsInvisibleKeyboard;
  }

  public abstract void setIsEditText(@Nullable Boolean isEditText);

  @Nullable
  public Boolean getIsEditText() {
    return mIsEditText;
  }

  /**
   * Delegates to the four-argument overload using the process-wide default binding component.
   */
  @NonNull
  public static ItemDesignTextFormatMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignTextFormatMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding attached to its
    // root. With attachToRoot false, root is only used to build layout params and the view is not
    // added to it.
    return ViewDataBinding.<ItemDesignTextFormatMenuViewBinding>inflateInternal(inflater, R.layout.item_design_text_format_menu_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params that depend on a parent ViewGroup are not applied
   * to the root view.
   */
  @NonNull
  public static ItemDesignTextFormatMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignTextFormatMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignTextFormatMenuViewBinding>inflateInternal(inflater, R.layout.item_design_text_format_menu_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast below relies on the view really coming
   * from item_design_text_format_menu_view.
   */
  public static ItemDesignTextFormatMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignTextFormatMenuViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDesignTextFormatMenuViewBinding)bind(component, view, R.layout.item_design_text_format_menu_view);
  }
}
