/*
 * Backs ToolbarManageBinding for the toolbar_manage variant that holds only the tab row, its three
 * text tabs, and the search and more images. The constructor collects those views into a
 * seven-slot array, passes them to the parent in field order and marks the binding stale. The
 * layout has no variables or observables, so a rebind only clears the dirty flag.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ToolbarManageBindingImpl extends ToolbarManageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at
        // 1, and the highest slot, 6, gives the array size of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 1);
        sViewsWithIds.put(R.id.tvTodo, 2);
        sViewsWithIds.put(R.id.tvMemo, 3);
        sViewsWithIds.put(R.id.tvDiary, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index matches sViewsWithIds; for example, ivMore comes from slot 6 and
     * ivSearch from slot 5. A local field count of 0 means no observables are ever registered.
     */
    private ToolbarManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // this layout has no ivBackMonth, ivCrown, ivNextMonth, llTitleDate or tvTitle
        super(bindingComponent, root, 0
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapping read from the root; setRootTag then records this
        // binding on root, so a later bind on the same view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here; it marks everything as stale.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound in this layout, so clearing the flags is the whole rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
