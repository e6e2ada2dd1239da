/*
 * Binds the combo gift dialog's two recycler views to a ComboGiftViewModel: darkCategories fills
 * darkRecyclerView and lightCategories fills lightRecyclerView. The other views are found by id
 * only and receive no values here. A new view model, a change in either observable list, or
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, then rereads and re-registers only the affected lists before
 * passing them to setItems.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class FragmentComboGiftDialogBindingImpl extends FragmentComboGiftDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots 3 to 8. The root uses slot 0, and the two
        // recycler views use slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rivBackground, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.tvTotal, 5);
        sViewsWithIds.put(R.id.llDarkMode, 6);
        sViewsWithIds.put(R.id.llLightMode, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentComboGiftDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentComboGiftDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class's parameter order, so slot 1 is the dark list and slot 2
        // the light list. The 2 is the number of observable lists watched.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the root and on the views with expressions; the id-only views
        // were found by id.
        this.darkRecyclerView.setTag(null);
        this.lightRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flags with 0x8 and queues the first bind.
        invalidateAll();
    }

    /**
     * 0x8 lies in both 0xd and 0xe, so both lists are reread and rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 45 maps to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so both list registrations move to the new view model's lists, or
     * are dropped when it is null.
     */
    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Local id 0 is the dark list and 1 the light list, matching the updateRegistration calls.
     * Only a fieldId of 0 sets a bit and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDarkCategories((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.StickerCategory>) object, fieldId);
            case 1 :
                return onChangeViewModelLightCategories((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.StickerCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDarkCategories(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.StickerCategory> ViewModelDarkCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightCategories(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.StickerCategory> ViewModelLightCategories, int fieldId) {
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
        // Copying and zeroing under the lock means a list change during this pass sets new bits
        // for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.StickerCategory> viewModelDarkCategories = null;
        com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.StickerCategory> viewModelLightCategories = null;

        // 0xf covers every flag, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. A change to the light list alone (0x2) leaves the dark list
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.darkCategories
                        viewModelDarkCategories = viewModel.getDarkCategories();
                    }
                    // When no view model is set, passing null removes the earlier listener on the
                    // dark list.
                    updateRegistration(0, viewModelDarkCategories);
            }
            // 0xe is 0x8 | 0x4 | 0x2, the light-list counterpart.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lightCategories
                        viewModelLightCategories = viewModel.getLightCategories();
                    }
                    updateRegistration(1, viewModelLightCategories);
            }
        }
        // Uses the same mask as the read, so this list was read in this pass; it is null when
        // there is no view model.
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.darkRecyclerView, viewModelDarkCategories);
        }
        // Matches the light-list read mask, so the dark and light lists update independently.
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.lightRecyclerView, viewModelLightCategories);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.darkCategories
        flag 1 (0x2L): viewModel.lightCategories
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
