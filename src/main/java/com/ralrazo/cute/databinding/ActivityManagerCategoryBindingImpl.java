/*
 * Binds the activity_manager_category layout. The constructor maps the view tree into a five-slot
 * array, passes the typed views to the base class and links the included toolbar binding. A 64-bit
 * dirty mask records pending work: invalidateAll and the toolbar change callback set bits, and
 * executeBindings clears them. Each pass only runs the toolbar's own pending bindings, so the
 * stored view model is never read here.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ActivityManagerCategoryBindingImpl extends ActivityManagerCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array slots: 0 is the root ConstraintLayout, 1 is the toolbar_app include placed under
        // slot 0, and 2 to 4 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {1},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCategory, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.llAdd, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityManagerCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManagerCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange maps to the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.ralrazo.cute.ui.base.widget.EmptyDataView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrazo.cute.databinding.ToolbarAppBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the toolbar as a contained binding makes its rebind requests go through this
        // binding, so it is refreshed inside this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initialiser has set every bit of mDirtyFlags; invalidateAll narrows that to
        // 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 2 alone, the catch-all bit in the mapping
                // below; the toolbar keeps its own mask, so it is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can be pending in the included toolbar while this mask is zero, so both are
        // checked.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, which matches
        // executeBindings reading nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // A toolbar report with field id 0 sets flag 0 and counts as a change; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock before running the toolbar means a change arriving
            // during the pass sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
