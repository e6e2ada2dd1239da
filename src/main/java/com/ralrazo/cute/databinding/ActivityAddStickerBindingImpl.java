/*
 * Binds the add-sticker layout to an AddStickerViewModel. It first maps the inflated view tree
 * into typed fields. After that it keeps a progress bar's visibility and a RecyclerView's items in
 * step with the view model's observable loading flag and sticker list. Setters and change
 * callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind;
 * executeBindings later takes and clears those bits together and updates only the views whose
 * inputs changed. The included toolbar binding is treated as a child: it is invalidated, checked
 * for pending work, given the lifecycle owner and executed along with this one.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddStickerBindingImpl extends ActivityAddStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per bound view; slot 0 (the root) carries the toolbar_decorate include at
        // binding index 3, which is why the constructor casts bindings[3] to
        // ToolbarDecorateBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_decorate"},
            new int[] {3},
            new int[] {com.ralrazo.cute.R.layout.toolbar_decorate});
        // Ids map to fixed indices 4 to 9 of the bindings array that mapBindings fills; the
        // constructor reads each view back by that same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrazo.cute.R.id.llContainer, 4);
        sViewsWithIds.put(com.ralrazo.cute.R.id.ivIcon, 5);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvName, 6);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvIconNumber, 7);
        sViewsWithIds.put(com.ralrazo.cute.R.id.llBuy, 8);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvBuy, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must match the size of sIncludes and the highest index cast below plus one,
        // or the array reads go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks: toolbar, stickers and
        // isLoading, matching cases 0 to 2 of onFieldChange and the ids given to
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrazo.cute.databinding.ToolbarDecorateBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as local field 0, so its change notices arrive through
        // onFieldChange and onChangeToolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a full first pass so the views are filled before any field has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no single field; on its own it matches both masks 0x1c and
                // 0x1a in executeBindings, so every value is reread. Assigning rather than OR-ing
                // is enough because this bit already covers every other one.
                mDirtyFlags = 0x10L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is routed to setViewModel; any other id changes nothing and returns
        // false so the caller knows it was not applied.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a replaced view model and is in both masks, so the loading flag and the
            // sticker list are both reread from the new object and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateRegistration; a true
        // result means a dirty bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarDecorateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStickers((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.Sticker>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarDecorateBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; a notice with any other field id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickers(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.Sticker> ViewModelStickers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.database.entity.Sticker> viewModelStickers = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel viewModel = mViewModel;

        // 0x1c is isLoading, viewModel or full refresh. Example: if only the sticker list changed,
        // dirtyFlags is 0x2, and 0x2 & 0x1c is 0, so this block and the progress bar update are
        // skipped.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the observer in slot 2 to the current ObservableBoolean; with no view
                // model, null is passed and the slot no longer follows the old one.
                updateRegistration(2, viewModelIsLoading);


                // With no view model or no loading flag, viewModelIsLoadingGet stays false, so the
                // progress bar is handed false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // 0x1a is stickers, viewModel or full refresh; in the example above, 0x2 & 0x1a is 0x2, so
        // the list is reread.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getStickers()
                    viewModelStickers = viewModel.getStickers();
                }
                // Slot 1 follows the current list; a null view model passes null here and to
                // setItems below.
                updateRegistration(1, viewModelStickers);
        }
        // The same mask is tested again, so the view is touched only when its input was reread
        // above.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelStickers);
        }
        // The toolbar runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.stickers
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
