/*
 * Shows a Category's name and total in a category row. setCategory stores the model, sets bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under lock and, if either bit is set, reads the name and total and writes them into the
 * two text views. The four image views and the container are only handed to the base class and get
 * no values here.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

@SuppressWarnings("unchecked")
public class ItemCategoryLayoutBindingImpl extends ItemCategoryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed; slots 0 to 2, the root and the two text
        // views, are filled by mapBindings from the views' own binding tags.
        sViewsWithIds.put(R.id.ivFolder, 3);
        sViewsWithIds.put(R.id.ivSelect, 4);
        sViewsWithIds.put(R.id.ivEye, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCategoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, so ivEye comes
        // from slot 5 and ivFolder from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The mapping tags on the three bound views are cleared once they have been mapped.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; executeBindings tests the mask 0x3, so it redraws
                // the text just as a new category would.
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
        // 2 is the binding id of the "category" variable
        if (2 == variableId) {
            // A value that is not a Category fails this cast with ClassCastException.
            setCategory((com.ralrazo.cute.data.model.Category) variable);
        }
        else {
            // Unknown ids report false so the caller can tell nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.ralrazo.cute.data.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 2 is announced to listeners before the rebind is scheduled.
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
            // Copying and clearing in one locked step means a setCategory arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTotalJavaLangString = null;
        // Read once into a local so the whole pass uses the same model.
        com.ralrazo.cute.data.model.Category category = mCategory;
        java.lang.String categoryName = null;
        int categoryTotal = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves the name null and the total at 0, so the count shows "0";
                // a total of 12 shows "12".
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.total
                    categoryTotal = category.getTotal();
                }


                // read String.valueOf(category.total)
                categoryTotalJavaLangString = java.lang.String.valueOf(categoryTotal);
        }
        // Both text views are written together whenever either flag is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, categoryTotalJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
