/*
 * Implements the your-calendar binding with no observed fields and no binding expressions.
 * mapBindings fills an eleven-slot array from the id table, and the constructor copies the slots
 * into the base fields. A single dirty word records whether a pass is pending: invalidateAll marks
 * it and requests a rebind, and executeBindings only clears it. Storing an EmptyViewModel
 * therefore never writes to any view.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityYourCalendarBindingImpl extends ActivityYourCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked; itemGoogle is found by id and wrapped by
        // ItemGgAccountBinding.bind instead.
        sIncludes = null;
        // Slots 0 and 1 hold the root ConstraintLayout and the inner LinearLayout, so the ids fill
        // slots 2 through 10, which is why mapBindings is asked for eleven entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrazo.cute.R.id.itemGoogle, 2);
        sViewsWithIds.put(com.ralrazo.cute.R.id.ivBack, 3);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvTitle, 4);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvLocal, 5);
        sViewsWithIds.put(com.ralrazo.cute.R.id.llLocalCalendar, 6);
        sViewsWithIds.put(com.ralrazo.cute.R.id.ivIconApp, 7);
        sViewsWithIds.put(com.ralrazo.cute.R.id.scLocalCalendar, 8);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvGoogleCalendar, 9);
        sViewsWithIds.put(com.ralrazo.cute.R.id.pbInit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityYourCalendarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityYourCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which tracks nothing; itemGoogle is null
        // if slot 2 was not found.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.ralrazo.cute.databinding.ItemGgAccountBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and any nonzero value makes
                // hasPendingBindings return true.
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
        // 45 is the variable id of viewModel
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field of this binding is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; there are no views to update and no child bindings to
            // flush.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at start, then overwritten with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
