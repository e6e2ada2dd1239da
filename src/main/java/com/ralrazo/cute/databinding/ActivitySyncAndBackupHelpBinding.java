/*
 * Typed view holder for the sync-and-backup help screen layout. `inflate` or `bind` locates the
 * layout's views and returns a concrete subclass that exposes them as final fields. The
 * three-argument `inflate` delegates to the four-argument form with the default binding component.
 * The one-argument form likewise reaches the two-argument form, which inflates with no parent and
 * no attachment. The view model is only held here for callers to read back through `getViewModel`.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class ActivitySyncAndBackupHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llBackup;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's `setViewModel` and returned unchanged by `getViewModel`.
   * It stays null until a view model is stored.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast. Each field is assigned once here and
   * never changes, so the references stay valid for the binding's whole life.
   */
  protected ActivitySyncAndBackupHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayoutCompat llBackup, LinearLayout llHeader, TextView tvStep1,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBackup = llBackup;
    this.llHeader = llHeader;
    this.tvStep1 = tvStep1;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, so callers depend only on this abstract type.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySyncAndBackupHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates `R.layout.activity_sync_and_backup_help`. With a non-null root and `attachToRoot`
   * true the new tree is added to that parent; with `attachToRoot` false the root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivitySyncAndBackupHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncAndBackupHelpBinding>inflateInternal(inflater, R.layout.activity_sync_and_backup_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncAndBackupHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivitySyncAndBackupHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncAndBackupHelpBinding>inflateInternal(inflater, R.layout.activity_sync_and_backup_help, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one. The cast below holds only when the
   * view came from this same layout.
   */
  public static ActivitySyncAndBackupHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivitySyncAndBackupHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySyncAndBackupHelpBinding)bind(component, view, R.layout.activity_sync_and_backup_help);
  }
}
