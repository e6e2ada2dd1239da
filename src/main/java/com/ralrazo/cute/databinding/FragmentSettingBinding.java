/*
 * Declares the typed view references for the settings screen layout, R.layout.fragment_setting,
 * together with the static inflate and bind methods that create an instance. The constructor
 * receives every view already cast by a subclass and stores each one in a final field, so each
 * field refers to the same view for the whole life of the binding. Most rows are SettingItem
 * widgets, with switches, images and text views around them, and layoutAuto is a nested binding
 * rather than a plain view. The SettingViewModel is kept in a @Bindable field that only a subclass
 * sets.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.setting.viewmodel.SettingViewModel;
import com.ralrazo.cute.ui.widget.setting.SettingItem;
import com.google.android.ads.base.nativetemplates.TemplateView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Typed as the TemplateView from the imported nativetemplates package; nothing in this class
   * sets its content.
   */
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final AppCompatImageView ivGiftCombo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * Child binding for an included layout; reach its views through its own fields, not through id
   * lookups on this root.
   */
  @NonNull
  public final ItemAutomaticBinding layoutAuto;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * SwitchCompat toggles; this class sets neither their checked state nor listeners, so the owning
   * screen must do both.
   */
  @NonNull
  public final SwitchCompat sc24HourTime;

  @NonNull
  public final SwitchCompat scShowTodo;

  @NonNull
  public final SwitchCompat scWeekNumber;

  /**
   * The si fields, from siAddOnCalendar to siYoutube, are all SettingItem rows kept in name order.
   * Constructor arguments are positional and most share one type, so a subclass that passes two
   * rows in swapped order still compiles but wires the wrong views.
   */
  @NonNull
  public final SettingItem siAddOnCalendar;

  @NonNull
  public final SettingItem siAlarm;

  @NonNull
  public final SettingItem siArchiveNote;

  @NonNull
  public final SettingItem siBuyCoin;

  @NonNull
  public final SettingItem siCallerId;

  @NonNull
  public final SettingItem siCategory;

  @NonNull
  public final SettingItem siCountdown;

  @NonNull
  public final SettingItem siDateFormat;

  @NonNull
  public final SettingItem siDecorate;

  @NonNull
  public final SettingItem siDefaultViewMode;

  @NonNull
  public final SettingItem siEffect;

  @NonNull
  public final SettingItem siFacebook;

  @NonNull
  public final SettingItem siFavoriteNote;

  @NonNull
  public final SettingItem siFeedback;

  @NonNull
  public final SettingItem siFont;

  @NonNull
  public final SettingItem siInsta;

  @NonNull
  public final SettingItem siLanguage;

  @NonNull
  public final SettingItem siMoreApp;

  @NonNull
  public final SettingItem siNotify;

  @NonNull
  public final SettingItem siPasscode;

  @NonNull
  public final SettingItem siPermission;

  @NonNull
  public final SettingItem siPicture;

  @NonNull
  public final SettingItem siPinNote;

  @NonNull
  public final SettingItem siPinterest;

  @NonNull
  public final SettingItem siPrimaryColor;

  @NonNull
  public final SettingItem siPrivacy;

  @NonNull
  public final SettingItem siRate;

  @NonNull
  public final SettingItem siSettingCalendar;

  @NonNull
  public final SettingItem siShare;

  @NonNull
  public final SettingItem siStartCalendar;

  @NonNull
  public final SettingItem siSticker;

  @NonNull
  public final SettingItem siSync;

  @NonNull
  public final SettingItem siTag;

  @NonNull
  public final SettingItem siTerm;

  @NonNull
  public final SettingItem siTheme;

  @NonNull
  public final SettingItem siTiktok;

  @NonNull
  public final SettingItem siWeather;

  @NonNull
  public final SettingItem siWidget;

  @NonNull
  public final SettingItem siYoutube;

  /**
   * Plain TextView references; their text is not bound by this class.
   */
  @NonNull
  public final TextView tvAutomatic;

  @NonNull
  public final TextView tvFollowMe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, AppCompatImageView ivBanner, ImageView ivCrown,
      AppCompatImageView ivGiftCombo, ImageView ivLogo, ImageView ivPlayVideo,
      ItemAutomaticBinding layoutAuto, LinearLayout llHeader, SwitchCompat sc24HourTime,
      SwitchCompat scShowTodo, SwitchCompat scWeekNumber, SettingItem siAddOnCalendar,
      SettingItem siAlarm, SettingItem siArchiveNote, SettingItem siBuyCoin,
      SettingItem siCallerId, SettingItem siCategory, SettingItem siCountdown,
      SettingItem siDateFormat, SettingItem siDecorate, SettingItem siDefaultViewMode,
      SettingItem siEffect, SettingItem siFacebook, SettingItem siFavoriteNote,
      SettingItem siFeedback, SettingItem siFont, SettingItem siInsta, SettingItem siLanguage,
      SettingItem siMoreApp, SettingItem siNotify, SettingItem siPasscode, SettingItem siPermission,
      SettingItem siPicture, SettingItem siPinNote, SettingItem siPinterest,
      SettingItem siPrimaryColor, SettingItem siPrivacy, SettingItem siRate,
      SettingItem siSettingCalendar, SettingItem siShare, SettingItem siStartCalendar,
      SettingItem siSticker, SettingItem siSync, SettingItem siTag, SettingItem siTerm,
      SettingItem siTheme, SettingItem siTiktok, SettingItem siWeather, SettingItem siWidget,
      SettingItem siYoutube, TextView tvAutomatic, TextView tvFollowMe, TextView tvTitle) {
    // The base class receives the root and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivBanner = ivBanner;
    this.ivCrown = ivCrown;
    this.ivGiftCombo = ivGiftCombo;
    this.ivLogo = ivLogo;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutAuto = layoutAuto;
    this.llHeader = llHeader;
    this.sc24HourTime = sc24HourTime;
    this.scShowTodo = scShowTodo;
    this.scWeekNumber = scWeekNumber;
    this.siAddOnCalendar = siAddOnCalendar;
    this.siAlarm = siAlarm;
    this.siArchiveNote = siArchiveNote;
    this.siBuyCoin = siBuyCoin;
    this.siCallerId = siCallerId;
    this.siCategory = siCategory;
    this.siCountdown = siCountdown;
    this.siDateFormat = siDateFormat;
    this.siDecorate = siDecorate;
    this.siDefaultViewMode = siDefaultViewMode;
    this.siEffect = siEffect;
    this.siFacebook = siFacebook;
    this.siFavoriteNote = siFavoriteNote;
    this.siFeedback = siFeedback;
    this.siFont = siFont;
    this.siInsta = siInsta;
    this.siLanguage = siLanguage;
    this.siMoreApp = siMoreApp;
    this.siNotify = siNotify;
    this.siPasscode = siPasscode;
    this.siPermission = siPermission;
    this.siPicture = siPicture;
    this.siPinNote = siPinNote;
    this.siPinterest = siPinterest;
    this.siPrimaryColor = siPrimaryColor;
    this.siPrivacy = siPrivacy;
    this.siRate = siRate;
    this.siSettingCalendar = siSettingCalendar;
    this.siShare = siShare;
    this.siStartCalendar = siStartCalendar;
    this.siSticker = siSticker;
    this.siSync = siSync;
    this.siTag = siTag;
    this.siTerm = siTerm;
    this.siTheme = siTheme;
    this.siTiktok = siTiktok;
    this.siWeather = siWeather;
    this.siWidget = siWidget;
    this.siYoutube = siYoutube;
    this.tvAutomatic = tvAutomatic;
    this.tvFollowMe = tvFollowMe;
    this.tvTitle = tvTitle;
  }

  /**
   * Each subclass decides whether storing a model also marks bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns the stored reference as is, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so layout params that a parent would supply are not
    // applied.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from fragment_setting; the base bind resolves the concrete
    // type from that layout id.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
