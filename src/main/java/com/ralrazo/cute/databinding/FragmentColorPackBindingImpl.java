/*
 * Feeds a ColorPackViewModel's observable colorPackages list into the screen's RecyclerView
 * through a static setItems adapter. One local field slot, slot 0, tracks that list. When the list
 * reports a change, the view model is replaced or the binding is invalidated, a bit is set in
 * mDirtyFlags and a rebind is requested. executeBindings takes a snapshot of the bits, re-reads
 * the list from the current view model, re-registers the listener on it and hands it to the
 * RecyclerView.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.BR;
import com.ralrazo.cute.R;

public class FragmentColorPackBindingImpl extends FragmentColorPackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 3 in the cast order of the private constructor. Slot 0 is the
        // root, so there are 4 slots in all.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llAddEvent, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentColorPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentColorPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the colorPackages list that onFieldChange watches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag. It falls inside the 0x7 mask, so the first
                // pass after construction always loads the list.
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
            setViewModel((com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing 0x2 keeps any other pending bits, and the new model is read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 45, the id that setVariable routes here, before scheduling the rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorPackages((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.ColorPackage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorPackages(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.ColorPackage> ViewModelColorPackages, int fieldId) {
        // Only field id BR._all sets bit 0x1 and returns true. Any other id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh
            // bits instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.ColorPackage> viewModelColorPackages = null;
        com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits, so any change reloads the list. For example, right
        // after construction the flags are 0x4, and 0x4 & 0x7 = 0x4, so the list is read and set.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the list stays null. updateRegistration then drops the
                // listener from any earlier list, and setItems receives null.
                if (viewModel != null) {
                    // read viewModel.colorPackages
                    viewModelColorPackages = viewModel.getColorPackages();
                }
                // Re-attaches slot 0's listener to the list just read, so its later changes reach
                // onChangeViewModelColorPackages.
                updateRegistration(0, viewModelColorPackages);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelColorPackages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorPackages
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
