/*
 * Keeps the RecyclerView's items in step with the view model's listViewMode. Changes are recorded
 * as bits in mDirtyFlags: invalidateAll sets 0x4, setViewModel sets 0x2 and a list change sets
 * 0x1, and each then requests a rebind. executeBindings later takes and clears the bits under the
 * lock, re-registers the current list for observation and passes it to
 * RecyclerBindingAdapter.setItems. The constructor first collects the inflated views into an array
 * by index and hands them to the abstract parent.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;
import com.syleto.core.databinding.RecyclerBindingAdapter;

public class DialogChooseDefaultViewModeBindingImpl extends DialogChooseDefaultViewModeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indexes 0 and 1, the CardView root
        // and the RecyclerView, have no entry here and are filled in by mapBindings in another
        // way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHorizontal, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.viewVertical, 4);
        sViewsWithIds.put(R.id.tvDone, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public DialogChooseDefaultViewModeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChooseDefaultViewModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: a single observable slot, slot 0, which executeBindings uses
        // for listViewMode.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find these two views, so the tags no longer
        // hold those markers.
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so this replaces its all-ones
        // value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the 0x4 that invalidateAll leaves
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every other variable id, so a caller can tell that the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the generated id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits that are already set. For example, 0x4 from the constructor plus
            // this bit gives 0x6 until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListViewMode((androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.setting.default_view_mode.ChooseDefaultViewModeItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListViewMode(androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.setting.default_view_mode.ChooseDefaultViewModeItem> ViewModelListViewMode, int fieldId) {
        // Only notifications with field id 0 mark the list dirty. Any other id returns false and
        // leads to no rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.setting.default_view_mode.ChooseDefaultViewModeItem> viewModelListViewMode = null;
        com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change rebinds the list. For example, 0x1 from a list
        // update alone gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listViewMode
                    viewModelListViewMode = viewModel.getListViewMode();
                }
                // Moves slot 0's observer to the list just read. With a null view model the list
                // is null, so the slot then observes nothing.
                updateRegistration(0, viewModelListViewMode);


                // Receives the same list that slot 0 now observes, including null when there is no
                // view model.
                RecyclerBindingAdapter.setItems(this.recyclerView, viewModelListViewMode);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listViewMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
