/*
 * Connects the feature preview dialog layout to a FeaturePreviewViewModel and pushes the model's
 * previews list into the carousel recycler view. Setting the model, changing the list or calling
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those flags under the lock, rereads previews, re-registers the list in observable
 * slot 0 and hands it to RecyclerBindingAdapter.setItems. Changes to the list come back through
 * onFieldChange, which sets bit 0x1, so edits to the same list object also trigger a fresh bind.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentFeaturePreviewDialogBindingImpl extends FragmentFeaturePreviewDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 and 1, the root and the
        // recycler view, are not in this map and are located by mapBindings through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.premiumButton, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentFeaturePreviewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views, one for each slot from 0 to 5, and the private
        // constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturePreviewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds the previews list. The casts follow the
        // superclass parameter order (indicator, premium button, recycler, cancel, title), not
        // index order.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator2) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags are cleared once mapBindings has collected the views. invalidateAll at the end
        // sets the refresh bit so that the first bind fills the recycler.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is the full-refresh bit, and it also replaces
                // the all-ones starting value of the field.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted, and the value is cast to FeaturePreviewViewModel. Any
        // other id leaves the binding unchanged and returns false, and an object of the wrong type
        // throws ClassCastException.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next bind rereads previews even if the list
            // itself did not change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and holds the previews list. Any other slot
                // returns false.
                return onChangeViewModelPreviews((androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.setting.viewmodel.FeatureItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviews(androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.setting.viewmodel.FeatureItem> ViewModelPreviews, int fieldId) {
        // Only field id 0 marks the list dirty with bit 0x1 and reports true. Other ids are
        // ignored.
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
            // The flags are copied and zeroed together under the lock. A change that arrives
            // during the bind then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.setting.viewmodel.FeatureItem> viewModelPreviews = null;

        // 0x7 covers all three bits: list 0x1, model 0x2 and refresh 0x4. For example, a list
        // change alone gives 0x1 & 0x7 = 0x1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.previews
                    viewModelPreviews = viewModel.getPreviews();
                }
                // Registration happens even when previews is null, so any listener on a previously
                // bound list is dropped and the old list stops triggering rebinds.
                updateRegistration(0, viewModelPreviews);


                // With a null view model, the adapter receives null as its items.
                com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPreviews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
