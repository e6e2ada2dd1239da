/*
 * Declares the typed view references and the static inflate and bind factories for the
 * activity_alarm layout, along with an EmptyViewModel variable slot. The factories create or
 * attach the layout through ViewDataBinding and cast the result to this type, and a concrete
 * subclass supplies setViewModel and the binding work. Every view field is final and set once,
 * from views the subclass has already looked up.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class ActivityAlarmBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ccContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ccTime;
    @NonNull
    public final android.widget.LinearLayout llStop;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
     * model is given.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the views arrive
     * already resolved, so the fields can be final.
     */
    protected ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.LinearLayoutCompat ccContent
        , androidx.constraintlayout.widget.ConstraintLayout ccTime
        , android.widget.LinearLayout llStop
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.ccContent = ccContent;
        this.ccTime = ccTime;
        this.llStop = llStop;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    @Nullable
    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered with DataBindingUtil as the default, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_alarm under root, attaching it only when attachToRoot is true; the
        // cast holds because the layout id fixes which binding class is created.
        return (ActivityAlarmBinding)ViewDataBinding.inflateInternal(inflater, com.ralrazo.cute.R.layout.activity_alarm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @Deprecated
    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the views are created detached, so no parent layout
        // parameters are applied to the root.
        return (ActivityAlarmBinding)ViewDataBinding.inflateInternal(inflater, com.ralrazo.cute.R.layout.activity_alarm, null, false, component);
    }
    public static ActivityAlarmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @Deprecated
    public static ActivityAlarmBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_alarm layout, because the layout id passed here
        // selects the binding class that the result is cast to.
        return (ActivityAlarmBinding)bind(component, view, com.ralrazo.cute.R.layout.activity_alarm);
    }
}
