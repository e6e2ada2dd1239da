/*
 * Concrete binding for activity_create_challenge. It maps the view tree into a 13-slot array, and
 * its private constructor hands the slots to the parent in the parent's argument order. The layout
 * binds no expressions, so the dirty flags only record whether a pass is pending. invalidateAll
 * sets them, and executeBindings clears them. The view model is stored and never read here.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ActivityCreateChallengeBindingImpl extends ActivityCreateChallengeBinding  {

    /**
     * No include table is used; every view this binding exposes is found by id through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 12; slot 0 has no entry, and the constructor reads it as the
     * root LinearLayout.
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
     * The slot count 13 must be greater than 12, the highest index used, which belongs to
     * itemSelfImpove.
     */
    public ActivityCreateChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read by fixed index and must match sViewsWithIds. For example, itemBeActive is
     * mapped to 9 and bindings[9] is the first CategoryItemWidget argument, which the parent
     * stores in itemBeActive.
     */
    private ActivityCreateChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag of the root LinearLayout after mapping; setRootTag then attaches this
        // binding to the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because hasPendingBindings and executeBindings read and clear the same
        // field under this lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending; the value is 0 only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 maps to setViewModel, and other ids return false; a value of another type
        // fails the EmptyViewModel cast.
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
        // Stores the model only: no view reads it, and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor passed 0 observed local fields, so no field change
        // is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the pass only resets the flags, which were 0x2 after
            // construction.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
