/*
 * Declares the typed view handles and the bindable view model for the add-reminder bottom-sheet
 * layout, leaving setViewModel to the generated subclass. Every static factory ends in one of two
 * paths: the inflate overloads resolve the default component through DataBindingUtil and call
 * inflateInternal with the fixed layout id, while bind casts whatever binding ViewDataBinding.bind
 * returns for an existing view. Callers reach the views through public final fields assigned once
 * in the constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.event.widget.reminderview.ReminderView;
import com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel;

public abstract class FragmentAddReminderBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEnd;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final AppCompatImageView ivStopWatch;
    @NonNull
    public final LinearLayoutCompat llEnd;
    @NonNull
    public final LinearLayoutCompat llStart;
    @NonNull
    public final ReminderView reminderView;
    @NonNull
    public final SwitchCompat scTime;
    @NonNull
    public final TextView tvAllDay;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected AddReminderViewModel mViewModel;

    /**
     * The subclass passes each view already cast from its bindings array; the local field count
     * tells the base how many observable slots to track.
     */
    protected FragmentAddReminderBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEnd, ImageView ivStart, AppCompatImageView ivStopWatch, LinearLayoutCompat llEnd, LinearLayoutCompat llStart, ReminderView reminderView, SwitchCompat scTime, TextView tvAllDay, TextView tvDone, TextView tvEndDate, TextView tvEndTime, TextView tvStartDate, TextView tvStartTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEnd = ivEnd;
        this.ivStart = ivStart;
        this.ivStopWatch = ivStopWatch;
        this.llEnd = llEnd;
        this.llStart = llStart;
        this.reminderView = reminderView;
        this.scTime = scTime;
        this.tvAllDay = tvAllDay;
        this.tvDone = tvDone;
        this.tvEndDate = tvEndDate;
        this.tvEndTime = tvEndTime;
        this.tvStartDate = tvStartDate;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
    }

    public AddReminderViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * In the shown subclass this only stores the model, so a new value does not by itself trigger
     * a rebind.
     */
    public abstract void setViewModel(@Nullable AddReminderViewModel ViewModel);

    @NonNull
    public static FragmentAddReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_add_reminder_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_add_reminder_bottom_sheet, null, false, component);
    }

    @NonNull
    public static FragmentAddReminderBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddReminderBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddReminderBottomSheetBinding) bind(component, view, R.layout.fragment_add_reminder_bottom_sheet);
    }
}
