/*
 * Ties the progress bar of fragment_month_new to the observable isLoading flag of MonthViewModel.
 * The constructor maps three views into an array and marks everything dirty. setViewModel and
 * changes of isLoading set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears the bits, re-registers the listener on the current flag and passes its value to showHide
 * for pbInit.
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

public class FragmentMonthNewBindingImpl extends FragmentMonthNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // monthViewWrapper has an id and goes into entry 2; pbInit is found by its binding tag in
        // entry 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_view_wrapper, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMonthNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: 0 root ConstraintLayout, 1 pbInit, 2 monthViewWrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMonthNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched slot, index 0, reserved for isLoading.
        super(bindingComponent, root, 1
            , (com.ralrazo.cute.common.widget.monthview.widget.MonthViewWrapper) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that were used to find the root and the progress bar.
        this.pbInit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in the 0x7 mask, so the first pass runs even with no model.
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
        // 45 is the only id handled; any other id returns false.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model, or null, makes the next pass reread isLoading and move the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, which sets 0x1 and leads to a
        // rebind.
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
            // Copying and clearing under the lock means a change arriving in the middle of this
            // pass is bound next time.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the slot-0 listener to the current flag, or removes it if the flag is
                // null.
                updateRegistration(0, viewModelIsLoading);


                // With no model or no flag, viewModelIsLoadingGet stays false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when isLoading is true, true is passed for pbInit. After set(false), the
            // callback sets 0x1, the mask matches, and false is passed.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbInit, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
