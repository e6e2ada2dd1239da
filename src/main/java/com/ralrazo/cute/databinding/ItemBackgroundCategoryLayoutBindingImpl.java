/*
 * Binds a category's name into tvName. setCategory, or setVariable with id 2, stores the value,
 * raises dirty bit 0x1 and requests a rebind. invalidateAll instead raises bit 0x2.
 * executeBindings takes the bits under the lock, reads the name when either bit is set and passes
 * it to TextViewBindingAdapter.setText. A null category gives a null name, which is still passed
 * to setText.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemBackgroundCategoryLayoutBindingImpl extends ItemBackgroundCategoryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the two named views take slots 1 and 2.
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBackgroundCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 3 covers the root and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the name (null while no category is
        // set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit instead of adding to it. That is
                // harmless, because executeBindings tests both bits together.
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
        // 2 is the same id that setCategory passes to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (2 == variableId) {
            setCategory((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable java.lang.Object Category) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new value.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property 2 about the change. The view itself is updated
        // in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setCategory that arrives during the pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // The cast throws ClassCastException if setCategory was given an object that is not a
        // BackgroundItemCategory.
        com.ralrazo.cute.model.model.BackgroundItemCategory category = (com.ralrazo.cute.model.model.BackgroundItemCategory) mCategory;
        java.lang.String categoryName = null;

        // 0x3L masks both bits. For example, after invalidateAll alone the flags are 0x2, and 0x2
        // & 0x3 = 0x2 is non-zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // category changed or invalidate all
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same condition as the read above, so the view never gets a name computed
            // in a skipped branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
