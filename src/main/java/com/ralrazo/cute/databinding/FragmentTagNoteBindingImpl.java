/*
 * Wires the tag note layout to its binding. The constructor resolves four slots, passes the
 * recycler view, empty view and add row to the parent, tags the root with this binding, then marks
 * everything dirty. Dirty bits are read and written under the object's lock. The only variable
 * handled is the view model, which is stored and not pushed into any view.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentTagNoteBindingImpl extends FragmentTagNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvTagNote, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.llAdd, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds all bits set until the constructor calls invalidateAll, which narrows it to 0x2.
     * Either way hasPendingBindings reports true until executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTagNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTagNoteBindingImpl(androidx.databinding.DataBindingComponent debugComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. The casts read slots 2, 3 and 1 in the parent's parameter
        // order, not in slot order.
        super(debugComponent, root, 0
            , (com.ralrazo.cute.ui.base.widget.EmptyDataView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // For example, setVariable(45, model) stores the model and returns true, while
        // setVariable(7, model) stores nothing and returns false.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.tag.viewmodel.TagNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.tag.viewmodel.TagNoteViewModel ViewModel) {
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
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
