/*
 * Declares the typed view references and view-model slot for the passcode settings screen and
 * leaves the binding logic to a subclass. Its static inflate and bind overloads all hand the
 * passcode layout ID to the data-binding library. The overloads without a component argument pass
 * the default binding component. The included toolbar is held as its own nested binding instead of
 * as a plain view.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.AppSwitchView;
import java.lang.Object;

public abstract class ActivityPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llFaceID;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final AppSwitchView scAppLock;

  @NonNull
  public final AppSwitchView scFaceID;

  @NonNull
  public final AppSwitchView scPasscode;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this object. The
   * subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvNote;

  @Bindable
  protected Object mViewModel;

  protected ActivityPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, View line1, LinearLayout llChange, LinearLayout llFaceID, LinearLayout llLock, AppSwitchView scAppLock, AppSwitchView scFaceID, AppSwitchView scPasscode, ToolbarAppBinding toolbar, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line1 = line1;
    this.llChange = llChange;
    this.llFaceID = llFaceID;
    this.llLock = llLock;
    this.scAppLock = scAppLock;
    this.scFaceID = scFaceID;
    this.scPasscode = scPasscode;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
  }

  /**
   * The subclass implements this and also marks the binding dirty and schedules a rebind; writing
   * mViewModel directly would skip both steps.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root before
    // the binding is returned.
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, null, false, component);
  }

  public static ActivityPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind method returns the general ViewDataBinding type, so the result is cast to
    // this screen's binding.
    return (ActivityPasscodeBinding)bind(component, view, R.layout.activity_passcode);
  }
}
