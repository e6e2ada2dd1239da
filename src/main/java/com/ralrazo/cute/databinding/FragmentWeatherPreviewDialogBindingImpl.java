/*
 * Keeps the carousel's items in step with the view model's previews list. setViewModel, or a
 * change reported by the observed ObservableArrayList, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits under the lock, re-reads previews,
 * registers that list as observed field 0 and passes it to RecyclerBindingAdapter.setItems. The
 * constructor maps the inflated views into five slots, clears their tags and calls invalidateAll,
 * so the first pass always runs.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentWeatherPreviewDialogBindingImpl extends FragmentWeatherPreviewDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (the root) and 1 (the recycler
        // view) are not listed here; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.premiumButton, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentWeatherPreviewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the recycler view and the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherPreviewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the previews list, tracked as field 0. Slot numbers follow
        // sViewsWithIds; for example, indicator is slot 2.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator2) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no view model is ever set. In that case setItems
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x4 falls inside the 0x7 mask that executeBindings
                // tests, so any bits pending before this call still lead to a full rebind.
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
        // 45 is the variable id this binding accepts. Any other id returns false, and the variable
        // is ignored.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It is set under the lock because executeBindings
            // reads and clears the flags from the binding thread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviews((androidx.databinding.ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviews(androidx.databinding.ObservableArrayList<String> ViewModelPreviews, int fieldId) {
        // Only fieldId 0 counts as a change to the list. Other ids return false and schedule
        // nothing.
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
            // Copying and zeroing the flags inside one lock means a change that arrives while the
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel viewModel = mViewModel;
        ObservableArrayList<String> viewModelPreviews = null;

        // The mask 0x7 covers all three flags. For example, a list mutation sets 0x1, and 0x1 &
        // 0x7 is non-zero, so previews is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.previews
                    viewModelPreviews = viewModel.getPreviews();
                }
                // Moves the listener to the current list. Passing null when there is no view model
                // drops the listener from the old list.
                updateRegistration(0, viewModelPreviews);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Tests the same mask as the read above, so the items are pushed every time the list
            // is re-read, including null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPreviews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previews
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
