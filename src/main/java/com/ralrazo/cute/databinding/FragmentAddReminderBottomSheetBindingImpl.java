/*
 * Generated implementation for the add-reminder bottom sheet that only wires views: the static
 * block gives fourteen views fixed slots 1 to 14, mapBindings fills a fifteen-entry array with the
 * root at 0, and the constructor casts those slots into the superclass fields. No layout is
 * included and no field is observed, so after construction the dirty bits only move between the
 * full-invalidation bit 2 and zero, and executeBindings applies nothing to the views.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.event.widget.reminderview.ReminderView;
import com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel;

public class FragmentAddReminderBottomSheetBindingImpl extends FragmentAddReminderBottomSheetBinding {
    private long mDirtyFlags = -1L;
    private final LinearLayoutCompat mboundView0;
    /**
     * Null because the layout includes no other binding layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public FragmentAddReminderBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root plus the fourteen ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, FragmentAddReminderBottomSheetBindingImpl.sIncludes, FragmentAddReminderBottomSheetBindingImpl.sViewsWithIds));
    }

    private FragmentAddReminderBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the view model is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[11],
                (ImageView) bindings[7],
                (AppCompatImageView) bindings[3],
                (LinearLayoutCompat) bindings[10],
                (LinearLayoutCompat) bindings[6],
                (ReminderView) bindings[14],
                (SwitchCompat) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[1]);
        // Slot 0 is the root, which has no id entry and so is kept privately rather than as a
        // public field.
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding uses; hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((AddReminderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without marking anything dirty, so setting it schedules no rebind.
     */
    public void setViewModel(AddReminderViewModel ViewModel) {
        mViewModel = ViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Only clears the flags; there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDone, 2);
        sViewsWithIds.put(R.id.ivStopWatch, 3);
        sViewsWithIds.put(R.id.tvAllDay, 4);
        sViewsWithIds.put(R.id.scTime, 5);
        sViewsWithIds.put(R.id.llStart, 6);
        sViewsWithIds.put(R.id.ivStart, 7);
        sViewsWithIds.put(R.id.tvStartDate, 8);
        sViewsWithIds.put(R.id.tvStartTime, 9);
        sViewsWithIds.put(R.id.llEnd, 10);
        sViewsWithIds.put(R.id.ivEnd, 11);
        sViewsWithIds.put(R.id.tvEndDate, 12);
        sViewsWithIds.put(R.id.tvEndTime, 13);
        sViewsWithIds.put(R.id.reminderView, 14);
    }
}
