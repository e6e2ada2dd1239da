/*
 * Keeps the undo and redo buttons of toolbar_new_note enabled or disabled to match two
 * ObservableBoolean values from NewNoteViewModel. setViewModel and the observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, re-reads the values they cover, moves the listeners to the current
 * observables and calls setEnabled. Observable slot 0 tracks isRedoEnabled and slot 1 tracks
 * isUndoEnabled, in both updateRegistration and onFieldChange.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ToolbarNewNoteBindingImpl extends ToolbarNewNoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions get id slots here. undoButton and redoButton fill
        // slots 1 and 2, which mapBindings finds through their binding tags, so there are seven
        // slots with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSave, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.ivReminder, 5);
        sViewsWithIds.put(R.id.moreButton, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarNewNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarNewNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable slots used by updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound buttons carried binding tags for mapping, so those tags are cleared here,
        // as the root's is.
        this.redoButton.setTag(null);
        this.undoButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces both halves of executeBindings, because both masks, 0xd and 0xe,
                // include it.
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
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new view model re-reads both observables
            // and moves the listeners to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must match those
        // slot numbers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRedoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsUndoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRedoEnabled(androidx.databinding.ObservableBoolean ViewModelIsRedoEnabled, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0, so only that id sets
        // the redo bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUndoEnabled(androidx.databinding.ObservableBoolean ViewModelIsUndoEnabled, int fieldId) {
        // Same rule for the undo observable, which sets bit 0x2.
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
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRedoEnabledGet = false;
        com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel viewModel = mViewModel;
        boolean viewModelIsUndoEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRedoEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsUndoEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8|0x4|0x1: a full invalidation, a new view model or a redo change. For
            // example, if only the undo observable fired, the flags are 0x2, 0x2 & 0xd is 0, and
            // the redo button is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRedoEnabled()
                        viewModelIsRedoEnabled = viewModel.isRedoEnabled();
                    }
                    // Runs even when the value is null, so dropping the view model removes the
                    // listener from the old observable, and the button then gets the default
                    // false.
                    updateRegistration(0, viewModelIsRedoEnabled);


                    if (viewModelIsRedoEnabled != null) {
                        // read viewModel.isRedoEnabled().get()
                        viewModelIsRedoEnabledGet = viewModelIsRedoEnabled.get();
                    }
            }
            // Mask 0xe is 0x8|0x4|0x2, the undo counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUndoEnabled()
                        viewModelIsUndoEnabled = viewModel.isUndoEnabled();
                    }
                    updateRegistration(1, viewModelIsUndoEnabled);


                    if (viewModelIsUndoEnabled != null) {
                        // read viewModel.isUndoEnabled().get()
                        viewModelIsUndoEnabledGet = viewModelIsUndoEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the button is written only when its value
            // was recomputed.
            this.redoButton.setEnabled(viewModelIsRedoEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.undoButton.setEnabled(viewModelIsUndoEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRedoEnabled
        flag 1 (0x2L): viewModel.isUndoEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
