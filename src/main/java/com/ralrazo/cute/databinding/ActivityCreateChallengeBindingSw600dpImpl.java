/*
 * Concrete binding for the sw600dp variant of activity_create_challenge, which is used on screens
 * at least 600dp in smallest width. Its id-to-slot map and constructor match
 * ActivityCreateChallengeBindingImpl, so both variants fill the same parent fields. The layout
 * binds no expressions, so the flags only record whether a pass is pending. invalidateAll sets
 * them at construction, and executeBindings clears them.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ActivityCreateChallengeBindingSw600dpImpl extends ActivityCreateChallengeBinding  {

    /**
     * Passes no include table to mapBindings; all twelve exposed views are found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must equal those in the default variant; otherwise one parent field would hold
     * different views depending on screen size. Slot 0 has no entry and is read as the root
     * LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llRegularHabit, 4);
        sViewsWithIds.put(R.id.llOneTime, 5);
        sViewsWithIds.put(R.id.adView, 6);
        sViewsWithIds.put(R.id.itemEatHealthy, 7);
        sViewsWithIds.put(R.id.itemSelf, 8);
        sViewsWithIds.put(R.id.itemBeActive, 9);
        sViewsWithIds.put(R.id.itemBeWeird, 10);
        sViewsWithIds.put(R.id.itemConnect, 11);
        sViewsWithIds.put(R.id.itemSelfImpove, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 13 slots cover indices 0 to 12; mapBindings fills them before the private constructor reads
     * them.
     */
    public ActivityCreateChallengeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects, in the parent's argument order. For example,
     * slot 6 holds the TemplateView passed first as adView.
     */
    private ActivityCreateChallengeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[6]
            , (com.ralrazo.cute.ui.widget.challenge.CategoryItemWidget) bindings[9]
            , (com.ralrazo.cute.ui.widget.challenge.CategoryItemWidget) bindings[10]
            , (com.ralrazo.cute.ui.widget.challenge.CategoryItemWidget) bindings[11]
            , (com.ralrazo.cute.ui.widget.challenge.CategoryItemWidget) bindings[7]
            , (com.ralrazo.cute.ui.widget.challenge.CategoryItemWidget) bindings[8]
            , (com.ralrazo.cute.ui.widget.challenge.CategoryItemWidget) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flags shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending whenever any flag is set; false only after a binding pass reset them
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 45, sending it to setViewModel; returns false for any other id.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel ViewModel) {
        // Only keeps the reference; nothing in this class reads it or schedules a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
