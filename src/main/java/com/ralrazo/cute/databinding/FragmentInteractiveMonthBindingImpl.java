/*
 * Connects the interactive month layout to the view fields of its parent binding class. A static
 * table pairs each view id with a slot, mapBindings fills a 67-slot array from the inflated tree,
 * and the private constructor casts each slot into the parent constructor. The layout has no
 * variables and no observed fields, so the dirty-flag cycle shrinks to one bit. invalidateAll sets
 * that bit and executeBindings clears it without writing to any view.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentInteractiveMonthBindingImpl extends FragmentInteractiveMonthBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here and builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the array index where mapBindings puts that view; the private
     * constructor casts by these same indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed because it holds the root view. Each month_line_holder slot is
        // followed by the slots of seven day ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widgetContainer, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.navigation, 3);
        sViewsWithIds.put(R.id.ivLeft, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
        sViewsWithIds.put(R.id.ivAdd, 7);
        sViewsWithIds.put(R.id.ivHidden, 8);
        sViewsWithIds.put(R.id.weekdayLayout, 9);
        sViewsWithIds.put(R.id.tvDay1, 10);
        sViewsWithIds.put(R.id.tvDay2, 11);
        sViewsWithIds.put(R.id.tvDay3, 12);
        sViewsWithIds.put(R.id.tvDay4, 13);
        sViewsWithIds.put(R.id.tvDay5, 14);
        sViewsWithIds.put(R.id.tvDay6, 15);
        sViewsWithIds.put(R.id.tvDay7, 16);
        sViewsWithIds.put(R.id.tableHolder, 17);
        // Six holders with seven days each give 42 day slots, from day_0 at 19 to day_41 at 65.
        // For example, holder 2 takes slot 26, so day_7 starts at 27 and day_13 lands on 33.
        sViewsWithIds.put(R.id.month_line_holder_1, 18);
        sViewsWithIds.put(R.id.day_0, 19);
        sViewsWithIds.put(R.id.day_1, 20);
        sViewsWithIds.put(R.id.day_2, 21);
        sViewsWithIds.put(R.id.day_3, 22);
        sViewsWithIds.put(R.id.day_4, 23);
        sViewsWithIds.put(R.id.day_5, 24);
        sViewsWithIds.put(R.id.day_6, 25);
        sViewsWithIds.put(R.id.month_line_holder_2, 26);
        sViewsWithIds.put(R.id.day_7, 27);
        sViewsWithIds.put(R.id.day_8, 28);
        sViewsWithIds.put(R.id.day_9, 29);
        sViewsWithIds.put(R.id.day_10, 30);
        sViewsWithIds.put(R.id.day_11, 31);
        sViewsWithIds.put(R.id.day_12, 32);
        sViewsWithIds.put(R.id.day_13, 33);
        sViewsWithIds.put(R.id.month_line_holder_3, 34);
        sViewsWithIds.put(R.id.day_14, 35);
        sViewsWithIds.put(R.id.day_15, 36);
        sViewsWithIds.put(R.id.day_16, 37);
        sViewsWithIds.put(R.id.day_17, 38);
        sViewsWithIds.put(R.id.day_18, 39);
        sViewsWithIds.put(R.id.day_19, 40);
        sViewsWithIds.put(R.id.day_20, 41);
        sViewsWithIds.put(R.id.month_line_holder_4, 42);
        sViewsWithIds.put(R.id.day_21, 43);
        sViewsWithIds.put(R.id.day_22, 44);
        sViewsWithIds.put(R.id.day_23, 45);
        sViewsWithIds.put(R.id.day_24, 46);
        sViewsWithIds.put(R.id.day_25, 47);
        sViewsWithIds.put(R.id.day_26, 48);
        sViewsWithIds.put(R.id.day_27, 49);
        sViewsWithIds.put(R.id.month_line_holder_5, 50);
        sViewsWithIds.put(R.id.day_28, 51);
        sViewsWithIds.put(R.id.day_29, 52);
        sViewsWithIds.put(R.id.day_30, 53);
        sViewsWithIds.put(R.id.day_31, 54);
        sViewsWithIds.put(R.id.day_32, 55);
        sViewsWithIds.put(R.id.day_33, 56);
        sViewsWithIds.put(R.id.day_34, 57);
        sViewsWithIds.put(R.id.month_line_holder_6, 58);
        sViewsWithIds.put(R.id.day_35, 59);
        sViewsWithIds.put(R.id.day_36, 60);
        sViewsWithIds.put(R.id.day_37, 61);
        sViewsWithIds.put(R.id.day_38, 62);
        sViewsWithIds.put(R.id.day_39, 63);
        sViewsWithIds.put(R.id.day_40, 64);
        sViewsWithIds.put(R.id.day_41, 65);
        // The recycler view takes the last slot, 66, so the array size passed to mapBindings is
        // 67.
        sViewsWithIds.put(R.id.recyclerView, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the root's view tree into a 67-slot array, then hands that array to the private
     * constructor.
     */
    public FragmentInteractiveMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout declares for that id, or construction fails
     * with a ClassCastException.
     */
    private FragmentInteractiveMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked. The day arguments
        // follow the text order of their ids, so day_10 (slot 30) follows day_1 (slot 20) and
        // day_2 (slot 21) comes only after day_19. Look a slot up in the table rather than
        // inferring it from argument position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Marks everything dirty until invalidateAll below narrows the flags to its single bit.
        this.mDirtyFlags = -1;
        // Slot 0 holds the layout's top view, cast here to ConstraintLayout; its tag is cleared
        // once it has been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which here only resets the flags.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x1, the only bit this class defines, then asks for
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from construction or invalidateAll until executeBindings next clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are registered, so no id can match and every change reports that no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
        }
        return false;
    }

    /**
     * Clearing the flags under the lock makes hasPendingBindings return false; no view is written
     * because the layout binds no expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
