/*
 * Keeps the new-stickers layout in step with a StickerViewModel. The RecyclerView shows the view
 * model's categories list, and the ProgressBar pbCreate follows its isLoading flag. setViewModel,
 * invalidateAll and the two change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, re-reads the observables each set bit covers,
 * re-registers listeners on them and updates just those views.
 */
package com.ralrazo.cute.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.model.database.entity.StickerCategory;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel;
import com.syleto.core.data.model.SectionData;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;

public class FragmentStickerNewBindingImpl extends FragmentStickerNewBinding {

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

    public FragmentStickerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds three views: index 0 the root ConstraintLayout, 1 the RecyclerView, 2 the
        // ProgressBar, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStickerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for categories and 1 for isLoading, the order that this class's
        // onFieldChange and executeBindings share, which is the reverse of the display binding.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The field initializer has already put all ones in mDirtyFlags; this overwrites it with
        // just 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xd and 0xe, so invalidating refreshes the list and the
                // progress bar together.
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
        // Id 45 is the only variable this binding accepts; other ids return false without touching
        // state.
        if (45 == variableId) {
            setViewModel((StickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both masks, so swapping the view model re-reads categories and
            // isLoading and moves both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 45 that setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of the updateRegistration calls; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<SectionData<String, StickerCategory>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<SectionData<String, StickerCategory>> ViewModelCategories, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // Snapshot and reset under the lock, so a change that arrives while views are updating
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<SectionData<String, StickerCategory>> viewModelCategories = null;
        boolean viewModelIsLoadingGet = false;
        StickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: only categories changed, so dirtyFlags is 0x1; 0x1 & 0xd is nonzero and
                // the list is reloaded, while 0x1 & 0xe is zero so pbCreate is not touched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categories
                            viewModelCategories = viewModel.getCategories();
                        }
                    // Called even with a null list, so slot 0 stops following the categories of an
                    // earlier view model.
                    updateRegistration(0, viewModelCategories);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                    // Re-points slot 1 at the current flag; its changes come back through
                    // onChangeViewModelIsLoading as bit 0x2.
                    updateRegistration(1, viewModelIsLoading);


                        // Without a view model or a flag object, the value handed to showHide
                        // stays false.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
        }
        // Mask 0xe is isLoading plus view model plus invalidate, the same set that triggered the
        // read above.
        if ((dirtyFlags & 0xeL) != 0) {

            DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        // setItems receives null when there is no view model, since viewModelCategories then stays
        // null.
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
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
