/*
 * Concrete binding for activity_add_combo that keeps the progress bar and the carousel in step
 * with an AddComboViewModel. Bits in mDirtyFlags record what has changed: 0x1 the toolbar, 0x2 the
 * previews list, 0x4 the isLoading flag, 0x8 the view model itself and 0x10 a full invalidate.
 * Setters and observable callbacks set these bits and request a rebind. Later, executeBindings
 * takes the bits and clears them under the lock, rereads the affected model values, moves its
 * observers onto them and pushes them to the views. It then runs the nested toolbar binding.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ActivityAddComboBindingImpl extends ActivityAddComboBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots in total. Slot 0, the root, includes toolbar_decorate, whose binding
        // is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_decorate"},
            new int[] {3},
            new int[] {R.layout.toolbar_decorate});
        // Only the id-located views, in slots 4 to 10, appear in this table. Slots 1 and 2, the
        // carousel and the progress bar, are the views carrying binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvIconNumber, 8);
        sViewsWithIds.put(R.id.llBuy, 9);
        sViewsWithIds.put(R.id.tvBuy, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-entry array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed local fields: toolbar (0), previews (1) and
        // isLoading (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[1]
            , (com.ralrazo.cute.databinding.ToolbarDecorateBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags served only to locate the views during mapping, so they are reset to null.
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        // Links the toolbar as a child binding so that it is flushed and invalidated along with
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ensures the first executeBindings pass reads the model and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit falls inside both masks 0x1a and 0x1c, so a full invalidate
                // refreshes both the carousel and the loading indicator.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is handled here. Any other id returns false so the caller knows it
        // was not consumed.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x8 bit is in both masks 0x1a and 0x1c, so a new model causes both previews and
            // isLoading to be reread.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that property 45 has changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar's observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Unknown slots return false and
        // dirty nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarDecorateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPreviews((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.ComboPreviewItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarDecorateBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit. Any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviews(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.ComboPreviewItem> ViewModelPreviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so changes that arrive during this
        // pass set fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.ComboPreviewItem> viewModelPreviews = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // Stays false when the model or its isLoading is null, so showHide receives false in those
        // cases.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;

        // The 0x1e mask covers previews, isLoading, the model and a full invalidate. A change to
        // the toolbar alone (0x1) skips all model reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: after setViewModel the flags are 0x8, and 0x8 & 0x1a = 0x8 is nonzero, so
            // previews are reread. A lone isLoading change (0x4) gives 0x4 & 0x1a = 0, which skips
            // this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previews
                        viewModelPreviews = viewModel.getPreviews();
                    }
                    // Moves the slot 1 observer onto the current list, or drops it when the list
                    // is null, so that later list edits set 0x2.
                    updateRegistration(1, viewModelPreviews);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the slot 2 observer onto the current ObservableBoolean, so that later
                    // toggles set 0x4.
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // The views are updated with the values computed above, using the same masks so that only
        // the affected view is touched.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null list is passed through to setItems unchanged when the model is missing.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPreviews);
        }
        // Flushes the toolbar's own pending bindings after this binding's views have been updated.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
