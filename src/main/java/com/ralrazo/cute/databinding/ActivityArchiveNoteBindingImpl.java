/*
 * Keeps the archive-note screen in step with its view model. It watches the model's archives list,
 * its loading flag and an included toolbar binding, and records each change as a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the instance lock, reads only the
 * values the set bits need, then passes the list to the RecyclerView and decides whether the empty
 * view shows. setViewModel and setVariable attach a model, mark the model bit and ask for a
 * rebind. The toolbar binding is invalidated, given the lifecycle owner and executed alongside
 * this one.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.core.databinding.DataBindingAdapter;

@SuppressWarnings("unchecked")
public class ActivityArchiveNoteBindingImpl extends ActivityArchiveNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Slot 0, the root layout, includes the toolbar_app layout, and that
        // layout's binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] {com.ralrazo.cute.R.layout.toolbar_app});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityArchiveNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below fix the slot layout: 0 root, 1 list, 2 empty view, 3 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityArchiveNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 the toolbar binding, 1 viewModel.archives and 2
        // viewModel.isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ralrazo.cute.ui.base.widget.EmptyDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrazo.cute.databinding.ToolbarAppBinding) bindings[3]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvArchiveNote.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in both the 0x1e and 0x1a masks, so the empty view and the list both
                // refresh. Assigning instead of OR-ing also drops the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, because its bindings only run through executeBindingsOn.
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
        // Pending work in the toolbar counts as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new model re-reads archives and loading state and resets
            // both the list and the empty view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelArchives((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Its bit 0x1 is tested by no mask, so the resulting pass
     * only runs executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchives(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelArchives, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is in 0x1e but not in 0x1a, so the empty view is re-evaluated but the RecyclerView items
     * are not reset.
     */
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelArchives = null;
        boolean viewModelArchivesValIsEmptyViewModelIsLoadingValnot = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelArchivesValIsEmpty = false;
        boolean viewModelIsLoadingVal = false;

        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.archives
                    viewModelArchives = viewModel.getArchives();
                }
                // updateRegistration moves the slot-1 listener to the current list, or clears it
                // when the list is null.
                updateRegistration(1, viewModelArchives);
            }

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);


                // A missing model or flag reads as not loading.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingVal = viewModelIsLoading.get();
                }


                // read !ViewModelIsLoadingVal
                viewModelArchivesValIsEmptyViewModelIsLoadingValnot = !viewModelIsLoadingVal;
            // Records the branch as an extra bit, which decides whether the next block checks for
            // emptiness.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelArchivesValIsEmptyViewModelIsLoadingValnot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: after invalidateAll (0x10) with isLoading false, 0x40 is set and an empty list
        // gives true. With isLoading true, 0x20 is set instead, this block is skipped and the
        // empty flag stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                // The list is read again here because a loading-only change (0x4) skipped the
                // earlier read.
                if (viewModel != null) {
                    // read viewModel.archives
                    viewModelArchives = viewModel.getArchives();
                }
                updateRegistration(1, viewModelArchives);



                // read viewModel.archives.size(); a missing list counts as empty
                viewModelArchivesValIsEmpty = (viewModelArchives != null ? viewModelArchives.size() : 0) == 0;
        }

        if ((dirtyFlags & 0x1eL) != 0) {

            // The empty view shows only when not loading and the list is empty or absent; while
            // loading it is hidden.
            DataBindingAdapter.showHide(this.emptyView, viewModelArchivesValIsEmptyViewModelIsLoadingValnot ? viewModelArchivesValIsEmpty : false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvArchiveNote, viewModelArchives);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    /* dirty flags:
        0x1L: toolbar
        0x2L: viewModel.archives
        0x4L: viewModel.isLoading
        0x8L: viewModel
        0x10L: everything
        0x20L: loading
        0x40L: not loading
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
