/*
 * Binds the change-primary screen. It maps thirteen id-tagged views into a fourteen-slot array and
 * passes them, each cast to its type, to the parent class. No view reads the view model, so
 * setViewModel only stores it and executeBindings only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings all touch that flag under the object's lock.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class ActivityChangePrimaryBindingImpl extends ActivityChangePrimaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is kept for the root ConstraintLayout, so numbering starts at 1, and each index
        // must match the cast in the private constructor.
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
        sViewsWithIds.put(R.id.ivPreview, 5);
        sViewsWithIds.put(R.id.tvReset, 6);
        sViewsWithIds.put(R.id.llChooseColor1, 7);
        sViewsWithIds.put(R.id.cci1, 8);
        sViewsWithIds.put(R.id.cci2, 9);
        sViewsWithIds.put(R.id.cci3, 10);
        sViewsWithIds.put(R.id.cci4, 11);
        sViewsWithIds.put(R.id.cci5, 12);
        sViewsWithIds.put(R.id.cci6, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen id-mapped views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[8]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[9]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[10]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[11]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[12]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets it
                // back to 0.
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
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller learns the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel ViewModel) {
        // Stores the model without dirty flags or a rebind, since no view in this layout is bound
        // to it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives values, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
