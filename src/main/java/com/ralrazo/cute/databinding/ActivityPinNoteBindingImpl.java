/*
 * Wires PinNoteViewModel to the pin-note layout with a dirty-bit scheme, so the list and empty
 * view update only when their inputs change. Setters and the change callbacks set bits under a
 * lock and request a rebind. executeBindings then takes a snapshot of the bits and clears them,
 * reads the model's archives and isLoading, and re-registers observers on them. It shows the empty
 * view only when loading has ended and the list is empty, pushes the archives into the
 * RecyclerView, and finally runs the toolbar's nested binding.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.CalendarData;
import com.ralrazo.cute.ui.base.widget.EmptyDataView;
import com.ralrazo.cute.ui.setting.viewmodel.PinNoteViewModel;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;

public class ActivityPinNoteBindingImpl extends ActivityPinNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: the root at index 0, the RecyclerView at index 1, the empty view at
        // index 2 and the included toolbar layout at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPinNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPinNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, which are the toolbar, viewModel.archives and
        // viewModel.isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (EmptyDataView) bindings[2]
            , (RecyclerView) bindings[1]
            , (ToolbarAppBinding) bindings[3]
            );
        // Clears the tags the layout used for binding lookup, so they don't linger on the views.
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPinNote.setTag(null);
        // Links the toolbar binding to this one, so it follows this binding's rebind and
        // lifecycle.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ensures the first frame binds every expression, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 lies inside both masks that executeBindings tests, 0x1e and 0x1a, so a
                // full rebind reads archives, isLoading and the size.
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
        if (45 == variableId) {
            setViewModel((PinNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PinNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) marks a new model. It falls in both masks, so archives and isLoading
            // are read again and their observers move to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelArchives((ObservableArrayList<CalendarData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBinding Toolbar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the binding dirty. Other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchives(ObservableArrayList<CalendarData> ViewModelArchives, int fieldId) {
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
        // Copies the bits and resets them under the same lock the setters use, so a change that
        // arrives during binding sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinNoteViewModel viewModel = mViewModel;
        ObservableArrayList<CalendarData> viewModelArchives = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGetBooleanFalse = false;
        boolean viewModelArchivesSize0 = false;
        boolean showEmptyView = false;

        // 0x1e covers flags 1 to 4 (archives, isLoading, viewModel, full rebind). Only these
        // inputs affect the empty view, so a toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a leaves out isLoading (0x4), so a change in isLoading alone neither reads
            // archives here nor resets the RecyclerView items.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.archives
                    viewModelArchives = viewModel.getArchives();
                }
                // Moves the archives observer to the current list, or drops it when the list or
                // model is null, so later list changes arrive in onFieldChange as local field 1.
                updateRegistration(1, viewModelArchives);
            }

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(2, viewModelIsLoading);

            // read !viewModel.isLoading.get()
            viewModelIsLoadingGetBooleanFalse = !((viewModelIsLoading) != (null) ? viewModelIsLoading.get() : false);
            // Flags 5 and 6 are set only on the local copy, so this pass computes the list size
            // only when loading has ended.
            if(viewModelIsLoadingGetBooleanFalse) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Also reached when only isLoading changed, so archives is read here again, because the
        // 0x1a block above did not run.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.archives
                    viewModelArchives = viewModel.getArchives();
                }
                updateRegistration(1, viewModelArchives);

                // read (viewModel.archives != null ? viewModel.archives.size() : 0) == 0
                viewModelArchivesSize0 = ((viewModelArchives) != (null) ? viewModelArchives.size() : 0) == 0;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // the empty view shows only once loading is done and there are no archives
            showEmptyView = ((viewModelIsLoadingGetBooleanFalse) ? (viewModelArchivesSize0) : false);
            DataBindingAdapter.showHide(emptyView, showEmptyView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The list is passed straight through and may be null when there is no model.
            RecyclerBindingAdapter.setItems(rvPinNote, viewModelArchives);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.archives
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.isLoading.get() is false
        flag 6 (0x40L): !viewModel.isLoading.get() is true
    flag mapping end*/
}
