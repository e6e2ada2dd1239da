/*
 * Binds the color palette fragment's layout, including an embedded toolbar_color binding, to a
 * ColorPaletteViewModel. The view model's isLoading flag drives the pbCreate progress bar, and its
 * colorPalettes list feeds the recycler view. Setting the view model, a change in one of its
 * observables, or invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose bits
 * were set. The included toolbar binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class FragmentColorPaletteBindingImpl extends FragmentColorPaletteBinding  {

    /**
     * Describes the one included layout: the root view in slot 0 includes toolbar_color, and that
     * layout's binding goes in slot 3 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_color"}
            , new int[] {3}
            , new int[] {R.layout.toolbar_color});
        // Views that have an id but no expression; imAdd is placed in slot 4 so the constructor
        // can pass it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imAdd, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * A five-slot array covers slots 0 through 4, the slots used by sIncludes, sViewsWithIds and
     * the casts below.
     */
    public FragmentColorPaletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentColorPaletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable ids, matching cases 0 to 2 in onFieldChange. If
        // the layout moves a view, these slot indexes must move with it.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrazo.cute.databinding.ToolbarColorBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-bits initial value of
        // mDirtyFlags with the single bit 0x10.
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, but both view masks in executeBindings contain 0x10, so every view
     * update runs. The toolbar keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unflushed bits or the included toolbar still has pending
     * work.
     */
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

    /**
     * Accepts only variable id 45, the same id that setViewModel announces; any other id returns
     * false. A value of the wrong type fails in the cast instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both view masks, so a new or null view model refreshes both the progress bar
     * and the list on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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

    /**
     * The local ids come from the contained toolbar and the updateRegistration calls. Each handler
     * marks its own bit and returns true only when fieldId is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarColorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelColorPalettes((androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 keeps hasPendingBindings true. The toolbar itself is rebound by executeBindingsOn at
     * the end of every pass, whatever the bits are.
     */
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarColorBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorPalettes(androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette> ViewModelColorPalettes, int fieldId) {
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
        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette> viewModelColorPalettes = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x1e is the union of the two masks below, so nothing is read when only the toolbar bit
        // 0x1 is set.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x10 | 0x8 | 0x2: a full invalidate, a new view model, or an isLoading
            // change. For example, flags of 0x4 from a list change skip this branch and leave the
            // progress bar alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the local field 1 listener to the current ObservableBoolean. With no
                    // view model the value is null, and the earlier registration is dropped.
                    updateRegistration(1, viewModelIsLoading);


                    // With no view model or no observable, the value stays null, and safeUnbox
                    // turns it into false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelIsLoadingGet);
            }
            // 0x1c is 0x10 | 0x8 | 0x4: a full invalidate, a new view model, or a colorPalettes
            // change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorPalettes
                        viewModelColorPalettes = viewModel.getColorPalettes();
                    }
                    // While registered, adding or removing palettes marks bit 0x4 through local
                    // field 2.
                    updateRegistration(2, viewModelColorPalettes);
            }
        }
        // Uses the same mask as the read, so the boolean passed here was computed in this pass and
        // is never the unread false default.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewModelColorPalettes is null here when no view model is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelColorPalettes);
        }
        // Flushes the toolbar's own pending bindings inside this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.colorPalettes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
