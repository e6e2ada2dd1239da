/*
 * Shows the bound date in tvMonth, formatted through DateHelper with pattern MMM. setDate stores
 * the date and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings later copies and clears the flags under the lock. If either bit was set, it
 * recomputes the text and writes it to tvMonth.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class ItemWeekCalendarLayoutBindingImpl extends ItemWeekCalendarLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvRangeDay is found by id, at slot 2; llWeek and tvMonth are found by their tags at
        // slots 0 and 1.
        sViewsWithIds.put(R.id.tvRangeDay, 2);
    }

    public ItemWeekCalendarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeekCalendarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llWeek.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces the flags rather than ORing, so the
                // all-ones start value is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is routed to setDate; any other id returns false so the caller knows
        // it was not handled.
        if (10 == variableId) {
            setDate((java.time.LocalDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.time.LocalDate Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10, then schedules a rebind instead of updating tvMonth
        // right away.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setDate arriving during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.time.LocalDate date = mDate;
        java.lang.String dateStringDateHelperFormatDateStringMMM = null;

        // Mask 0x3 covers both bits. After setDate the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is recomputed; the same holds after invalidateAll with 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.ralrazo.cute.model.helper.DateHelper.format(date, "MMM")
                dateStringDateHelperFormatDateStringMMM = com.ralrazo.cute.model.helper.DateHelper.format(date, "MMM");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, dateStringDateHelperFormatDateStringMMM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
