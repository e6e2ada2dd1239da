/*
 * Wires the coin dialog layout to a CoinViewModel, feeding the view model's observable packs list
 * into the RecyclerView through a static setItems adapter and keeping the included toolbar binding
 * in step. Two observables are tracked in local field slots: the toolbar binding in slot 0 and the
 * packs list in slot 1. A change to either of them, a new view model or a full invalidation sets
 * bits in mDirtyFlags. executeBindings takes a snapshot of those bits, re-reads packs, rebinds the
 * list when needed, and always finishes by running the toolbar's pending bindings.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentCoinDialogBindingImpl extends FragmentCoinDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots. The entry for slot 0 records that the root holds one
        // include, toolbar_decorate, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_decorate"},
            new int[] {3},
            new int[] {R.layout.toolbar_decorate});
        // Only ivBanner and the RecyclerView are found by id, because the toolbar reaches slot 3
        // through the include table instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCoinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCoinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: 0 watches the toolbar binding and 1 watches the packs list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrazo.cute.databinding.ToolbarDecorateBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the RecyclerView once mapping has found those views.
        this.recyclerView.setTag(null);
        // Registers the toolbar as a contained binding, so it is rebound as part of this binding
        // rather than on its own schedule.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh flag. The toolbar is invalidated as well so that
                // both layouts rebind together.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since this binding's executeBindings
        // is what runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing 0x4 keeps any other pending bits. Because 0x4 lies inside the 0xe mask, the
            // next pass re-reads packs from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding, so any lifecycle-aware data
        // it observes follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarDecorateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPacks((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.CoinPackage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarDecorateBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Returning false for any other id tells the base
        // class that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPacks(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.CoinPackage> ViewModelPacks, int fieldId) {
        // The packs list follows the same rule: field id 0 sets bit 0x2 and returns true, so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.CoinPackage> viewModelPacks = null;

        // The mask 0xe covers packs (0x2), the view model (0x4) and full refresh (0x8), but not
        // the toolbar bit 0x1. For example, a toolbar-only change leaves the flags at 0x1, and 0x1
        // & 0xe = 0, so the list is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                // With no view model, packs stays null, and the updateRegistration call below
                // drops the listener on any previous list.
                if (viewModel != null) {
                    // read viewModel.packs
                    viewModelPacks = viewModel.getPacks();
                }
                // Moves the slot-1 listener to the current list, so later edits to that list reach
                // onChangeViewModelPacks.
                updateRegistration(1, viewModelPacks);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPacks);
        }
        // Runs unconditionally, so toolbar changes flagged only by bit 0x1 still reach the
        // toolbar's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.packs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
