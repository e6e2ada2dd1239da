/*
 * Concrete binding for the add-color-pack layout that only locates views and tracks dirty state;
 * it writes no view-model value into any view. mapBindings fills a 12-slot array, and the
 * constructor passes the slots to the base class and then invalidates. Each later executeBindings
 * pass just clears the flags. setViewModel stores the model without marking anything dirty or
 * requesting a rebind.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentAddColorPackBindingImpl extends FragmentAddColorPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eleven ids map to slots 1 through 11. Slot 0 is the root, which is reached without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.llColor, 2);
        sViewsWithIds.put(R.id.viewColor1, 3);
        sViewsWithIds.put(R.id.viewColor2, 4);
        sViewsWithIds.put(R.id.viewColor3, 5);
        sViewsWithIds.put(R.id.viewColor4, 6);
        sViewsWithIds.put(R.id.viewColor5, 7);
        sViewsWithIds.put(R.id.viewColor6, 8);
        sViewsWithIds.put(R.id.llAction, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
        sViewsWithIds.put(R.id.tvSave, 11);
    }

    public FragmentAddColorPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the single root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAddColorPackBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (EditText) bindings[1], (LinearLayout) bindings[9], (LinearLayoutCompat) bindings[2], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8]);
        this.mDirtyFlags = -1L;
        // clContainer is the root from slot 0; its mapping tag is cleared once the views are
        // found.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, so hasPendingBindings stays true from
                // here until the next executeBindings.
                mDirtyFlags = 2L;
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
        // 45 is the only variable id this class accepts. Any other id returns false, telling the
        // caller the variable does not belong to this binding.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.event.viewmodel.AddColorPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.event.viewmodel.AddColorPackViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the model, so a pass only zeroes the flags to report everything as
        // bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
