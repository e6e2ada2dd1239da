/*
 * Concrete binding for item_superiror_benefit_item_layout that locates its four views and binds
 * nothing to them. mapBindings fills a four-slot array: the root container at 0 and the three
 * id-mapped views at 1 to 3. The private constructor casts each slot to its type. The dirty mask
 * has one bit, 0x1, which invalidateAll sets and executeBindings only clears.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemSuperirorBenefitItemLayoutBindingImpl extends ItemSuperirorBenefitItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor: cardView 1,
        // ivItem 2, tvContent 3.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.ivItem, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    public ItemSuperirorBenefitItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSuperirorBenefitItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container comes from bindings[0], the root, so the root must be a ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the container's tag is cleared, since it is the one view not located by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks the binding as pending until executeBindings clears
                // it.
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
        // There are no observed fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the mask is all that stops hasPendingBindings
            // from staying true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
