/*
 * Keeps this layout's category list, note list, progress bar and empty view in step with a
 * ChooseNoteViewModel. setViewModel and the change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the values the bits cover, and moves listeners onto the current notes list, categories list
 * and loading flag. It then pushes the results to the views. The empty view depends on both the
 * loading state and the notes, so a change to either recomputes it.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.CalendarData;
import com.ralrazo.cute.data.model.Category;
import com.ralrazo.cute.ui.base.widget.EmptyDataView;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;

public class FragmentWidgetNoteBindingImpl extends FragmentWidgetNoteBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvMessage is the only view located by id and lands in slot 5; slots 0 to 4 are filled
        // from the tags the layout puts on bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessage, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EmptyDataView mboundView3;

    public FragmentWidgetNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, matching the indices 0 to 5 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for notes, 1 for categories and 2 for isLoading,
        // the same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the lookup tags on the tag-found views; tvMessage, found by id, carries no such
        // tag and is left alone.
        this.categoryRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (EmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerViewNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 is in every mask tested in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1d, 0x1c), so the next pass re-reads every value.
                mDirtyFlags = 0x10L;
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
        // 45 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (45 == variableId) {
            setViewModel((ChooseNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChooseNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the notes, categories, loading and empty-view masks, so a new model
            // re-reads all three values and re-registers listeners on its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler marks only its own
        // bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((ObservableArrayList<CalendarData>) object, fieldId);
            case 1 :
                return onChangeViewModelCategories((ObservableArrayList<Category>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(ObservableArrayList<CalendarData> ViewModelNotes, int fieldId) {
        // Only fieldId 0 marks the notes bit; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(ObservableArrayList<Category> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being set marks fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        boolean viewModelNotLoading = false;
        ObservableBoolean viewModelIsLoading = null;
        ObservableArrayList<Category> viewModelCategories = null;
        boolean viewModelNotesEmpty = false;
        boolean showEmptyView = false;
        ObservableArrayList<CalendarData> viewModelNotes = null;
        ChooseNoteViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 covers notes, model and full rebind; updateRegistration moves the listener
                // to the current list, or drops it when the model is null.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    updateRegistration(0, viewModelNotes);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    updateRegistration(1, viewModelCategories);
                }

                // 0x1d also includes the notes bit (0x1), because the empty-view result at 207
                // reads both the notes and the loading flag.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // A null model or a null isLoading leaves the get result false, so that case
                    // counts as not loading. The chosen branch is then recorded as local bit 0x40
                    // or 0x20.
                    viewModelNotLoading = !viewModelIsLoadingGet;
                    if(viewModelNotLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Notes are needed for the empty view only when not loading. Null notes count as size 0,
        // giving empty true; a list of 3 gives false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
                updateRegistration(0, viewModelNotes);

                // read viewModel.notes.empty
                viewModelNotesEmpty = (viewModelNotes != null ? viewModelNotes.size() : 0) == 0;
        }

        // Example: isLoading true gives viewModelNotLoading false, so showEmptyView stays false
        // and the empty view hides while pbCreate shows. With no model, nothing is loading and the
        // notes count as empty, so the empty view shows.
        if ((dirtyFlags & 0x1dL) != 0) {
                // the empty view shows only when not loading and there are no notes
                if(viewModelNotLoading) {
                    showEmptyView = viewModelNotesEmpty;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            DataBindingAdapter.showHide(this.mboundView3, showEmptyView);
        }
        // 0x1c covers loading, model and full rebind; the progress bar follows the raw loading
        // value, which is false when the model is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerViewNote, viewModelNotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.isLoading.get() is false
        flag 6 (0x40L): !viewModel.isLoading.get() is true
    flag mapping end*/
}
