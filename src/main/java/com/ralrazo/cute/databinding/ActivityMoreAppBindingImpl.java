/*
 * Binds activity_more_app by feeding the view model's moreApps list into the RecyclerView. The
 * constructor maps a three-slot view array, links the included toolbar and forces a first pass.
 * setViewModel, invalidateAll and the two change callbacks set bits in a dirty mask.
 * executeBindings snapshots and clears that mask, re-reads the LiveData only when a bit it depends
 * on is set, keeps its observer registration in step with the current LiveData, and then runs the
 * toolbar's bindings.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel;

public class ActivityMoreAppBindingImpl extends ActivityMoreAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 2 is the toolbar_more_app_detail include under
        // the root, and slot 1 is the RecyclerView; with no id map, that view comes through as a
        // bound view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_more_app_detail"},
            new int[] {2},
            new int[] {R.layout.toolbar_more_app_detail});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoreAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the moreApps LiveData and slot 1 observes the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrazo.cute.databinding.ToolbarMoreAppDetailBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView's tag is cleared along with the root's because it carries a binding
        // expression and was therefore tagged in the layout.
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3 alone, the catch-all bit, which falls inside the 0xd test in
                // executeBindings, so the list is always re-read on a full invalidate.
                mDirtyFlags = 0x8L;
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
            setViewModel((MoreAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the view model as replaced so the next pass looks up moreApps on the
            // new model and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // Called when the registered LiveData emits, so a new list value reaches the
                // adapter without setViewModel being called again.
                return onChangeViewModelMoreApps((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralrazo.cute.model.model.crossapp.MoreApp>>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarMoreAppDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreApps(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralrazo.cute.model.model.crossapp.MoreApp>> ViewModelMoreApps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarMoreAppDetailBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.ralrazo.cute.model.model.crossapp.MoreApp> viewModelMoreApps = null;
        com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralrazo.cute.model.model.crossapp.MoreApp>> viewModelMoreApps1 = null;

        // 0xd is flags 0, 2 and 3 (0x1, 0x4 and 0x8). For example, a toolbar change alone leaves
        // 0x2, and 0x2 & 0xd is 0, so the list is not touched; a new view model leaves 0x4, which
        // passes the test.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.moreApps
                    viewModelMoreApps1 = viewModel.getMoreApps();
                }
                // Runs even when the model is null: registering null drops the earlier LiveData
                // observer, so an old model's list can no longer trigger rebinds.
                updateLiveDataRegistration(0, viewModelMoreApps1);


                // With no model or no LiveData, viewModelMoreApps stays null, and that null is
                // what setItems receives.
                if (viewModelMoreApps1 != null) {
                    // read viewModel.moreApps.getValue()
                    viewModelMoreApps = viewModelMoreApps1.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelMoreApps);
        }
        // Runs the included toolbar's pending bindings within this pass, after the list has been
        // updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreApps
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
