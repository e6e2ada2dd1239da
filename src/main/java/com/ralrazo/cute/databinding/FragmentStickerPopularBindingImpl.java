/*
 * Binds the popular-stickers layout to a StickerViewModel, with the same wiring as the
 * new-stickers binding. Slot 0 and bit 0x1 follow the categories list shown in the RecyclerView,
 * and slot 1 and bit 0x2 follow the isLoading flag driving pbCreate. Setters and change callbacks
 * only mark bits in mDirtyFlags and request a rebind. executeBindings later consumes the bits and
 * refreshes the matching views.
 */
package com.ralrazo.cute.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentStickerPopularBindingImpl extends FragmentStickerPopularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStickerPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are found: the root ConstraintLayout at 0, the RecyclerView at 1 and the
        // ProgressBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStickerPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots for the categories list and the isLoading flag.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x8 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both 0xd and 0xe, so both views are refreshed on invalidate.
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
        // Only id 45 sets the view model; anything else returns false and leaves the binding
        // unchanged.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both update masks, so a new view model reloads the list and the loading
            // state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot used in updateRegistration; returning false for other slots means
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.core.data.model.SectionData<java.lang.String, com.ralrazo.cute.model.database.entity.StickerCategory>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.core.data.model.SectionData<java.lang.String, com.ralrazo.cute.model.database.entity.StickerCategory>> ViewModelCategories, int fieldId) {
        // Changes reported with a field id other than 0 are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // Bits are read and zeroed atomically with respect to the setters, so no change is dropped
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.core.data.model.SectionData<java.lang.String, com.ralrazo.cute.model.database.entity.StickerCategory>> viewModelCategories = null;
        boolean viewModelIsLoadingGet = false;
        com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a new view model gives 0x4; 0x4 & 0xd and 0x4 & 0xe are both nonzero,
                // so categories and isLoading are both re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categories
                            viewModelCategories = viewModel.getCategories();
                        }
                    // Runs with a null list as well, detaching slot 0 from a previous view model's
                    // categories.
                    updateRegistration(0, viewModelCategories);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                    // Slot 1 now tracks the current flag; its changes return as bit 0x2 via
                    // onChangeViewModelIsLoading.
                    updateRegistration(1, viewModelIsLoading);


                        // The loading value stays false when there is no view model or no flag
                        // object.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
        }
        // pbCreate is updated only when isLoading, the view model or invalidate bits were set.
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        // The list is pushed only for bits 0x1, 0x4 or 0x8; a lone isLoading change skips it.
        if ((dirtyFlags & 0xdL) != 0) {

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
