/*
 * Binds the trash-note screen to a TrashNoteViewModel: the notes list feeds the RecyclerView, and
 * the select-mode LiveData switches between the multi-select view and the included trash toolbar.
 * Three observed fields each set their own dirty bit when they change: the toolbar, the notes list
 * and the select-mode LiveData. Further bits mark a new view model and a full refresh.
 * executeBindings snapshots the mask, reads only the values whose bits are set, re-registers the
 * observers, applies the matching updates and finishes by rebinding the toolbar.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ActivityTrashNoteBindingImpl extends ActivityTrashNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, views at 1 to 5 and the toolbar_trash include at 6 inside the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_trash"},
            new int[] {6},
            new int[] {R.layout.toolbar_trash});
        // Slot 4, multiplySelectView, has no entry in this table, yet it is still read from
        // bindings[4], and the constructor clears its tag as it does the root's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.llSelectAll, 3);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrashNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTrashNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the toolbar, 1 the notes list and 2 the select-mode LiveData.
        // These match onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.ralrazo.cute.ui.manage.note.widget.multiplyselect.MultiplySelectView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralrazo.cute.databinding.ToolbarTrashBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiplySelectView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and executeBindings uses it alone to apply the one
                // constant binding, isTrash with true.
                mDirtyFlags = 0x4L;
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
        if (45 == variableId) {
            // Variable ID 45 is routed to setViewModel with a cast to TrashNoteViewModel; any
            // other ID returns false.
            setViewModel((com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, 0xe and 0x16, so a new view model rereads both the notes
            // list and select mode.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so the included layout is bound under this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarTrashBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNotes((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarTrashBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectMode, int fieldId) {
        // A change notification from the LiveData (fieldId 0) sets 0x10, which only the 0x16 mask
        // picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelNotes, int fieldId) {
        // A list change with fieldId 0 sets 0x8, which only the 0xe mask picks up.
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
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelNotes = null;
        com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSelectModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectMode = null;
        boolean viewModelIsSelectModeGetValueBoolean = false;
        boolean viewModelIsSelectModeGetValueBooleanNot = false;

        // 0xe is 0x2 | 0x4 | 0x8: a new view model, a full refresh or a list change. Example:
        // after only a list change the mask is 0x8, so 0x8 & 0xe is nonzero and the list is
        // reread, while 0x8 & 0x16 is 0 and select mode is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
                // Re-registering points field 1 at the current list. With a null view model the
                // list is null, and field 1 then observes nothing.
                updateRegistration(1, viewModelNotes);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectMode
                    viewModelIsSelectMode = viewModel.isSelectMode();
                }
                // Likewise re-points field 2 at the current LiveData, so a replaced view model's
                // old LiveData no longer drives this screen.
                updateLiveDataRegistration(2, viewModelIsSelectMode);

                // A null LiveData or an unset value leaves the Boolean null, which safeUnbox turns
                // into false. Select mode therefore defaults to off: the multi-select view gets
                // false and the toolbar root gets true.
                if (viewModelIsSelectMode != null) {
                    // read viewModel.isSelectMode.getValue()
                    viewModelIsSelectModeGetValue = viewModelIsSelectMode.getValue();
                }
                // read viewModel.isSelectMode.getValue().booleanValue()
                viewModelIsSelectModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectModeGetValue);
                // read !viewModel.isSelectMode.getValue().booleanValue()
                viewModelIsSelectModeGetValueBooleanNot = !viewModelIsSelectModeGetValueBoolean;
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelNotes);
        }
        // 0x16 is 0x2 | 0x4 | 0x10. The two views get opposite flags; for example, select mode
        // true passes true to multiplySelectView and false to the toolbar root.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.multiplySelectView, viewModelIsSelectModeGetValueBoolean);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.toolbar.getRoot(), viewModelIsSelectModeGetValueBooleanNot);
        }
        // Only a full refresh (0x4) applies isTrash with true. The constructor's invalidateAll
        // sets that bit, so it runs on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.ralrazo.cute.ui.manage.note.widget.multiplyselect.MultiplySelectBindingAdapter.isTrash(this.multiplySelectView, true);
        }
        // The toolbar's own bindings run last, after showHide has been applied to its root above.
        executeBindingsOn(toolbar);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
