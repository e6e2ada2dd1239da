/*
 * Binds the change-font screen and keeps the font RecyclerView in step with the view model's fonts
 * list. setViewModel and changes to that list each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the flags under the lock, reads the fonts list and
 * registers it as observed field 0. It then hands the list to RecyclerBindingAdapter.setItems.
 * onFieldChange routes callbacks for field 0 to onChangeViewModelFonts, which marks the list
 * dirty.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class ActivityChangeFontBindingImpl extends ActivityChangeFontBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is missing from this table because it belongs to the recycler view, which carries
        // a binding expression and has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivDone, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ctPreview, 7);
        sViewsWithIds.put(R.id.month_view_wrapper, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangeFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the recycler view at 1 and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, the fonts list, registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralrazo.cute.common.widget.monthview.widget.MonthViewWrapper) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler view's tag is cleared, as is the root's, because both are bound by this
        // class.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 2 is enough, because executeBindings tests the mask 0x7 and
                // re-reads both the model and its list for any of the three flags.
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
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.font.ChangeFontViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.font.ChangeFontViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The flag is set under the lock because executeBindings reads and resets the flags in a
        // locked block of its own.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of property 45 before the rebind is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because updateRegistration registers only the fonts list under
                // local field id 0.
                return onChangeViewModelFonts((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.FontItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFonts(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.FontItem> ViewModelFonts, int fieldId) {
        // field id 0 means any change of the list
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting flag 0 and returning true tells the parent a rebind is needed, and
                    // other field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.FontItem> viewModelFonts1 = null;
        com.ralrazo.cute.ui.setting.font.ChangeFontViewModel viewModel = mViewModel;

        // Any of the three bits triggers the read. For example, a list change sets 0x1, and 0x1 &
        // 0x7 = 0x1 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fonts
                    viewModelFonts1 = viewModel.getFonts();
                }
                // With a null model, null is registered, which drops the watch on any earlier
                // list, and a new list replaces the old registration.
                updateRegistration(0, viewModelFonts1);
        }
        // The same mask is used, so the list is pushed to the recycler view in the same pass in
        // which it was read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelFonts1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fonts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
