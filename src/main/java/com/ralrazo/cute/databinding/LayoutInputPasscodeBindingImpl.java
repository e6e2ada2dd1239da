/*
 * Binds the passcode-entry layout. The constructor asks mapBindings to collect the root
 * ConstraintLayout and 22 further views into a 23-slot array, with sViewsWithIds deciding each
 * view's slot, and passes them to the superclass constructor. A view model can be set, but
 * executeBindings writes nothing to the views and only clears mDirtyFlags. invalidateAll marks the
 * binding dirty and requests a rebind, and hasPendingBindings reports true until that rebind runs.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public class LayoutInputPasscodeBindingImpl extends LayoutInputPasscodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, so the
        // numbers run from 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.tvNum1, 2);
        sViewsWithIds.put(R.id.tvNum2, 3);
        sViewsWithIds.put(R.id.tvNum3, 4);
        sViewsWithIds.put(R.id.tvNum4, 5);
        sViewsWithIds.put(R.id.tvNum5, 6);
        sViewsWithIds.put(R.id.tvNum6, 7);
        sViewsWithIds.put(R.id.tvNum7, 8);
        sViewsWithIds.put(R.id.tvNum8, 9);
        sViewsWithIds.put(R.id.tvNum9, 10);
        sViewsWithIds.put(R.id.tvNum0, 11);
        sViewsWithIds.put(R.id.tvCancel, 12);
        sViewsWithIds.put(R.id.tvDelete, 13);
        sViewsWithIds.put(R.id.ivImage, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvError, 16);
        sViewsWithIds.put(R.id.llPin, 17);
        sViewsWithIds.put(R.id.ivPin1, 18);
        sViewsWithIds.put(R.id.ivPin2, 19);
        sViewsWithIds.put(R.id.ivPin3, 20);
        sViewsWithIds.put(R.id.ivPin4, 21);
        sViewsWithIds.put(R.id.ivFaceID, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInputPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: the root at index 0 plus the 22 slots in sViewsWithIds. It must
        // grow if a slot number above 22 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutInputPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, R.id.tvNum1 is registered at slot 2, so bindings[2] is passed as the thirteenth
        // view argument. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is always the root view, and its tag is reset once the slots are filled.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so that it can later be found from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which replaces any earlier flags, then asks for
     * executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use. Any non-zero
     * value, including the initial all-ones, means a rebind is still due.
     */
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
        // Only the viewModel ID is accepted. Any other ID leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // id of the viewModel variable
        if (45 == variableId) {
            setViewModel((EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without touching mDirtyFlags or requesting a rebind, so a new value,
     * null included, triggers no view update.
     */
    @Override
    public void setViewModel(@Nullable EmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags and updates no views. After it runs, hasPendingBindings returns false until
     * the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
