/*
 * Connects the style chooser screen to a ChooseStyleWidgetNoteViewModel. Its backgrounds list
 * fills rvBGWidget and its categories list fills rvCategoryBGWidget, while rvPreviewNote and
 * tvHelp are only found by id and get no values here. Observable slots 0 and 2 carry the two lists
 * and slot 1 the toolbar. A change sets its bit in mDirtyFlags, and executeBindings refreshes only
 * the RecyclerView whose mask matches. The toolbar binding is invalidated, rebound and given the
 * lifecycle owner alongside this one.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ActivityChooseStyleWidgetNoteBindingImpl extends ActivityChooseStyleWidgetNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the tagged RecyclerViews, 3 is the toolbar_app
        // include under the root, and 4 and 5 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPreviewNote, 4);
        sViewsWithIds.put(R.id.tvHelp, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChooseStyleWidgetNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseStyleWidgetNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the order: rvBGWidget comes from slot 2 and rvCategoryBGWidget from slot 1. The 3
        // is the count of observable slots that onFieldChange handles.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralrazo.cute.databinding.ToolbarAppBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBGWidget.setTag(null);
        this.rvCategoryBGWidget.setTag(null);
        // Links the toolbar so that a rebind it requests is scheduled through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask of executeBindings, so a full invalidation reads both
                // lists again.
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
        // Only id 45 is handled. Other ids return false and change nothing.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both list masks, so a new model re-reads both lists and re-registers
            // their listeners.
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
        // Slots follow the updateRegistration calls: 0 is the categories and 2 the backgrounds,
        // while slot 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundItemCategory>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarAppBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBackgrounds((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundWidgetItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundItemCategory> ViewModelCategories, int fieldId) {
        // Only field id 0 sets a bit. Any other id returns false and triggers no rebind, and the
        // same holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgrounds(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundWidgetItem> ViewModelBackgrounds, int fieldId) {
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
        // Copy and clear under the lock, so changes made during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundItemCategory> viewModelCategories = null;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.BackgroundWidgetItem> viewModelBackgrounds = null;

        // 0x1d leaves out the toolbar bit 0x2. A toolbar-only change skips both reads and goes
        // straight to executeBindingsOn.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                // Registering null, as when no model is set, removes the listener from the
                // previous list.
                updateRegistration(0, viewModelCategories);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgrounds
                    viewModelBackgrounds = viewModel.getBackgrounds();
                }
                updateRegistration(2, viewModelBackgrounds);
            }
        }
        // Example: an item added to backgrounds sets 0x4, so 0x1c matches and rvBGWidget gets the
        // list again. 0x19 does not match, so rvCategoryBGWidget keeps its items.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvBGWidget, viewModelBackgrounds);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvCategoryBGWidget, viewModelCategories);
        }
        // Finishes any pending toolbar bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.backgrounds
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
