/*
 * Connects the tag challenge layout to its binding. Construction maps the view tree into a
 * four-slot array and passes the recycler view, empty view and add row up to the parent. Rebind
 * state lives in one long of dirty bits guarded by the object's lock: invalidateAll marks it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it. setVariable
 * routes one id to setViewModel, which stores the view model without touching any view.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentTagChallengeBindingImpl extends FragmentTagChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slot numbers must match the indexes cast in the private constructor. Index 0
        // belongs to the root ConstraintLayout.
        sViewsWithIds.put(R.id.rvTagChallenge, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.llAdd, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTagChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 4 covers the root at index 0 and the ids mapped to slots 1 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTagChallengeBindingImpl(androidx.databinding.DataBindingComponent debugComponent, View root, Object[] bindings) {
        super(debugComponent, root, 0
            , (com.ralrazo.cute.ui.base.widget.EmptyDataView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step used to recognise the root, before setRootTag links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.tag.viewmodel.TagChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.tag.viewmodel.TagChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since zero was passed as the local field count. Any
        // change notice is therefore ignored and triggers no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
