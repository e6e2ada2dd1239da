/*
 * Binds a StickerDialogViewModel to a layout with two RecyclerViews, a ProgressBar and three views
 * captured only by id. setViewModel and three observable callbacks set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits under the instance lock, then re-reads only the
 * selected values. The stickers list feeds recyclerView and the userStickers list feeds
 * categoryRecyclerView, both through RecyclerBindingAdapter.setItems, while isLoading drives
 * pbCreate through DataBindingAdapter.showHide.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentStickerDialogBindingImpl extends FragmentStickerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llCategory, ivBack and imAdd get no values in executeBindings, so they are found by view
        // id and placed in slots 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCategory, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.imAdd, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentStickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 categoryRecyclerView, 2 recyclerView, 3 pbCreate, 4 to 6 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots match registrations 0 (stickers), 1 (isLoading) and 2
        // (userStickers).
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only views located by tag have their tags cleared; the id-mapped views are left
        // unchanged.
        this.categoryRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x10, which every mask in executeBindings contains, so the first pass reads all
        // three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses 0x10 here because bits 0x1 to 0x8 are taken by the three
                // observables and the view model.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x10 from construction, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 matches the id setViewModel reports; other ids return false.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new or null model re-reads and
            // re-registers all three values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStickers((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.Sticker>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserStickers((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.UserStickerAndCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStickers(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.Sticker> ViewModelStickers, int fieldId) {
        // Only a whole-object notice (field id 0) sets the bit; other ids return false, and the
        // same holds for the next two handlers.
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
    private boolean onChangeViewModelUserStickers(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.UserStickerAndCategory> ViewModelUserStickers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a change arriving mid-pass set new bits for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.Sticker> viewModelStickers = null;
        com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.UserStickerAndCategory> viewModelUserStickers = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is stickers 0x1 + view model 0x8 + full 0x10. Example: a userStickers change
            // sets 0x4; 0x4 & 0x19 and 0x4 & 0x1a are both 0, so only categoryRecyclerView is
            // refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.stickers
                    viewModelStickers = null;
                    if (viewModel != null) {
                        viewModelStickers = viewModel.getStickers();
                    }
                    // Slot 0 now watches the current stickers list, or nothing when it is null.
                    updateRegistration(0, viewModelStickers);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    // Without a model or flag, viewModelIsLoadingGet stays false and showHide gets
                    // false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // 0x1c is userStickers 0x4 + view model 0x8 + full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.userStickers
                    viewModelUserStickers = null;
                    if (viewModel != null) {
                        viewModelUserStickers = viewModel.getUserStickers();
                    }
                    // Registering slot 2 routes later userStickers changes to onFieldChange case
                    // 2.
                    updateRegistration(2, viewModelUserStickers);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Each update uses the same mask as its read, so it receives the value computed in
            // this pass, null when there is no model.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelUserStickers);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The stickers list goes to recyclerView, not categoryRecyclerView; a missing view
            // model passes null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelStickers);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stickers
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.userStickers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
