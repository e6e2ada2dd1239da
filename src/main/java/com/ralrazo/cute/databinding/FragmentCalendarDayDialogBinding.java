/*
 * Declares the base binding type for the calendar day dialog layout. It holds public references to
 * the ad template, the two header bindings, the event and task lists, the toolbar pieces and a
 * spacer, plus the bindable view model. Subclasses supply setViewModel. The static inflate and
 * bind methods create or attach an instance for R.layout.fragment_calendar_day_dialog, and the
 * plain overloads route through the default binding component.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralrazo.cute.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCalendarDayDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.ads.base.nativetemplates.TemplateView adView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * headerEvent and headerTask are bindings of included layouts rather than views, so callers
     * reach the header views through them.
     */
    @NonNull
    public final com.ralrazo.cute.databinding.ItemHeaderViewBinding headerEvent;
    @NonNull
    public final com.ralrazo.cute.databinding.ItemHeaderViewBinding headerTask;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llAddEvent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTask;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewSpace;
    @Bindable
    protected com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected FragmentCalendarDayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.ads.base.nativetemplates.TemplateView adView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.ralrazo.cute.databinding.ItemHeaderViewBinding headerEvent
        , com.ralrazo.cute.databinding.ItemHeaderViewBinding headerTask
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.widget.LinearLayout llAddEvent
        , androidx.recyclerview.widget.RecyclerView rvEvent
        , androidx.recyclerview.widget.RecyclerView rvTask
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , android.widget.TextView tvTitle
        , android.view.View viewSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.container = container;
        this.headerEvent = headerEvent;
        this.headerTask = headerTask;
        this.ivBack = ivBack;
        this.llAddEvent = llAddEvent;
        this.rvEvent = rvEvent;
        this.rvTask = rvTask;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewSpace = viewSpace;
    }

    /**
     * Each implementation decides whether setting the view model marks views dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel viewModel);

    @Nullable
    public com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentCalendarDayDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload that takes a component explicitly is
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarDayDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false
        // only uses root for layout parameters.
        return (FragmentCalendarDayDialogBinding)androidx.databinding.ViewDataBinding.<FragmentCalendarDayDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_day_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCalendarDayDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarDayDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (FragmentCalendarDayDialogBinding)androidx.databinding.ViewDataBinding.<FragmentCalendarDayDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_day_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCalendarDayDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarDayDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated, looking the binding up by the
        // fragment_calendar_day_dialog layout id and casting the result to this type.
        return (FragmentCalendarDayDialogBinding)bind(bindingComponent, view, R.layout.fragment_calendar_day_dialog);
    }
}
