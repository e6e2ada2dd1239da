/*
 * Declares the typed view references and the static factories for the activity_alarm_setting
 * layout, with an EmptyViewModel variable slot. The layout has a sound row, a volume row with a
 * play icon and a seek bar, and a vibrate row with a switch, all under an included app toolbar.
 * The factories inflate the layout or attach to an existing view through ViewDataBinding and cast
 * the result to this type; a subclass supplies setViewModel and the binding logic.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class ActivityAlarmSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSound;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llVibrate;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llVolumn;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scVibrate;
    @NonNull
    public final android.widget.SeekBar seekBar;
    /**
     * A nested binding for an included layout rather than a plain view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final com.ralrazo.cute.databinding.ToolbarAppBinding toolbar;
    @NonNull
    public final android.widget.TextView tvSoundName;

    /**
     * Set through the subclass's setViewModel and read back by getViewModel; null until a view
     * model is given.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    /**
     * The views, including the nested toolbar binding, are passed in already resolved, so every
     * field can be final; _localFieldCount sizes the base class's observable slots.
     */
    protected ActivityAlarmSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPlay
        , androidx.appcompat.widget.LinearLayoutCompat llSound
        , androidx.appcompat.widget.LinearLayoutCompat llVibrate
        , androidx.appcompat.widget.LinearLayoutCompat llVolumn
        , androidx.appcompat.widget.SwitchCompat scVibrate
        , android.widget.SeekBar seekBar
        , com.ralrazo.cute.databinding.ToolbarAppBinding toolbar
        , android.widget.TextView tvSoundName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.llSound = llSound;
        this.llVibrate = llVibrate;
        this.llVolumn = llVolumn;
        this.scVibrate = scVibrate;
        this.seekBar = seekBar;
        this.toolbar = toolbar;
        this.tvSoundName = tvSoundName;
    }
    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    @Nullable
    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAlarmSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered as DataBindingUtil's default, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAlarmSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_alarm_setting under root, attaching it only when attachToRoot is true;
        // the layout id decides the binding class, so the cast holds.
        return (ActivityAlarmSettingBinding)ViewDataBinding.inflateInternal(inflater, com.ralrazo.cute.R.layout.activity_alarm_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAlarmSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless form, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @Deprecated
    @NonNull
    public static ActivityAlarmSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create the views detached, so the caller must add the root to a
        // parent itself.
        return (ActivityAlarmSettingBinding)ViewDataBinding.inflateInternal(inflater, com.ralrazo.cute.R.layout.activity_alarm_setting, null, false, component);
    }
    public static ActivityAlarmSettingBinding bind(@NonNull android.view.View view) {
        // Attaches to views that already exist instead of inflating, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @Deprecated
    public static ActivityAlarmSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_alarm_setting layout, since that layout id
        // decides which binding class is cast here.
        return (ActivityAlarmSettingBinding)bind(component, view, com.ralrazo.cute.R.layout.activity_alarm_setting);
    }
}
