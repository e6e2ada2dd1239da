/*
 * Drives the trash toolbar so the clear-all and multi-select icons show only when the view model's
 * notes list has entries. Changes come from two sources, setViewModel and observed changes of the
 * notes list, and each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits, moves the list listener to the current list and sets both icons'
 * visibility. Every read and write of mDirtyFlags is inside synchronized(this), so flags may be
 * set from threads other than the one running the bindings.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class ToolbarTrashBindingImpl extends ToolbarTrashBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 3, 4 and 5 of the bindings array; slots 0 to 2 are
        // not listed here, so mapBindings fills them from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.ivMultiplySelectEmpty, 4);
        sViewsWithIds.put(R.id.tvTittle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarTrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all six views in one pass over the hierarchy, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarTrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the notes list, registered as
        // local field 0. Slot order differs from field order: ivClearAll is slot 2 and
        // ivMultiplySelect slot 1, so these casts must stay in step with the layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The three views located by tag have their tags reset to null once they are mapped.
        this.ivClearAll.setTag(null);
        this.ivMultiplySelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that root can
        // find it.
        setRootTag(root);
        // Forces a first full pass, so visibility is set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x4 alone is enough because executeBindings tests the
            // combined mask 0x7, and it also replaces the all-ones start value.
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 set at construction, means a change has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the binding id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so a rebind that sees bit 0x2 reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs listeners on this binding that the viewModel property changed, then queues the
        // rebind that applies it.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the notes list registered in executeBindings, is observed; any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelNotes, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            // Bit 0x1 records that the list changed; returning true tells the base class to
            // schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other fieldIds on the list feed no expression here, so they leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that lands while bindings run
        // sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNotesSizeInt0 = 0;
        int viewModelNotesIsEmptyViewInvisibleViewVisible = 0;
        java.lang.Boolean viewModelNotesIsEmpty = null;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelNotes = null;
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through this pass.
        com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel viewModel = mViewModel;

        // 0x7 covers all three change bits, so a new model, a changed list or a full invalidation
        // each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
                // Runs even when the model is null: it moves the listener from any previous list
                // to the current one, and with no list it drops the registration, so the size
                // below counts as 0.
                updateRegistration(0, viewModelNotes);
                // read viewModel.notes.size()
                viewModelNotesSizeInt0 = viewModelNotes != null ? viewModelNotes.size() : 0;
                // read viewModel.notes.isEmpty()
                viewModelNotesIsEmpty = ((viewModelNotesSizeInt0) == 0);


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNotesIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !viewModel.notes.isEmpty()
                viewModelNotesIsEmptyViewInvisibleViewVisible = ((viewModelNotesIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: a model with 3 notes gives size 3, isEmpty false and VISIBLE for both icons; an
        // empty list or a null model gives size 0 and INVISIBLE, which hides them but keeps their
        // layout space.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivClearAll.setVisibility(viewModelNotesIsEmptyViewInvisibleViewVisible);
            this.ivMultiplySelect.setVisibility(viewModelNotesIsEmptyViewInvisibleViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
