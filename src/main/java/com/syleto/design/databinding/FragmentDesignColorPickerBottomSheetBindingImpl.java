/*
 * Keeps rvColors' items in step with the colors list of a ColorPickerViewModel. setViewModel and
 * changes to the list each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the lock, re-reads the list, re-registers it as local field 0
 * and hands it to RecyclerBindingAdapter.setItems. Every access to mDirtyFlags after its
 * initializer takes the binding's lock.
 */
package com.syleto.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;
import com.syleto.design.R;

public class FragmentDesignColorPickerBottomSheetBindingImpl extends FragmentDesignColorPickerBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for the views found by id are toolbar 2, ivClose 3 and ivDone 4. Slot 0 is the
        // root FrameLayout, and slot 1, rvColors, has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivDone, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDesignColorPickerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the view tree using sViewsWithIds, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDesignColorPickerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, which the colors list uses as
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the root and on rvColors once they have been mapped.
        this.mboundView0.setTag(null);
        this.rvColors.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pushes the initial list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all flag. Because any nonzero value passes the 0x7 test in
                // executeBindings, setting it forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is recognised; any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.design.ui.viewmodel.ColorPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.design.ui.viewmodel.ColorPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. It is set after the field write, so the
            // next executeBindings reads the new reference.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the colors list that executeBindings registers. Returning true tells
        // the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColors((androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker> ViewModelColors, int fieldId) {
        // Only the whole-object change id BR._all marks the list dirty with 0x1; any other field
        // id is ignored and returns false.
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
            // Takes a snapshot of the flags and resets them under the lock, so a change arriving
            // during the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker> viewModelColors = null;
        // Reads the field once so the whole pass works on a single view model reference.
        com.syleto.design.ui.viewmodel.ColorPickerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.colors
                    viewModelColors = viewModel.getColors();
                }
                // Registering null drops the listener on any earlier list, and registering a new
                // list moves the listener onto it. Later changes then reach onFieldChange with id
                // 0.
                updateRegistration(0, viewModelColors);


                if ((dirtyFlags & 0x7L) != 0) {

                    // When no view model is set, null is passed as the items.
                    com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvColors, viewModelColors);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colors
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
