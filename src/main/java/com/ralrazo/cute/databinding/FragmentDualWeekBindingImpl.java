/*
 * Maps the views of the dual-week layout into the fields of FragmentDualWeekBinding and otherwise
 * does no binding work. The constructor runs mapBindings over the root with the fixed slot table
 * in sViewsWithIds, then passes each slot to the parent in the parent's field order. No variables
 * or observables exist, so the dirty flags only track whether the one pending pass has run, and
 * executeBindings just clears them.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentDualWeekBindingImpl extends FragmentDualWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view has an id but no binding expression, so every one gets a fixed slot from 1 to 32;
     * slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout, so the day containers take 18 to 24 and 26 to 32, with
        // month_line_holder_2 at 25 between the two runs.
        sViewsWithIds.put(R.id.widgetContainer, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.contentHolder, 3);
        sViewsWithIds.put(R.id.headerView, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.llAdd, 6);
        sViewsWithIds.put(R.id.ivAdd, 7);
        sViewsWithIds.put(R.id.legendLayout, 8);
        sViewsWithIds.put(R.id.tvDay1, 9);
        sViewsWithIds.put(R.id.tvDay2, 10);
        sViewsWithIds.put(R.id.tvDay3, 11);
        sViewsWithIds.put(R.id.tvDay4, 12);
        sViewsWithIds.put(R.id.tvDay5, 13);
        sViewsWithIds.put(R.id.tvDay6, 14);
        sViewsWithIds.put(R.id.tvDay7, 15);
        sViewsWithIds.put(R.id.tableHolder, 16);
        sViewsWithIds.put(R.id.month_line_holder_1, 17);
        sViewsWithIds.put(R.id.day_0, 18);
        sViewsWithIds.put(R.id.day_1, 19);
        sViewsWithIds.put(R.id.day_2, 20);
        sViewsWithIds.put(R.id.day_3, 21);
        sViewsWithIds.put(R.id.day_4, 22);
        sViewsWithIds.put(R.id.day_5, 23);
        sViewsWithIds.put(R.id.day_6, 24);
        sViewsWithIds.put(R.id.month_line_holder_2, 25);
        sViewsWithIds.put(R.id.day_7, 26);
        sViewsWithIds.put(R.id.day_8, 27);
        sViewsWithIds.put(R.id.day_9, 28);
        sViewsWithIds.put(R.id.day_10, 29);
        sViewsWithIds.put(R.id.day_11, 30);
        sViewsWithIds.put(R.id.day_12, 31);
        sViewsWithIds.put(R.id.day_13, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDualWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots hold the root and the 32 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDualWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. The casts follow the parent's name-ordered
        // parameters, so slots jump about: day10 to day13 come from slots 29 to 32 right after
        // day1 from 19. Changing a slot number in sViewsWithIds needs the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Slot 0 is the root; clearing its tag removes the marker mapBindings used to find it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so that a later bind on the same view finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither the id nor the value is used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the pending flag and leaves
        // every view as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
