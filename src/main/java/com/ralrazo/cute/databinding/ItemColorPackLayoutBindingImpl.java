/*
 * Maps the nine views of a colour pack row onto the fields of its abstract parent and accepts one
 * variable, colorPackage, under id 6. Setting it stores the value, sets bit 0x1, notifies
 * listeners and requests a rebind. executeBindings only clears the flags and writes to no view, so
 * the header, icon and swatches keep whatever values callers set directly.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemColorPackLayoutBindingImpl extends ItemColorPackLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.ivMore, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.viewColor1, 4);
        sViewsWithIds.put(R.id.viewColor2, 5);
        sViewsWithIds.put(R.id.viewColor3, 6);
        sViewsWithIds.put(R.id.viewColor4, 7);
        sViewsWithIds.put(R.id.viewColor5, 8);
        // Ids fill slots 1 to 9 in the order the parent's constructor expects. With the root in
        // slot 0, that makes the 10 passed to mapBindings.
        sViewsWithIds.put(R.id.viewColor6, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemColorPackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemColorPackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag on the root is cleared once it has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending pass so hasPendingBindings reports true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit; bit 0x1 is kept for colorPackage.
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
        // Any other id returns false. Any object type is accepted for id 6, because the field is
        // an Object.
        if (6 == variableId) {
            setColorPackage((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColorPackage(@Nullable java.lang.Object ColorPackage) {
        this.mColorPackage = ColorPackage;
        synchronized(this) {
            // Sets the colorPackage bit. The next pass clears it without reading the value.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told about id 6 even though no view uses it
        // here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; the snapshot is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten with 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
