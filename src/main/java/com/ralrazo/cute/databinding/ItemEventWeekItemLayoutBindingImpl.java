/*
 * Holds the views of one day in the week list under a LinearLayout root: a CircularProgressBar, a
 * weather ConstraintLayout, two image views, a day-of-week LinearLayout, a RecyclerView for event
 * items, four TextViews and a bottom View. It binds no variables. Construction maps the eleven ids
 * to slots 1 to 11, casts each slot into the superclass field in the same position, tags the root
 * and requests a pass. The pass only clears the dirty bit, so a caller must fill the views itself,
 * including giving the RecyclerView its items.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemEventWeekItemLayoutBindingImpl extends ItemEventWeekItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run cpbTask 1 through viewBottom 11; each cast in the private constructor reads
        // the slot with the same number, so inserting an id means renumbering both places.
        sViewsWithIds.put(R.id.cpbTask, 1);
        sViewsWithIds.put(R.id.ctWeather, 2);
        sViewsWithIds.put(R.id.iconImageView, 3);
        sViewsWithIds.put(R.id.ivTick, 4);
        sViewsWithIds.put(R.id.llDayOfWeek, 5);
        sViewsWithIds.put(R.id.rvEventTodo, 6);
        sViewsWithIds.put(R.id.tvDateOfWeek, 7);
        sViewsWithIds.put(R.id.tvDay, 8);
        sViewsWithIds.put(R.id.tvTemLow, 9);
        sViewsWithIds.put(R.id.tvTempHigh, 10);
        sViewsWithIds.put(R.id.viewBottom, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEventWeekItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root and 1 to 11 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEventWeekItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores the binding there; reversing the two
        // would drop the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the binding dirty; executeBindings tests no single bit.
                mDirtyFlags = 0x1L;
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
            // No id is recognised, so every call returns false and stores nothing.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 given to the superclass, there is no observed field to report
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock leaves a later flag set for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by invalidateAll in the constructor, which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
