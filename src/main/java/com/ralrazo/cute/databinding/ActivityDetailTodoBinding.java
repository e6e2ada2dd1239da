/*
 * Exposes the views of the activity_detail_todo layout as typed fields, including the subtask
 * list, the delete progress bar and the start and end rows. It also creates or attaches the
 * binding for that layout. Every inflate and bind overload ends in inflateInternal or the library
 * bind with R.layout.activity_detail_todo, and fills in the default binding component when the
 * caller gives none. A subclass supplies the views through the protected constructor and
 * implements setViewModel, while getViewModel only reads the stored field.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class ActivityDetailTodoBinding extends ViewDataBinding {

    /**
     * Like every view field here, it is final and assigned once in the constructor.
     */
    @NonNull
    public final com.google.android.ads.base.nativetemplates.TemplateView adView;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * those views should not be toggled one by one.
     */
    @NonNull
    public final Group grSubtask;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPin;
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
    public final LinearLayout llSubtask;
    @NonNull
    public final LinearLayout llUrl;
    @NonNull
    public final ProgressBar pbDelete;
    /**
     * A RecyclerView shows no rows until a layout manager and an adapter are set on it from
     * outside this class.
     */
    @NonNull
    public final RecyclerView rvSubTask;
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
    public final TextView tvTitleSubtask;
    @NonNull
    public final TextView tvTitleTodo;
    @NonNull
    public final TextView tvTitleUrl;
    @NonNull
    public final TextView tvUrl;
    /**
     * Holds the layout's view model variable; it stays null until setViewModel stores one.
     */
    @Bindable
    protected EmptyViewModel mViewModel;
    /**
     * Takes 35 views grouped by type and sorted by name. A subclass must match this exact order,
     * because many parameters share a type and a swap would still compile.
     */
    protected ActivityDetailTodoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.ads.base.nativetemplates.TemplateView adView, Group grSubtask, ImageView ivArrow, ImageView ivBack, ImageView ivMore, ImageView ivPin, ImageView ivSticker, LinearLayout llDetail, LinearLayout llEnd, LinearLayout llHeader, LinearLayout llLocation, LinearLayout llReminder, LinearLayout llRepeat, LinearLayout llStart, LinearLayout llSubtask, LinearLayout llUrl, ProgressBar pbDelete, RecyclerView rvSubTask, TextView tvDetail, TextView tvEndDate, TextView tvEndTime, TextView tvLocation, TextView tvReminder, TextView tvRepeat, TextView tvStartDate, TextView tvStartTime, TextView tvTitle, TextView tvTitleDetail, TextView tvTitleLocation, TextView tvTitleReminder, TextView tvTitleRepeat, TextView tvTitleSubtask, TextView tvTitleTodo, TextView tvTitleUrl, TextView tvUrl) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.grSubtask = grSubtask;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivPin = ivPin;
        this.ivSticker = ivSticker;
        this.llDetail = llDetail;
        this.llEnd = llEnd;
        this.llHeader = llHeader;
        this.llLocation = llLocation;
        this.llReminder = llReminder;
        this.llRepeat = llRepeat;
        this.llStart = llStart;
        this.llSubtask = llSubtask;
        this.llUrl = llUrl;
        this.pbDelete = pbDelete;
        this.rvSubTask = rvSubTask;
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
        this.tvTitleSubtask = tvTitleSubtask;
        this.tvTitleTodo = tvTitleTodo;
        this.tvTitleUrl = tvTitleUrl;
        this.tvUrl = tvUrl;
    }

    @NonNull
    public static ActivityDetailTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component, then follows the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDetailTodoBinding) inflateInternal(inflater, R.layout.activity_detail_todo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetailTodoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, but with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // to a container.
        return (ActivityDetailTodoBinding) inflateInternal(inflater, R.layout.activity_detail_todo, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDetailTodoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailTodoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDetailTodoBinding)bind(bindingComponent, view, R.layout.activity_detail_todo);
    }

    @Nullable
    public EmptyViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    /**
     * Each subclass decides how storing the model affects its bindings.
     */
    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

}
