/*
 * Keeps a background-drawing bottom sheet's views in step with a BackgroundDrawingViewModel.
 * setViewModel, invalidateAll and the two observable callbacks only set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * step, then refreshes only the views whose bits are set. The isFirstShow field drives the two
 * close icons, the title and the text, while the backgrounds list feeds the RecyclerView. Each
 * pass re-registers listeners on whatever observables the current view model returns, so replacing
 * the view model moves the listeners with it.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class FragmentBackgroundDrawingBottomSheetBindingImpl extends FragmentBackgroundDrawingBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: toolbar and clHeader take slots 6 and 7,
        // while the private constructor reads slots 0 to 5 for the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.clHeader, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBackgroundDrawingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must stay above the highest slot used, 7 for clHeader; mapBindings
        // fills the array that the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBackgroundDrawingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the two cases in onFieldChange: slot 0 for
        // isFirstShow and slot 1 for backgrounds.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on the bound views removes the markers that were used to locate them
        // during mapping.
        this.ivClose.setTag(null);
        this.ivCloseRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the view model before any change has
        // been reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the single 0x8 bit lies in both masks that
                // executeBindings tests, 0xd and 0xe, so every bound view is refreshed on the next
                // pass.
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
        // Only variable id 45 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell that nothing was applied.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also falls in both 0xd and 0xe, so a new view model re-reads both
            // observables and refreshes all bound views; notifyPropertyChanged then tells
            // listeners on this binding that the view model changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgrounds((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundDrawingItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFirstShow, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so it refreshes the icons and labels but
                    // leaves the list alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgrounds(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundDrawingItem> ViewModelBackgrounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a list change refreshes the RecyclerView
                    // but not the icons or labels.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change flagged during this pass
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFirstShowGet = false;
        com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundDrawingItem> viewModelBackgrounds = null;
        boolean viewModelIsFirstShowGetVmIvCloseGoneVmIvCloseVisibleVmTvTitleGoneInt0ViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFirstShow = null;
        android.graphics.drawable.Drawable vmIsFirstShowGetIvCloseRightAndroidRDrawableIcCloseGrayIvCloseRightAndroidRDrawableIcTick = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFirstShow
                        viewModelIsFirstShow = viewModel.isFirstShow();
                    }
                    // Re-registering slot 0 with the current observable drops the listener on any
                    // previous one; with a null view model, null is registered and safeUnbox
                    // leaves viewModelIsFirstShowGet false.
                    updateRegistration(0, viewModelIsFirstShow);

                    // read viewModel.isFirstShow.get()
                    viewModelIsFirstShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstShow != null ? viewModelIsFirstShow.get() : null);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelIsFirstShowGet) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    // read vm.isFirstShow.get() ? @drawable/ic_close_gray : @drawable/ic_tick
                    vmIsFirstShowGetIvCloseRightAndroidRDrawableIcCloseGrayIvCloseRightAndroidRDrawableIcTick = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCloseRight.getContext(), viewModelIsFirstShowGet ? R.drawable.ic_close_gray : R.drawable.ic_tick);
                    // read !vm.isFirstShow.get()
                    viewModelIsFirstShowGetVmIvCloseGoneVmIvCloseVisibleVmTvTitleGoneInt0ViewVISIBLEViewGONE = !viewModelIsFirstShowGet;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgrounds
                        viewModelBackgrounds = viewModel.getBackgrounds();
                    }
                    // Same re-registration for the list in slot 1; with no view model,
                    // viewModelBackgrounds stays null and setItems receives that null.
                    updateRegistration(1, viewModelBackgrounds);
                }
        }
        // Example: with isFirstShow true, ivCloseRight gets ic_close_gray, tvText is passed true,
        // and ivClose and tvTitle are passed false; with false the three booleans flip and
        // ivCloseRight gets ic_tick.
        if ((dirtyFlags & 0xdL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivClose, viewModelIsFirstShowGetVmIvCloseGoneVmIvCloseVisibleVmTvTitleGoneInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCloseRight, vmIsFirstShowGetIvCloseRightAndroidRDrawableIcCloseGrayIvCloseRightAndroidRDrawableIcTick);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvText, viewModelIsFirstShowGet);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvTitle, viewModelIsFirstShowGetVmIvCloseGoneVmIvCloseVisibleVmTvTitleGoneInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelBackgrounds);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirstShow
        flag 1 (0x2L): viewModel.backgrounds
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isFirstShow.get() is false
        flag 5 (0x20L): viewModel.isFirstShow.get() is true
    flag mapping end*/
}
