/*
 * Implements the background bottom sheet binding by tracking what changed in a bit set and
 * applying the changes in executeBindings. Setting a view model, or a change to one of its two
 * observable lists, sets a dirty bit and requests a rebind. The next pass reads the bits, fetches
 * the lists from the view model and hands them to RecyclerBindingAdapter.setItems for the matching
 * recycler view. Listener registrations on the lists are swapped during that pass, so later list
 * changes keep driving rebinds.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class FragmentBackgroundBottomSheetBindingImpl extends FragmentBackgroundBottomSheetBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are not bound to an expression onto their slots in the
        // bindings array (3 to 5); slots 0 to 2 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
    }
    /**
     * The layout's root view, held so that its binding tag can be cleared during construction.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentBackgroundBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the layout into an array whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBackgroundBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: the categories list in
        // slot 0 and the backgrounds list in slot 1, the same numbers that onFieldChange switches
        // on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags now that the views have been found, so the views carry no
        // leftover tags.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.rvCategory.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so both recycler views get their items even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3; because masks 0xd and 0xe both include 0x8, this one bit
                // drives both lists through the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the generated id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 feeds both masks, so a new view model refreshes both lists and moves both
            // listener registrations.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by registration slot to the handler for the list held in
        // that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundItemCategory>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgrounds((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundItemCategory> ViewModelCategories, int fieldId) {
        // Only field id 0 marks the list dirty; any other id is ignored and reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgrounds(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundItem> ViewModelBackgrounds, int fieldId) {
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
        // Takes the flags and resets them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundItemCategory> viewModelCategories = null;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundItem> viewModelBackgrounds = null;
        com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundItemCategory> viewModelCategoriesGet = null;

        // 0xf covers all four flags, so this block is skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines flags 0, 2 and 3: the categories list changed, the view model changed,
            // or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategoriesGet = viewModel.getCategories();
                    }
                    // Moves the listener in slot 0 to the current categories list; with no view
                    // model the value is null and no list is observed.
                    updateRegistration(0, viewModelCategoriesGet);

                    viewModelCategories = viewModelCategoriesGet;
            }
            // 0xe combines flags 1, 2 and 3, the same triggers for the backgrounds list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgrounds
                        viewModelBackgrounds = viewModel.getBackgrounds();
                    }
                    // Same as above for slot 1: the listener moves to the current backgrounds
                    // list, or none is observed.
                    updateRegistration(1, viewModelBackgrounds);
            }
        }
        // Uses the same masks as the reads above, so each recycler is updated exactly when its
        // list was fetched; a null view model hands null to setItems.
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelBackgrounds);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvCategory, viewModelCategories);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to flag 3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.backgrounds
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
