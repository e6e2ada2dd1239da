/*
 * Concrete binding for fragment_new_edit_image that keeps contentView showing the page held by the
 * view model's designPage data. Three dirty bits drive it: bit 0 marks that the designPage value
 * changed, bit 1 a new view model, and bit 2 a full invalidation. setViewModel and onFieldChange
 * set bits and request a rebind. executeBindings then clears the bits, re-reads
 * viewModel.designPage, registers it in observer slot 0 and passes its current value to
 * contentView.setPage, so a later value change calls onFieldChange again.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentNewEditImageBindingImpl extends FragmentNewEditImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root container and contentView, slots 0 and 1, are found through binding tags
        // instead of ids.
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.containerView, 5);
        sViewsWithIds.put(R.id.drawViewContainer, 6);
    }

    public FragmentNewEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, index 0, used for the designPage data.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.ralrazo.cute.ui.manage.note.widget.EditImagePaperWrapperView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.syleto.design.ui.widget.AppZoomLayout) bindings[4]
            );
        this.container.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the mask 0x7 in executeBindings includes it,
                // so this alone causes contentView to be refreshed.
                mDirtyFlags = 0x4L;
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
        // 45 is the id that setViewModel also passes to notifyPropertyChanged; for any other id
        // nothing is stored and false is returned.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model itself was replaced, so the page source must be read
            // again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observer registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; other slots do not exist, so they return false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelDesignPage((com.ralrazo.cute.utils.liveData.SingleLiveData<com.syleto.design.model.database.entity.DesignPage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDesignPage(com.ralrazo.cute.utils.liveData.SingleLiveData<com.syleto.design.model.database.entity.DesignPage> ViewModelDesignPage, int fieldId) {
        // Field id 0 means the whole value changed, so only that case marks bit 0x1 and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a change that arrives during this
            // pass sets new bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel viewModel = mViewModel;
        com.syleto.design.model.database.entity.DesignPage viewModelDesignPageGetValue = null;
        com.ralrazo.cute.utils.liveData.SingleLiveData<com.syleto.design.model.database.entity.DesignPage> viewModelDesignPage = null;

        // 0x7 covers all three bits, so any change, such as setViewModel setting 0x2, leads to a
        // fresh read of designPage.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.designPage
                    viewModelDesignPage = viewModel.getDesignPage();
                }
                // Called even when the value is null, so the observer on a previous model's data
                // is removed instead of left attached.
                updateLiveDataRegistration(0, viewModelDesignPage);


                if (viewModelDesignPage != null) {
                    // read viewModel.designPage.getValue()
                    viewModelDesignPageGetValue = viewModelDesignPage.getValue();
                }
        }
        // Same mask as above; with a null model or null data, setPage receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            this.contentView.setPage(viewModelDesignPageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.designPage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
