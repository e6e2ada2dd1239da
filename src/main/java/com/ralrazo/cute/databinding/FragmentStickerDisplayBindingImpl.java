/*
 * Keeps a sticker-display layout in step with a StickerDisplayViewModel. The layout has a root
 * ConstraintLayout, a RecyclerView fed from the view model's userStickers list and a ProgressBar
 * driven by its isLoading flag. Setting the view model, a full invalidate, or a change on either
 * observable ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, refreshes only the views whose bits are set, and re-registers its listeners
 * on the observables the current view model returns.
 */
package com.ralrazo.cute.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentStickerDisplayBindingImpl extends FragmentStickerDisplayBinding {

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

    public FragmentStickerDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up three views under the root: index 0 is the root ConstraintLayout, 1 the
        // RecyclerView and 2 the ProgressBar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStickerDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; slots 0 and 1 are the ones executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has filled mDirtyFlags with all ones, replacing that
        // with the single invalidate bit so the first pass refreshes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings (0xd and 0xe), so a full
                // invalidate reloads the progress bar and the list.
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
        // Only variable id 45 is handled; any other id changes nothing and returns false so the
        // caller knows it was not taken.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model re-reads both observables and
            // moves both registrations off the old one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isLoading and 1 the sticker
        // list; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserStickers((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.UserStickerAndCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a notification with field id 0 marks the bit; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserStickers(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.UserStickerAndCategory> ViewModelUserStickers, int fieldId) {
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
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.UserStickerAndCategory> viewModelUserStickers = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only isLoading changed, so dirtyFlags is 0x1; 0x1 & 0xd is nonzero and this
            // branch runs, while 0x1 & 0xe is zero so the list is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when viewModel is null, pointing slot 0 at null so the listener no
                // longer follows an earlier view model's flag.
                updateRegistration(0, viewModelIsLoading);


                // With no view model or no flag object, viewModelIsLoadingGet stays false when it
                // reaches showHide.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userStickers
                        viewModelUserStickers = viewModel.getUserStickers();
                    }
                // Re-points slot 1 at the current list, so later list changes arrive through
                // onChangeViewModelUserStickers as bit 0x2.
                updateRegistration(1, viewModelUserStickers);
            }
        }
        // The view updates reuse the read masks, so each adapter call gets exactly the value
        // refreshed above, including null or false when there is no view model.
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelUserStickers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.userStickers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
