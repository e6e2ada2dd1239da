/*
 * Builds the today event binding from an inflated tree whose root is itself one of the exposed
 * views: slot 0 becomes widgetDateEvent1Holder. Five more ids fill slots 1 to 5. setVariable
 * stores nothing, and no fields are observed, so the dirty word only tracks whether a rebind has
 * been requested since the last executeBindings.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentTodayEventBindingImpl extends FragmentTodayEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These fill slots 1 to 5, and the private constructor must cast those same indexes.
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.llView, 2);
        sViewsWithIds.put(R.id.tvThisMonth, 3);
        sViewsWithIds.put(R.id.tvDayOfWeekLabel, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTodayEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTodayEventBindingImpl(androidx.databinding.DataBindingComponent debugComponent, View root, Object[] bindings) {
        super(debugComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root is reached through the holder field, because it is the same view as
        // bindings[0].
        this.widgetDateEvent1Holder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, replacing the all-ones start value; any nonzero value makes
                // hasPendingBindings return true.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
