/*
 * Declares the notification-settings screen's views as public fields, plus a NotificationViewModel
 * slot. It also offers static inflate and bind entry points for the activity_notification layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and bind ends in the library's
 * bind with the layout id. Those calls return a concrete subclass whose constructor fills the
 * fields, and the cast relies on the layout being associated with this type. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.setting.notification.NotificationViewModel;

public abstract class ActivityNotificationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTimeChallenge;

  @NonNull
  public final LinearLayout llTimeEvent;

  @NonNull
  public final SwitchCompat scNotify;

  @NonNull
  public final TextView tvTimeChallenge;

  @NonNull
  public final TextView tvTimeEvent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBelowEvent;

  @NonNull
  public final View viewBelowNoti;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns whatever was last set, or
   * null before that.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views must be
   * passed in parameter order, because each one is stored in the matching field.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivBanner, LinearLayout llHeader,
      LinearLayout llTimeChallenge, LinearLayout llTimeEvent, SwitchCompat scNotify,
      TextView tvTimeChallenge, TextView tvTimeEvent, TextView tvTitle, View viewBelowEvent,
      View viewBelowNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.llHeader = llHeader;
    this.llTimeChallenge = llTimeChallenge;
    this.llTimeEvent = llTimeEvent;
    this.scNotify = scNotify;
    this.tvTimeChallenge = tvTimeChallenge;
    this.tvTimeEvent = tvTimeEvent;
    this.tvTitle = tvTitle;
    this.viewBelowEvent = viewBelowEvent;
    this.viewBelowNoti = viewBelowNoti;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The layout id is passed so the library can pick the
    // matching subclass.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
