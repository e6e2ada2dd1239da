/*
 * Binds the memo fragment's list and empty-state group to the observable memo list of
 * MemoViewModel. The constructor maps seven views into an array and marks everything dirty.
 * setViewModel and list-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and re-registers the list observer. It then sends the
 * list to the RecyclerView and whether the list is empty to the group.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentMemoBindingImpl extends FragmentMemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; four views are found by id in entries 3 to 6, while
        // entries 0 to 2 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.ivEmptyMemo, 5);
        sViewsWithIds.put(R.id.tvAddMemo, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: 0 root, 1 rvMemo, 2 grEmptyMemo, 3 adView, 4 guideline, 5 ivEmptyMemo, 6
        // tvAddMemo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched slot, index 0, used for the memos list.
        super(bindingComponent, root, 1
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.grEmptyMemo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMemo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass runs even while the model is
                // still null.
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
        // Id 45 is the only variable handled; other ids are ignored and reported with false.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.memo.viewmodel.MemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.memo.viewmodel.MemoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting any model, null included, makes the next pass reread memos.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemos((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemos(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelMemos, int fieldId) {
        // Every change notification from the list arrives with field id 0 and sets 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a list change that arrives during
            // this pass for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelMemosSizeInt0 = 0;
        boolean viewModelMemosSizeInt0Int0 = false;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelMemos = null;
        com.ralrazo.cute.ui.manage.memo.viewmodel.MemoViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so every trigger reruns the whole block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.memos
                    viewModelMemos = viewModel.getMemos();
                }
                // Moves the slot-0 list listener onto the current list, or removes it when there
                // is no list.
                updateRegistration(0, viewModelMemos);


                if (viewModelMemos != null) {
                    // read viewModel.memos.size()
                    viewModelMemosSizeInt0 = viewModelMemos.size();
                }


                // read viewModel.memos.size() == 0
                viewModelMemosSizeInt0Int0 = (viewModelMemosSizeInt0) == (0);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.grEmptyMemo, viewModelMemosSizeInt0Int0);
            // rvMemo receives the same list object, or null when there is no model.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvMemo, viewModelMemos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memos
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
