/*
 * Binds the choose-note screen to a ChooseNoteViewModel. The notes and categories lists fill two
 * RecyclerViews, and the loading flag toggles a progress bar and an empty-data view. Observable
 * changes and the view model setter set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and refreshes only the views whose masks
 * match. Observable slots 0, 1 and 3 hold the notes, categories and loading flag, and slot 2
 * routes toolbar changes. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ActivityChooseNoteBindingImpl extends ActivityChooseNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for seven bound objects. Index 0 is the root, 1 to 4 are the tagged views, 5 is
        // the toolbar_app include under the root, and 6 is tvTitle, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {5},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The empty-data view, shown only when loading is over and the notes list is empty.
     */
    @NonNull
    private final com.ralrazo.cute.ui.base.widget.EmptyDataView mboundView3;

    public ActivityChooseNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange handles. The array indices
        // used here must match the slots laid out in the static block.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrazo.cute.databinding.ToolbarAppBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.categoryRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ralrazo.cute.ui.base.widget.EmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerViewNote.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is scheduled
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first full pass is scheduled here, so the views are filled even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings except 0x80, so a full
                // invalidation re-reads and re-registers everything.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, because its dirty bits are kept apart from this
        // binding's.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the toolbar still has work.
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
        // Only variable id 45 is accepted. Any other id leaves state unchanged and returns false.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every refresh mask. Swapping the view model therefore re-reads
            // notes, categories and the loading flag and moves their listeners to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar's bindings observe with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
            case 1 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Category>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarAppBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelNotes, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id returns false and causes no rebind, and the
        // same holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Category> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelNotes = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Category> viewModelCategories = null;
        com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel viewModel = mViewModel;
        boolean viewModelNotesSizeEqualsZero = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean notViewModelIsLoadingGetValue = false;
        int viewModelNotesSizeInt0 = 0;
        boolean emptyViewShown = false;

        // 0x3b gathers every bit that needs a re-read from the view model. A toolbar-only change
        // (0x4) skips the whole block.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
                // Registering null when there is no view model drops the listener on the previous
                // list.
                updateRegistration(0, viewModelNotes);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                updateRegistration(1, viewModelCategories);
            }
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                // A null view model or flag leaves the value false, which counts as not loading.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }


                // read !viewModel.isLoading.get()
                notViewModelIsLoadingGetValue = !viewModelIsLoadingGetValue;
                // Sets a branch bit for this pass only. 0x80 means not loading, so the notes size
                // is needed. 0x40 means loading, where the empty view is hidden whatever the size.
                if(notViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: only the loading flag flips to false, so dirtyFlags is 0x8. The notes mask 0x31
        // does not match, yet 0x80 was set above. The notes are read here just for their size,
        // while recyclerViewNote keeps its items.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
                updateRegistration(0, viewModelNotes);


                // With no view model the size stays 0, so an idle screen without data counts as
                // empty.
                if (viewModelNotes != null) {
                    // read viewModel.notes.size()
                    viewModelNotesSizeInt0 = viewModelNotes.size();
                }


                // read viewModel.notes.size() == 0
                viewModelNotesSizeEqualsZero = (viewModelNotesSizeInt0) == (0);
        }

        // Example: not loading with 0 notes gives true. Loading gives false even with 0 notes, and
        // not loading with 3 notes gives false.
        if ((dirtyFlags & 0x39L) != 0) {

                // read !viewModel.isLoading.get() ? viewModel.notes.size() == 0 : false
                emptyViewShown = ((notViewModelIsLoadingGetValue) ? (viewModelNotesSizeEqualsZero) : (false));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Categories are pushed only when their list or the view model changed, or on a full
            // invalidation.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, emptyViewShown);
        }
        // The progress bar mask 0x38 omits the notes bit, so a notes change alone leaves the bar
        // as it is.
        if ((dirtyFlags & 0x38L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerViewNote, viewModelNotes);
        }
        // Runs any pending toolbar bindings in the same pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.isLoading.get() is false
        flag 7 (0x80L): !viewModel.isLoading.get() is true, reads viewModel.notes.size() == 0
    flag mapping end*/
}
