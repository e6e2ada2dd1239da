/*
 * Implements the sort-mode sheet binding. The item list is observed through local field 0 and
 * pushed to the RecyclerView by RecyclerBindingAdapter.setItems; the view model is stored but not
 * read. setItems and list-change callbacks set dirty bit 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under synchronized(this) before deciding whether to
 * push the list.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class FragmentSortModeBottomSheetBindingImpl extends FragmentSortModeBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two text views are looked up by id; slot 0 is the root and slot 1 the
        // RecyclerView, which are not in this table.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSortModeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSortModeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable local field, index 0, for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests it together with 0x1, so a
                // full invalidation re-sends the current list even if it did not change.
                mDirtyFlags = 0x4L;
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
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel) variable);
        }
        else if (22 == variableId) {
            // The unchecked cast assumes an ObservableArrayList; a value of another type fails
            // here with ClassCastException.
            setItems((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.SortModeItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setItems(@Nullable androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.SortModeItem> Items) {
        // Moves the change listener from the previous list to this one in field slot 0, so edits
        // to the new list reach onFieldChange; passing null leaves nothing observed.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners with id 22, the same id setVariable routes to
        // setItems.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.SortModeItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.SortModeItem> Items, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true; any other id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means changes arriving during the pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.SortModeItem> items = mItems;

        // 0x5 is 0x1 | 0x4. After setItems the flags are 0x1, and 0x1 & 0x5 = 1, so the list is
        // pushed; after invalidateAll they are 0x4, also nonzero. A null mItems is passed through
        // as is.
        if ((dirtyFlags & 0x5L) != 0) {
                com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, items);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
