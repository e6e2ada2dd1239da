/*
 * Declares the view references and static factories for activity_detail_event, plus a @Bindable
 * EmptyViewModel. It holds thirty views: a TemplateView, four ImageViews, eight LinearLayouts, a
 * ProgressBar and sixteen TextViews. A subclass passes every view to the constructor, which stores
 * each in a final field, and implements setViewModel. The inflate and bind overloads all resolve
 * to inflateInternal or bind with R.layout.activity_detail_event. They use
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;

public abstract class ActivityDetailEventBinding extends ViewDataBinding {
    /**
     * Typed as TemplateView rather than a platform view, so callers get that class's API without a
     * cast; nothing here loads content into it.
     */
    @NonNull
    public final TemplateView adView;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivSticker;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llEnd;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llReminder;
    @NonNull
    public final LinearLayout llRepeat;
    @NonNull
    public final LinearLayout llStart;
    @NonNull
    public final LinearLayout llUrl;
    /**
     * The only ProgressBar among the fields; nothing in this class changes it.
     */
    @NonNull
    public final ProgressBar pbDelete;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvReminder;
    @NonNull
    public final TextView tvRepeat;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleDetail;
    @NonNull
    public final TextView tvTitleLocation;
    @NonNull
    public final TextView tvTitleReminder;
    @NonNull
    public final TextView tvTitleRepeat;
    @NonNull
    public final TextView tvTitleTodo;
    @NonNull
    public final TextView tvTitleUrl;
    @NonNull
    public final TextView tvUrl;
    /**
     * Null until setViewModel runs in a subclass; getViewModel returns it unchanged.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    /**
     * There are thirty positional parameters, with long runs of one type; the last sixteen are all
     * TextViews. The order must match the subclass call exactly, since swapping two same-typed
     * arguments compiles and binds the wrong views.
     */
    protected ActivityDetailEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TemplateView adView, ImageView ivArrow, ImageView ivBack, ImageView ivMore,
            ImageView ivSticker, LinearLayout llDetail, LinearLayout llEnd, LinearLayout llHeader,
            LinearLayout llLocation, LinearLayout llReminder, LinearLayout llRepeat,
            LinearLayout llStart, LinearLayout llUrl, ProgressBar pbDelete, TextView tvDetail,
            TextView tvEndDate, TextView tvEndTime, TextView tvLocation, TextView tvReminder,
            TextView tvRepeat, TextView tvStartDate, TextView tvStartTime, TextView tvTitle,
            TextView tvTitleDetail, TextView tvTitleLocation, TextView tvTitleReminder,
            TextView tvTitleRepeat, TextView tvTitleTodo, TextView tvTitleUrl, TextView tvUrl) {
        // The parent is built first, sized by _localFieldCount, before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivSticker = ivSticker;
        this.llDetail = llDetail;
        this.llEnd = llEnd;
        this.llHeader = llHeader;
        this.llLocation = llLocation;
        this.llReminder = llReminder;
        this.llRepeat = llRepeat;
        this.llStart = llStart;
        this.llUrl = llUrl;
        this.pbDelete = pbDelete;
        this.tvDetail = tvDetail;
        this.tvEndDate = tvEndDate;
        this.tvEndTime = tvEndTime;
        this.tvLocation = tvLocation;
        this.tvReminder = tvReminder;
        this.tvRepeat = tvRepeat;
        this.tvStartDate = tvStartDate;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.tvTitleDetail = tvTitleDetail;
        this.tvTitleLocation = tvTitleLocation;
        this.tvTitleReminder = tvTitleReminder;
        this.tvTitleRepeat = tvTitleRepeat;
        this.tvTitleTodo = tvTitleTodo;
        this.tvTitleUrl = tvTitleUrl;
        this.tvUrl = tvUrl;
    }

    /**
     * Abstract so the subclass decides how storing a model affects its dirty state.
     */
    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    @Nullable
    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is also added to root; the binding comes back
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload; the component is passed straight to inflateInternal along with the
        // layout id.
        return ViewDataBinding.<ActivityDetailEventBinding>inflateInternal(inflater, R.layout.activity_detail_event, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with the default component, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailEventBinding>inflateInternal(inflater, R.layout.activity_detail_event, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_detail_event instead of inflating a new tree.
     */
    public static ActivityDetailEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for view; the cast expects
        // activity_detail_event.
        return (ActivityDetailEventBinding)bind(component, view, R.layout.activity_detail_event);
    }
}
