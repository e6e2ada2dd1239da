/*
 * Abstract binding for the sync and backup screen's layout, exposing its 25 views as public final
 * fields plus a bindable view model. The protected constructor takes the views positionally and
 * only assigns them; the concrete subclass supplies them from its mapped bindings array. The
 * static inflate and bind factories pass R.layout.activity_sync_and_backup to ViewDataBinding,
 * which picks the concrete subclass, using DataBindingUtil's default component when none is given.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;
import com.google.android.gms.common.SignInButton;

public abstract class ActivitySyncAndBackupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlayBackup;

  @NonNull
  public final ImageView ivPlayRestore;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llBackup;

  @NonNull
  public final LinearLayout llBackupButton;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayoutCompat llLogin;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final LinearLayout llRestoreButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat scAutoBackup;

  /**
   * A Google Play services sign-in button view, held like the other views with no extra setup
   * here.
   */
  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAutomatic;

  @NonNull
  public final TextView tvBackupLatest;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so changes to it can be announced under the view model's binding id; the
   * setter lives in the subclass.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Arguments are positional and many share a type, including ten TextViews and five ImageViews.
   * Reordering parameters here or in the subclass would still compile but would wire the wrong
   * view to a field.
   */
  protected ActivitySyncAndBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivCrown, ImageView ivMore,
      ImageView ivPlayBackup, ImageView ivPlayRestore, LinearLayoutCompat llAction,
      LinearLayoutCompat llBackup, LinearLayout llBackupButton, LinearLayout llHeader,
      LinearLayoutCompat llLogin, LinearLayoutCompat llProgress, LinearLayout llRestoreButton,
      ProgressBar progressBar, SwitchCompat scAutoBackup, SignInButton signInButton,
      TextView tvAccount, TextView tvAutomatic, TextView tvBackupLatest, TextView tvDevice,
      TextView tvHelp, TextView tvProgress, TextView tvRestore, TextView tvSetting, TextView tvTime,
      TextView tvTitle) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCrown = ivCrown;
    this.ivMore = ivMore;
    this.ivPlayBackup = ivPlayBackup;
    this.ivPlayRestore = ivPlayRestore;
    this.llAction = llAction;
    this.llBackup = llBackup;
    this.llBackupButton = llBackupButton;
    this.llHeader = llHeader;
    this.llLogin = llLogin;
    this.llProgress = llProgress;
    this.llRestoreButton = llRestoreButton;
    this.progressBar = progressBar;
    this.scAutoBackup = scAutoBackup;
    this.signInButton = signInButton;
    this.tvAccount = tvAccount;
    this.tvAutomatic = tvAutomatic;
    this.tvBackupLatest = tvBackupLatest;
    this.tvDevice = tvDevice;
    this.tvHelp = tvHelp;
    this.tvProgress = tvProgress;
    this.tvRestore = tvRestore;
    this.tvSetting = tvSetting;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySyncAndBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncAndBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncAndBackupBinding>inflateInternal(inflater, R.layout.activity_sync_and_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncAndBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller is responsible for adding the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncAndBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncAndBackupBinding>inflateInternal(inflater, R.layout.activity_sync_and_backup, null, false, component);
  }

  public static ActivitySyncAndBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncAndBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build; the cast assumes the view
    // came from that layout.
    return (ActivitySyncAndBackupBinding)bind(component, view, R.layout.activity_sync_and_backup);
  }
}
