/*
 * Binds a StickerViewModel to a RecyclerView and a ProgressBar using dirty bits. The constructor
 * captures the three views and calls invalidateAll. setViewModel and the two observable callbacks
 * then OR bits into mDirtyFlags, and executeBindings consumes them to refresh only what changed.
 * The categories list goes to RecyclerBindingAdapter.setItems and the isLoading value to
 * DataBindingAdapter.showHide. Flag updates and the snapshot at the start of each pass share the
 * instance lock.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentStickerBindingImpl extends FragmentStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only lookups: every view is located through mapBindings'
        // tag scan.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back: root at 0, RecyclerView at 1, ProgressBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the categories list (slot 0) and the isLoading flag (slot 1)
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x8, part of every mask below, so both values are read on the first pass whether or
        // not a view model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x8 alone selects every binding.
                mDirtyFlags = 0x8L;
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
        // setViewModel reports the same id 45 through notifyPropertyChanged; unrecognised ids
        // return false without effect.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside masks 0xd and 0xe, so replacing the model re-reads both values and
            // re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.core.data.model.SectionData<java.lang.String, com.ralrazo.cute.model.database.entity.StickerCategory>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.core.data.model.SectionData<java.lang.String, com.ralrazo.cute.model.database.entity.StickerCategory>> ViewModelCategories, int fieldId) {
        // Field id 0 is the only notice that marks bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x2 appears only in mask 0xe, so a loading change reruns showHide without touching
        // the list.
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
        // The snapshot is taken and cleared atomically, so a callback during this pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableArrayList<com.syleto.core.data.model.SectionData<java.lang.String, com.ralrazo.cute.model.database.entity.StickerCategory>> viewModelCategories = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 + 0x4 + 0x8. Example: setViewModel sets 0x4, and 0x4 & 0xd is 4, so the
            // categories are re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.categories
                    viewModelCategories = null;
                    if (viewModel != null) {
                        viewModelCategories = viewModel.getCategories();
                    }
                    // Passing null removes any earlier listener on slot 0, so a dropped view model
                    // no longer drives updates.
                    updateRegistration(0, viewModelCategories);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    // viewModelIsLoadingGet defaults to false when either the model or its flag is
                    // null.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null categories list reaches setItems when no view model is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
